package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.entity.Theme;
import com.elvitro.mapper.ThemeMapper;
import com.elvitro.service.ThemeService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 主题表 服务实现类
 * </p>
 *
 */
@Service
public class ThemeServiceImpl extends ServiceImpl<ThemeMapper, Theme> implements ThemeService {
	
	
}
