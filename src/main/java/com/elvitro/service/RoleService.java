/*
 * MyBatis-Plus service contract for Role entities, adding nothing to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.Role;

public interface RoleService extends IService<Role> {

}
