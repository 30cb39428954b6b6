/*
 * Bundles one page id with arrays of model ids and left/right values, a list of parameter maps,
 * and single route and input strings, where PageModel holds one value of each.
 */
package com.elvitro.pojo;

import java.util.List;
import java.util.Map;

public class PageModelDo {
	
	private String pageId;
	/**
	 * The getters hand back the stored arrays themselves, so a caller that edits an element also
	 * changes this object.
	 */
	private String[] modelsId;
	private List<Map<String,Object>> parmaList;
	private String[] leftRight;
	private String nextRoute;
	private String inParma;
	
	
	
	
	
	public String getPageId() {
		return pageId;
	}
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}
	public String[] getModelsId() {
		return modelsId;
	}
	public void setModelsId(String[] modelsId) {
		this.modelsId = modelsId;
	}
	public List<Map<String, Object>> getParmaList() {
		return parmaList;
	}
	public void setParmaList(List<Map<String, Object>> parmaList) {
		this.parmaList = parmaList;
	}
	public String[] getLeftRight() {
		return leftRight;
	}
	public void setLeftRight(String[] leftRight) {
		this.leftRight = leftRight;
	}
	public String getNextRoute() {
		return nextRoute;
	}
	public void setNextRoute(String nextRoute) {
		this.nextRoute = nextRoute;
	}
	public String getInParma() {
		return inParma;
	}
	public void setInParma(String inParma) {
		this.inParma = inParma;
	}
	
	
	

}
