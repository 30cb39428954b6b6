package com.elvitro.web;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * 用户表（用户分为客户,内部用户） 前端控制器
 * </p>
 *
 */
@Controller
@RequestMapping("//user")
public class UserController {

}
