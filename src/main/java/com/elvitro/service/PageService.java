/*
 * Service contract for Page entities: saving by insert or update and building the page tree
 * beneath a parent id.
 */
package com.elvitro.service;

import com.baomidou.mybatisplus.service.IService;
import com.elvitro.entity.Page;
import com.elvitro.pojo.PageDo;

import java.util.List;

public interface PageService extends IService<Page> {

	Object addOrUpdatePage(Page page);

	/**
	 * 根据父节点id获取完整页面树
	 * @param parentId
	 * @return
	 */
	List<PageDo> getPageTree(String parentId);

}
