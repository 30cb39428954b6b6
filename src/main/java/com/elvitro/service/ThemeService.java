/*
 * MyBatis-Plus service contract for Theme entities, adding nothing to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.Theme;

public interface ThemeService extends IService<Theme> {

}
