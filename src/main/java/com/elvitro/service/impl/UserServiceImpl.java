package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.entity.User;
import com.elvitro.mapper.UserMapper;
import com.elvitro.service.UserService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户表（用户分为客户,内部用户） 服务实现类
 * </p>
 *
 */
@Service
public class UserServiceImpl extends ServiceImpl<UserMapper, User> implements UserService {

}
