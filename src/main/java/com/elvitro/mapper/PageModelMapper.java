/*
 * Declares add, delete, update and lookup statements for page-to-model link rows. Each receives a
 * PageModel bound as pageModel, so the statements read its fields as pageModel.field.
 */
package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.PageModel;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

/**
 * <p>
  *  Mapper 接口
 * </p>
 *
 */
@Component
@Mapper
public interface PageModelMapper extends BaseMapper<PageModel> {
    
	/**
	 * 添加
	 * @param pageModel
	 * @return
	 */
	int instertPageMode(@Param("pageModel") PageModel pageModel);

	
	/**
	 * 删除
	 * @param pageModel
	 * @return
	 */
	int deletePageModel(@Param("pageModel") PageModel pageModel);
	
	
	int updatePageModelsList(@Param("pageModel")PageModel pageModel);
	
	/**
	 * Returns a list rather than one row, so several links matching the same page and model id
	 * come back together. No match gives an empty list.
	 */
	List<PageModel> getPageModelByPageIdAndModelsId(@Param("pageModel")PageModel pageModel);
	
	
	
	
}
