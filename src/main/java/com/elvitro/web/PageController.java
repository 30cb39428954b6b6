/*
 * Handles pages and the links between pages and modules, splitting the work between two services:
 * PageService for the pages themselves and the page tree, and PageModelService for page-module
 * links. Each handler binds a JSON body or a query parameter and returns the service result
 * unchanged as JSON, so any check or error result comes from the services. The controller keeps no
 * state beyond the two injected services. Cross-origin calls are accepted from any origin.
 */
package com.elvitro.web;

import com.elvitro.entity.Page;
import com.elvitro.entity.PageModel;
import com.elvitro.pojo.PageDo;
import com.elvitro.pojo.PageModelDo;
import com.elvitro.service.PageModelService;
import com.elvitro.service.PageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 页面前端控制器
 * </p>
 *
 */
@CrossOrigin (origins = "*",maxAge = 3600)
@RestController
@RequestMapping("//page")
@Api(value = "ModelController相关的api")
public class PageController {
	// Used by addOrUpdatePage and getPageTree.
	@Autowired
	private PageService pageService;
	// Backs every page-module link endpoint: single add, batch add, delete and update.
	@Autowired
	private PageModelService pageModelService;
	/**
	 * 添加页面
	 * @param page
	 * @return
	 */
	@RequestMapping(value = "/addPage",method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "添加页面", notes = "添加页面")
	public Object addOrUpdatePage(@RequestBody Page page){
		// Adding and updating share one call; the service decides from the posted Page which of
		// the two happens.
		return pageService.addOrUpdatePage(page);
	}
	/**
	 * 添加关联的页面模块
	 * @param pageModel
	 * @return
	 */
	@RequestMapping(value = "/addModel",method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "给页面添加模块", notes = "给页面添加模块")
	public Object addpageModel(@RequestBody PageModel pageModel){
		// Takes one PageModel entity, whereas the batch endpoint below takes a PageModelDo.
		return pageModelService.instertPageMode(pageModel);
	}
	/**
	 * 批量给页面添加模块
	 * @param pageModelDo
	 * @return
	 */
	@RequestMapping(value = "/addModels",method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "批量给页面添加模块", notes = "批量给页面添加模块")
	public Object addpageModelsList(@RequestBody PageModelDo pageModelDo){
		return pageModelService.instertPageModelsList(pageModelDo);
	}
	/**
	 * 删除页面关联
	 * @param pageModelDo
	 * @return
	 */
	@RequestMapping(value = "/deletePageModel",method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "删除页面模块", notes = "删除页面模块")
	public Object deletePageModel(@RequestBody PageModelDo pageModelDo){
		// The link to remove is described by a PageModelDo body, the same type the batch insert
		// uses.
		return pageModelService.deletePageModel(pageModelDo);
	}
	/**
	 * 查询页面树
	 * @param pageId
	 * @return
	 */
	@RequestMapping(value = "/getPageTree",method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "查询页面树", notes = "查询页面树")
	public List<PageDo> getPageTree(String pageId){
		// pageId is an optional query parameter; when it is absent the service receives null.
		return pageService.getPageTree(pageId);
	}
	/**
	 * 修改页面对应的资源
	 * @param pageModel
	 * @return
	 */
	@RequestMapping(value = "/updatePageModels",method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ApiOperation(value = "添加路由参数", notes = "添加路由参数")
	public Object updatePageModels(@RequestBody PageModel pageModel){
		// A single PageModel body is handed unchanged to the service's list-update method.
		return pageModelService.updatePageModelsList(pageModel);
	}
	
}
