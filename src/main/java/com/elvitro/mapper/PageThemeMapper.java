package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.PageTheme;

/**
 * <p>
  *  Mapper 接口
 * </p>
 *
 */
public interface PageThemeMapper extends BaseMapper<PageTheme> {

}
