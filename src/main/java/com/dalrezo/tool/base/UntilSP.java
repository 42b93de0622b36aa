/*
 * Process-wide key-value store backed by one private SharedPreferences file named
 * ConstantBase.SP_BASE. getInstance builds the single instance lazily from the application object.
 * Every setter writes through one shared Editor and commits at once. Getters fall back to null, 0,
 * 0f or false unless a default is given.
 */
package com.dalrezo.tool.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrezo.MyApplication;
import com.dalrezo.constant.ConstantBase;

/**
 * 
 * Sharedpreferences 本地存储类
 * 
 * 
 * 
 */

public class UntilSP {

	private static String SP_NAME = ConstantBase.SP_BASE;
	private static UntilSP instance;
	private SharedPreferences sp;
	private SharedPreferences.Editor editor;

	/**
	 * synchronized so two threads cannot both see null and build two instances.
	 */
	public synchronized static UntilSP getInstance() {
		if (instance == null) {
			instance = new UntilSP(MyApplication.getInstance());
		}
		return instance;
	}

	private UntilSP(Context context) {
		init(context);
	}

	private void init(Context context) {
		// A null context leaves sp and editor unset.
		if (context == null) {
			return;
		}
		sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		editor = sp.edit();
	}

	/***************** 数据增加 **/

	public void setString(String key, String value) {
		editor.putString(key, value);
		// commit() writes on the calling thread and blocks until the file is saved.
		editor.commit();
	}

	public String getString(String key) {
		return getString(key, null);
	}

	public String getString(String key, String def) {
		return sp.getString(key, def);
	}

	public void setInt(String key, int value) {
		editor.putInt(key, value);
		editor.commit();
	}

	public int getInt(String key) {
		return getInt(key, 0);
	}

	public int getInt(String key, int def) {
		return sp.getInt(key, def);
	}

	public void setFloat(String key, float value) {
		editor.putFloat(key, value);
		editor.commit();
	}

	public float getFloat(String key) {
		return getFloat(key, 0f);
	}

	public float getFloat(String key, float def) {
		return sp.getFloat(key, def);
	}

	public void setBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
	}

	public boolean getBoolean(String key) {
		return getBoolean(key, false);
	}

	public boolean getBoolean(String key, boolean def) {
		return sp.getBoolean(key, def);
	}

	/** 数据删除 **/

	public void delContent(String key) {
		// Removing a key that does not exist changes nothing; getters then return their defaults.
		editor.remove(key);
		editor.commit();
	}

}
