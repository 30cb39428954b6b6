/*
 * Adds page queries to the inherited Page CRUD. The list and tree reads return PageDo, whose
 * pageDos list can hold child pages, while the writes and the lookup take a Page or a bare pageId
 * string.
 */
package com.elvitro.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.elvitro.entity.Page;
import com.elvitro.pojo.PageDo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

/**
 * <p>
  *  Mapper 接口
 * </p>
 *
 */
@Mapper
@Component
public interface PageMapper extends BaseMapper<Page> {

	List<PageDo> getPageList();
	int addPageByPageId(@Param("page")Page page);
	int updatePageByPageId(@Param("page")Page page);
	Page getPageById(@Param("pageId")String pageId);
	List<PageDo> getPageTree();
	

	

}
