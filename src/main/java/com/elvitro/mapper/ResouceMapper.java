/*
 * Extends Resouce CRUD with getResouceTree, which takes a Resouce as its filter, bound under the
 * name resouce, and returns a list of Resouce rows.
 */
package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.Resouce;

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
public interface ResouceMapper extends BaseMapper<Resouce> {

	List<Resouce> getResouceTree(@Param("resouce")Resouce resouce);
}
