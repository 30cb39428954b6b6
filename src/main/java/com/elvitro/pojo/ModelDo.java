/*
 * Adds to the Models columns two values that are stored on the sys_page_model link, so one body
 * can carry a module and where it sits on a page.
 */
package com.elvitro.pojo;

import com.elvitro.entity.Models;

/**
 * A module with the page it is put on and its place there (leftRight), as the requests and the
 * page's module list carry it.
 */
public class ModelDo extends Models {

	private static final long serialVersionUID = 1L;

	private String pageId;
	private String leftRight;


	public String getPageId() {
		return pageId;
	}
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}
	public String getLeftRight() {
		return leftRight;
	}
	public void setLeftRight(String leftRight) {
		this.leftRight = leftRight;
	}

}
