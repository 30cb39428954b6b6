/*
 * MyBatis-Plus service contract for ModelUp entities, adding nothing to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.ModelUp;

public interface ModelUpService extends IService<ModelUp> {

}
