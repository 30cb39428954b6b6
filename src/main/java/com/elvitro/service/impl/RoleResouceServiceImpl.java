/*
 * Spring bean implementing RoleResouceService purely through MyBatis-Plus ServiceImpl over
 * RoleResouceMapper; all CRUD is inherited and nothing is added.
 */
package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.entity.RoleResouce;
import com.elvitro.mapper.RoleResouceMapper;
import com.elvitro.service.RoleResouceService;

import org.springframework.stereotype.Service;

@Service
public class RoleResouceServiceImpl extends ServiceImpl<RoleResouceMapper, RoleResouce> implements RoleResouceService {

}
