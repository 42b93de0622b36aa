/*
 * Thin wrappers over android.util.Log that print only while ConstantBase.IS_PRINT_LOG is true. The
 * one-argument forms use ConstantBase.SP_BASE as the tag. Appending "" turns a null message into
 * the text "null".
 */
package com.dalrezo.tool.base;

import android.util.Log;

import com.dalrezo.constant.ConstantBase;

/**
 * 
 * Log输出类
 * 
 */

public class UntilLog {

	/** 信息 **/
	public static void E(Object message) {
		if (ConstantBase.IS_PRINT_LOG)
			Log.e(ConstantBase.SP_BASE, message + "");
	}

	/** 信息 **/
	public static void E(String tag, Object message) {
		if (ConstantBase.IS_PRINT_LOG)
			Log.e(tag, message + "");
	}

	/** 信息 **/
	public static void D(Object message) {
		if (ConstantBase.IS_PRINT_LOG)
			Log.d(ConstantBase.SP_BASE, message + "");
	}

	/** 信息 **/
	public static void D(String tag, Object message) {
		if (ConstantBase.IS_PRINT_LOG)
			Log.d(tag, message + "");
	}

	/** 信息 **/
	public static void I(Object message) {
		if (ConstantBase.IS_PRINT_LOG)
			Log.i(ConstantBase.SP_BASE, message + "");
	}

	/** 信息 **/
	public static void I(String tag, Object message) {
		if (ConstantBase.IS_PRINT_LOG)
			Log.i(tag, message + "");
	}

}
