package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.entity.UserPage;
import com.elvitro.mapper.UserPageMapper;
import com.elvitro.service.UserPageService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户关联页面表 服务实现类
 * </p>
 *
 */
@Service
public class UserPageServiceImpl extends ServiceImpl<UserPageMapper, UserPage> implements UserPageService {

}
