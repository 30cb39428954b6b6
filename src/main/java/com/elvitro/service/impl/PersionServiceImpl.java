/*
 * Passes the two grouped-count queries straight to PersionMapper and returns its EchartDo lists
 * unchanged, adding no transaction, caching or checks; generic CRUD comes from MyBatis-Plus
 * ServiceImpl.
 */
package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.entity.Persion;
import com.elvitro.mapper.PersionMapper;
import com.elvitro.pojo.EchartDo;
import com.elvitro.service.PersionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PersionServiceImpl extends ServiceImpl<PersionMapper, Persion> implements PersionService {

	@Autowired
	private PersionMapper persionMapper;


	/**
	 * 根据性别分组获取人数信息
	 *
	 * @return
	 */
	@Override
	public List<EchartDo> getPersionBySex() {
		return persionMapper.getPersionBySex();
	}

	/**
	 * 根据类型分组获取人数信息
	 *
	 * @return
	 */
	@Override
	public List<EchartDo> getPersionBytype() {
		return persionMapper.getPersionBytype();
	}

}
