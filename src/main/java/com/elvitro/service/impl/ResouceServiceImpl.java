/*
 * Builds a two-level resource tree. The mapper's tree query runs once for the given resource, then
 * once more for each returned resource with that resource as the argument, and the result becomes
 * its resouceList. Grandchildren are not loaded.
 */
package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.entity.Resouce;
import com.elvitro.mapper.ResouceMapper;
import com.elvitro.service.ResouceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ResouceServiceImpl extends ServiceImpl<ResouceMapper, Resouce> implements ResouceService {
	
	@Autowired
	private ResouceMapper resouceMapper;

	@Override
	public List<Resouce> getResouceTree(Resouce resouce) {
		List<Resouce> resouceList = resouceMapper.getResouceTree(resouce);
		for (Resouce rs: resouceList) {
			rs.setResouceList(resouceMapper.getResouceTree(rs));
		}
		return resouceList;
	}
}
