/*
 * MyBatis-Plus service contract for User entities, adding nothing to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.User;

public interface UserService extends IService<User> {

}
