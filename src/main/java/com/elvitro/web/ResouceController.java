/*
 * Returns the resource tree through one GET endpoint by passing ResouceService a seed Resouce
 * object built in place. The controller holds no state other than the injected service.
 */
package com.elvitro.web;

import com.elvitro.entity.Resouce;
import com.elvitro.service.ResouceService;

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
 * 资源管理 前端控制器 资源分为 服务、页面、模块、路由、button
 * </p>
 *
 */
@CrossOrigin (origins = "*",maxAge = 3600)
@RestController
@RequestMapping("//resouce")
@Api(value = "ResouceController相关的api")
public class ResouceController {
	@Autowired
	private ResouceService resouceService;
	/**
	 * 资源分为 服务、页面、模块、路由、button
	 * @return
	 */
	@RequestMapping(value = "/serviceTree",method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "查询服务树", notes = "查询服务树")
	public List<Resouce> getServiceTree(){
		// Only the id is set on the seed; every other field keeps its default value, so id 0 is
		// the service's sole input.
		Resouce r=new Resouce();
		r.setId(0);
		return resouceService.getResouceTree(r);
	}
}
