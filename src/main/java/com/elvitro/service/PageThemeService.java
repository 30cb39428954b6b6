/*
 * MyBatis-Plus service contract for PageTheme entities, adding nothing to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.PageTheme;

public interface PageThemeService extends IService<PageTheme> {

}
