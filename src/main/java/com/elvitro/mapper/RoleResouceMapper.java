package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.RoleResouce;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface RoleResouceMapper extends BaseMapper<RoleResouce> {

}
