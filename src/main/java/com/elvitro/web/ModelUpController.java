package com.elvitro.web;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * 模块数据表（额外的表） 前端控制器
 * </p>
 *
 */
@Controller
@RequestMapping("//modelUp")
public class ModelUpController {

}
