/*
 * Keeps the user's session and profile in UntilSP key-value storage: a login flag, token, id,
 * name, phone, address, sex, a new-user flag and the profile as Gson JSON. Login sets the flag.
 * Logout clears the flag and token, marks the user new and calls QYHelper.logout. getInfo always
 * yields a bean, falling back to vipType 0 when nothing usable is stored, and getZk maps that
 * vipType to a factor.
 */
package com.dalrezo.tool.base;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.dalrezo.entity.UserEntity;
import com.dalrezo.tool.QYHelper;
import com.dalrezo.view.activity.login.LoginMainActivity;

public class UntilUser {

    /**
     * Returns true unless writing the login record throws. The value read back by addLoginRecord
     * is not used.
     */
    public static boolean Login() {
        try {
            addLoginRecord();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void Logout() {
        removeLoginRecord();
    }

    public static String getToken() {
        return UntilSP.getInstance().getString("user_token", "");
    }

    public static void setToken(String token) {
        UntilSP.getInstance().setString("user_token", token);
    }

    /**
     * With isJump true and no login flag, this starts LoginMainActivity before returning. It still
     * returns false, leaving the caller to decide what to do next.
     */
    public static boolean isLogin(Context context, Boolean isJump) {
        if (isJump) {
            if (!UntilSP.getInstance().getBoolean("user_login", false)) {
                Intent intent = new Intent(context, LoginMainActivity.class);
                context.startActivity(intent);
            }
        }
        return UntilSP.getInstance().getBoolean("user_login", false);
    }


    /*======================== 私有 方法 ====================== */
    private static boolean addLoginRecord() {
        UntilSP.getInstance().setBoolean("user_login", true);
        // Every login also sets shop_refresh to true.
        UntilSP.getInstance().setBoolean("shop_refresh", true);
        return UntilSP.getInstance().getBoolean("user_login", false);
    }

    private static boolean removeLoginRecord() {
        UntilSP.getInstance().setBoolean("user_login", false);
        UntilSP.getInstance().setBoolean("user_new", true);
        if (getInfo() != null)
            getInfo().setVipType(0);
        setToken("");
        QYHelper.logout();
        return UntilSP.getInstance().getBoolean("user_login");
    }

    /*======================== 个人信息相关 ====================== */
    public static String getId() {
        return UntilSP.getInstance().getString("user_id", "");
    }

    public static void setId(String id) {
        UntilSP.getInstance().setString("user_id", id);
    }

    public static String getName() {
        return UntilSP.getInstance().getString("user_name", "");
    }

    public static void setName(String name) {
        UntilSP.getInstance().setString("user_name", name);
    }
    
    public static double getZk() {
    	try {
    		// vipType 0, 1, 2 and 3 give 1, 0.80, 0.58 and 0.48; this is the same table as
    		// getZk(int). Any other type, or an exception, falls through to 1.
    		if (getInfo().getVipType() == 0) {
        		return 1;
        	} else if (getInfo().getVipType() == 1) {
            	return 0.80;
            } else if (getInfo().getVipType() == 2) {
            	return 0.58;
            } else if (getInfo().getVipType() == 3) {
            	return 0.48;
            }
			
		} catch (Exception e) {
			
		}
    	return 1;
    }

    public static String getPhone() {
        return UntilSP.getInstance().getString("user_phone", "");
    }

    public static void setPhone(String phone) {
        UntilSP.getInstance().setString("user_phone", phone);
    }
    
    public static String getAddress() {
        return UntilSP.getInstance().getString("user_address", "");
    }

    public static void setAddress(String address) {
        UntilSP.getInstance().setString("user_address", address);
    }

    public static String getSex() {
        return UntilSP.getInstance().getString("user_sex", "");
    }

    public static void setSex(String sex) {
        UntilSP.getInstance().setString("user_sex", sex);
    }

    /**
     * 读取缓存的用户信息，缺失或解析失败时返回普通用户(vipType为0)
     */
    public static UserEntity.DataBean getInfo() {
        try {
            // Gson returns null for the empty default, so user.getData() throws and the catch
            // returns the vipType 0 bean. Stored JSON without data gets the same default attached.
            UserEntity user = new Gson().fromJson(UntilSP.getInstance().getString("user_info", ""), UserEntity.class);
            if (user.getData() == null) {
                UserEntity.DataBean bean = new UserEntity.DataBean();
                bean.setVipType(0);
            	user.setData(bean);
                return user.getData();
            } else {
                return user.getData();
            }
        } catch (Exception e) {
        	UserEntity user = new UserEntity();
        	UserEntity.DataBean bean = new UserEntity.DataBean();
            bean.setVipType(0);
        	user.setData(bean);
            return user.getData();
        }
    }

    public static void setInfo(UserEntity user) {
        if (user == null) {
            // Storing an empty string makes the next getInfo fall back to the default bean.
            UntilSP.getInstance().setString("user_info", "");
        } else {
            UntilSP.getInstance().setString("user_info", new Gson().toJson(user));
        }
    }

    public static boolean getNew() {
        // Defaults to true, so a user with no stored flag counts as new. Logout sets it back to
        // true.
        return UntilSP.getInstance().getBoolean("user_new", true);
    }

    public static void setNew(boolean is) {
        UntilSP.getInstance().setBoolean("user_new", is);
    }

    public static double getZk(int id) {
        if (id == 0) {
            return 1;
        } else if (id == 1) {
            return 0.80;
        } else if (id == 2) {
            return 0.58;
        } else if (id == 3) {
            return 0.48;
        }
        return 1;
    }
}
