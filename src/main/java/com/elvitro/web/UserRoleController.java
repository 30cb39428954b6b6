package com.elvitro.web;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * 用户角色表 前端控制器
 * </p>
 *
 */
@Controller
@RequestMapping("//userRole")
public class UserRoleController {

}
