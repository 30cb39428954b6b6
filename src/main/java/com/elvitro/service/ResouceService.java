/*
 * Service contract for Resouce entities, adding a tree lookup to IService CRUD.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.Resouce;

import java.util.List;

public interface ResouceService extends IService<Resouce> {

	List<Resouce> getResouceTree(Resouce resouce);

}
