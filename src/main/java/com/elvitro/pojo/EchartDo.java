/*
 * Getters only; the chart endpoints return a list of these as JSON objects with name and value.
 */
package com.elvitro.pojo;

/**
 * One slice of a chart: the group's name and its count.
 */
public class EchartDo {

	private String name;
	private Integer value;


	public String getName() {
		return name;
	}
	public Integer getValue() {
		return value;
	}

}
