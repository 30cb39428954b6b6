/*
 * Carries page data for reads. Its pageDos field holds child PageDo nodes, so a page hierarchy can
 * be nested to any depth.
 */
package com.elvitro.pojo;

import java.util.List;

public class PageDo {

	private String pageId;
	private String pageName;
	private String parentId;
	private String pageInopt;


	/**
	 * Null unless filled, so code walking the tree must treat both null and an empty list as a
	 * leaf.
	 */
	private List<PageDo> pageDos;
	
	
	public String getPageId() {
		return pageId;
	}
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}
	public String getPageName() {
		return pageName;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public List<PageDo> getPageDos() {
		return pageDos;
	}
	public void setPageDos(List<PageDo> pageDos) {
		this.pageDos = pageDos;
	}

	
	
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public String getPageInopt() {
		return pageInopt;
	}
	public void setPageInopt(String pageInopt) {
		this.pageInopt = pageInopt;
	}
	
	
	
	
	
	

}
