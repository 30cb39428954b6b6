/*
 * Spring bean implementing PageThemeService purely through MyBatis-Plus ServiceImpl over
 * PageThemeMapper; all CRUD is inherited and nothing is added.
 */
package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.entity.PageTheme;
import com.elvitro.mapper.PageThemeMapper;
import com.elvitro.service.PageThemeService;

import org.springframework.stereotype.Service;

@Service
public class PageThemeServiceImpl extends ServiceImpl<PageThemeMapper, PageTheme> implements PageThemeService {

}
