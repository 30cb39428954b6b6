/*
 * Adds two parameterless reads that return EchartDo rows, named for sex and for type, beside the
 * inherited BaseMapper CRUD for Persion.
 */
package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.Persion;
import com.elvitro.pojo.EchartDo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Component;

/**
 * <p>
  *  Mapper 接口
 * </p>
 *
 */
@Mapper
@Component
public interface PersionMapper extends BaseMapper<Persion> {

	List<EchartDo> getPersionBySex();
	List<EchartDo> getPersionBytype();
}
