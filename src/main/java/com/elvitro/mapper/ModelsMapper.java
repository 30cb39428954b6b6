/*
 * Adds custom statements for Models on top of the inherited BaseMapper CRUD. Inputs arrive either
 * as the Models entity or as ModelDo, always bound under the name models, so statements read them
 * as models.field.
 */
package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.Models;
import com.elvitro.pojo.ModelDo;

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
@Mapper
@Component
public interface ModelsMapper extends BaseMapper<Models> {

	int insertModels(@Param("models")ModelDo models);
	List<ModelDo> getModelsListByPageId(@Param("models")ModelDo models);
	int updateModels(@Param("models")ModelDo models);
	int deleteModels(@Param("models")Models models);
	int updataModelsById(@Param("models")ModelDo models);
    Models selectModelsById(@Param("models")Models models);
	List<Models> getModelsList(@Param("models")Models models);
	/**
	 * Returns a single Models, so the statement must yield at most one row for the given ModelDo,
	 * or MyBatis throws TooManyResultsException.
	 */
	Models getDeWeight(@Param("models")ModelDo models);

	

}
