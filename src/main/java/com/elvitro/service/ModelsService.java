package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.Models;
import com.elvitro.pojo.ModelDo;

import java.util.List;

/**
 * Module operations. Saving and deleting also touch the page parameter JSON and the page-module
 * links.
 */
public interface ModelsService extends IService<Models> {

	/**
	 * 根据页面ID保存模块并更新页面跳转用参数
	 * @param models
	 * @return
	 */
	Object insertModelsByPageId(ModelDo models);

	/**
	 * 根据页面ID查询所有页面下的模块
	 * @param models
	 * @return
	 */
	List<ModelDo> getModelsListByPageId(ModelDo models);

	/**
	 * 根据模块ID逻辑删除Models对象
	 * @param models
	 * @return
	 */
	Object deleteModels(ModelDo models);

	/**
	 * 根据模块ID查询模块
	 * @param modelId
	 * @return
	 */
	Models selectModelsById(String modelId);

	/**
	 * 根据所属数据源ID查询使用的模块
	 * @param serviceId
	 * @return
	 */
	List<Models> getModelsList(String serviceId);
}
