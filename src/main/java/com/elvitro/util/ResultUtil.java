/*
 * Built only through the static factories, which set all three fields once; with no setters, a
 * result cannot change after creation.
 */
package com.elvitro.util;

/**
 * The result that the services return; it reaches the client as {"code":…,"msg":…,"data":…}.
 */
public class ResultUtil {

	private int code;
	private String msg;
	private Object data;

	/**
	 * Leaves data null, for replies that carry only a code and a message.
	 */
	public static ResultUtil result(int code, String msg) {
		return result(code, msg, null);
	}

	public static ResultUtil result(int code, String msg, Object data) {
		ResultUtil r = new ResultUtil();
		r.code = code;
		r.msg = msg;
		r.data = data;
		return r;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Object getData() {
		return data;
	}
}
