/*
 * Saves pages and assembles them into a tree. addOrUpdatePage updates when a page id is present
 * and otherwise inserts under a new 32-character id. getPageTree loads every page in one flat
 * query, and recursion then links children to parents in memory by matching parentId, either
 * beneath one given parent or beneath each root returned by a second query.
 */
package com.elvitro.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.elvitro.Enum.EnumCode;
import com.elvitro.entity.Page;
import com.elvitro.mapper.PageMapper;
import com.elvitro.pojo.PageDo;
import com.elvitro.service.PageService;
import com.elvitro.util.ResultUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class PageServiceImpl extends ServiceImpl<PageMapper, Page> implements PageService {

	@Autowired
	private PageMapper pageMapper;

	/**
	 * 保存或修改页面基本信息
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT, readOnly = false)
	public Object addOrUpdatePage(Page page) {
		Object o = null;

		try {
			if(StringUtils.isNotBlank(page.getPageId())){
				int j = pageMapper.updatePageByPageId(page);
				if(j>0){
					o = ResultUtil.result(EnumCode.OK.getValue(), "修改成功");
				}else{
					o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "修改失败");
				}

			}else{
				// Removing the hyphens from the 36-character UUID text leaves 32 hex characters.
				String uuid = UUID.randomUUID().toString().replaceAll("-", "");
				page.setPageId(uuid);
				int i = pageMapper.addPageByPageId(page);
				if(i>0){
					o = ResultUtil.result(EnumCode.OK.getValue(), "保存成功");
				}else{
					o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "保存失败");
				}
			}
		}catch (Exception e){
			// On exception the transaction is rolled back and a failure result returned.
			e.printStackTrace();
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			o = ResultUtil.result(EnumCode.BAD_REQUEST.getValue(), "保存失败",e);
		}
		return o;
	}

	/**
	 * 根据父节点id获取完整页面树
	 *
	 */
	@Override
	public List<PageDo> getPageTree(String parentId) {
		List<PageDo> pageDoList = pageMapper.getPageTree();
		if(StringUtils.isNotBlank(parentId)){
            // Returns null when the parent has no children.
            return recursion(parentId,pageDoList);
		}else{
            List<PageDo> pageList = pageMapper.getPageList();
            for (PageDo p: pageList) {
                p.setPageDos(recursion(p.getPageId(), pageDoList));
            }
            return pageList;
        }
	}

	/**
	 * Each call scans the whole list, so n pages cost about n² comparisons, and parent links must
	 * not form a cycle or the recursion never ends. Example: with A under R and B and C under A,
	 * recursion(R) gives [A], A gets [B, C], and B and C each get null.
	 */
	public List<PageDo> recursion(String id,List<PageDo> pageDoList){
        List<PageDo> pageDos = new ArrayList<PageDo>();
		if(StringUtils.isNotBlank(id)){
            for (PageDo pd: pageDoList) {
                if(id.equals(pd.getParentId())){
                    pageDos.add(pd);
                }
            }
            for (PageDo p: pageDos) {
                p.setPageDos(recursion(p.getPageId(), pageDoList));
            }
			// Leaves get null rather than an empty list, while a blank id gets an empty list.
			if(pageDos.isEmpty()){
				return null;
			}
            return pageDos;
        }else{
            return pageDos;
        }
	}
}
