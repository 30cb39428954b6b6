/*
 * MyBatis-Plus service contract for RoleResouce entities, adding nothing to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.RoleResouce;

public interface RoleResouceService extends IService<RoleResouce> {

}
