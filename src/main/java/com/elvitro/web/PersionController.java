/*
 * Serves two read-only statistics endpoints about personnel, each returning a list of EchartDo
 * entries that PersionService builds. Neither handler reads any request input. Both accept
 * cross-origin GET calls from any origin.
 */
package com.elvitro.web;

import com.elvitro.pojo.EchartDo;
import com.elvitro.service.PersionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 人员统计前端控制器
 * </p>
 *
 */
@CrossOrigin (origins = "*",maxAge = 3600)
@RestController
@RequestMapping("//persion")
@Api(value = "PersionController相关的api")
public class PersionController {
	// The only collaborator; both handlers delegate to it.
	@Autowired
	private PersionService persionService;
	
	@RequestMapping(value = "/getPersionBySex",method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "查询性别占比", notes = "查询性别占比")
	public List<EchartDo> getPersionBySex(){
		// No parameters are passed, so the result depends only on what the service reads at call
		// time.
		return persionService.getPersionBySex();
	}
	@RequestMapping(value = "/getPersionBytype",method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "查询士兵干部占比", notes = "查询士兵干部占比")
	public List<EchartDo> getPersionBytype(){
		// Same pattern as the sex breakdown: no input, service list returned directly.
		return persionService.getPersionBytype();
	}
}
