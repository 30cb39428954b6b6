/*
 * Spring bean implementing ModelUpService entirely through MyBatis-Plus ServiceImpl over
 * ModelUpMapper; every operation is inherited CRUD.
 */
package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.entity.ModelUp;
import com.elvitro.mapper.ModelUpMapper;
import com.elvitro.service.ModelUpService;

import org.springframework.stereotype.Service;

@Service
public class ModelUpServiceImpl extends ServiceImpl<ModelUpMapper, ModelUp> implements ModelUpService {

}
