/*
 * Service contract for page-to-model link rows: single and batch insert, batch delete and an
 * update-or-insert, on top of IService's generic CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.PageModel;
import com.elvitro.pojo.PageModelDo;

import org.apache.ibatis.annotations.Param;

public interface PageModelService extends IService<PageModel> {

	Object instertPageMode(@Param("pageModel")PageModel pageModel);

	Object instertPageModelsList(@Param("pageModelDo")PageModelDo pageModelDo);

	Object deletePageModel(@Param("pageModelDo")PageModelDo pageModelDo);

	Object updatePageModelsList(@Param("pageModel")PageModel pageModel);

}
