/*
 * Exposes module endpoints over HTTP and adds nothing of its own: each handler binds either a JSON
 * body into ModelDo or a plain query parameter, hands it straight to ModelsService, and returns
 * the service result as the JSON response. The controller keeps no state besides the injected
 * service, and the endpoints impose no call order on one another. Browsers may call it from any
 * origin and cache the preflight answer for 3600 seconds.
 */
package com.elvitro.web;

import com.elvitro.entity.Models;
import com.elvitro.pojo.ModelDo;
import com.elvitro.service.ModelsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 模块前端控制器
 * </p>
 *
 */
@CrossOrigin (origins = "*",maxAge = 3600)
@RestController
@RequestMapping("//model")
@Api(value = "ModelController相关的api")
public class ModelController {
	// Field-injected by Spring; every handler delegates to this one instance.
	@Autowired
	private ModelsService modelsService;
	
	/**
	 * 为页面添加模块
	 */
	@RequestMapping(value = "/addModelByPageId",method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "添加页面模块", notes = "添加页面模块")
	public Object addModel( @RequestBody ModelDo modelDo,HttpServletResponse response, HttpServletRequest request) throws InterruptedException {
		// The response and request arguments are not read; the whole posted body goes to the
		// service unchanged.
		return modelsService.insertModelsByPageId(modelDo);
	}
	/**
	 * 通过页面ID查询道对应的模块
	 * @param pageId
	 * @return
	 */
	@RequestMapping(value = "/getModels",method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "根据页面ID查询所有模块", notes = "根据页面ID查询所有模块")
	public List<ModelDo> getModels(String pageId){
		// The query parameter is wrapped in a fresh ModelDo so the service receives the same type
		// the POST endpoints use; a missing pageId leaves the field null.
		ModelDo models =new ModelDo();
		models.setPageId(pageId);
		return modelsService.getModelsListByPageId(models);
	}
	/**
	 * 删除模块
	 * @param models
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/deleteModels",method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "根据模块Id删除模块", notes = "根据模块Id删除模块")
	public Object deleteModels(@RequestBody ModelDo models, HttpServletRequest request){
		return modelsService.deleteModels(models);
	}
	/**
	 *根据模块ID 查询模块信息
	 * @param modelId
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/getModelsbyId",method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "根据模块ID查询单个模块信息", notes = "根据模块ID查询单个模块信息")
	public Models getModelsbyId(String modelId,HttpServletRequest request){
		
		// modelId comes from the query string and is null when absent.
		return modelsService.selectModelsById(modelId);
	}
	/**
	 * 查询所有模块，不管属于哪个页面
	 * @param serviceId
	 * @return
	 */
	@RequestMapping(value = "/getModelsList",method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "查询所有模块", notes = "查询所有模块")
	public List<Models> getModelsList(String serviceId){
		// Unlike getModels, no ModelDo filter is built; serviceId passes through as is.
		return modelsService.getModelsList(serviceId);
	}
	
	
}
