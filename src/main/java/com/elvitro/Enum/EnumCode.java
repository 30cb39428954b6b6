/*
 * Holds the two numeric codes, success and bad request, that results carry.
 */
package com.elvitro.Enum;

/**
 * Result codes that the services put in their results.
 */
public enum EnumCode {

	OK(200), BAD_REQUEST(400);

	private final int value;

	EnumCode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
