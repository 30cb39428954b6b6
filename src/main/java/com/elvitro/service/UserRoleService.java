/*
 * MyBatis-Plus service contract for UserRole entities, adding nothing to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.UserRole;

public interface UserRoleService extends IService<UserRole> {

}
