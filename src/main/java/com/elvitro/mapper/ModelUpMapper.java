/*
 * Gives ModelUp only the inherited BaseMapper CRUD statements, exposed both as a MyBatis mapper
 * and as a Spring component.
 */
package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.ModelUp;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Component;

@Mapper
@Component
public interface ModelUpMapper extends BaseMapper<ModelUp> {

}
