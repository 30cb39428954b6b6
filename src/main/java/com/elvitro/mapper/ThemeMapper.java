package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.Theme;

/**
 * <p>
  *  Mapper 接口
 * </p>
 *
 */
public interface ThemeMapper extends BaseMapper<Theme> {

}
