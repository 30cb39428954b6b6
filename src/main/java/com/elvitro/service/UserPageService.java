/*
 * MyBatis-Plus service contract for UserPage entities, adding nothing to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.UserPage;

public interface UserPageService extends IService<UserPage> {

}
