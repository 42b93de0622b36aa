/*
 * Opens the customer service chat. When a user is logged in, it first builds a YSFUserInfo whose
 * userId is the phone number and whose data is a JSON array of key/value items, and hands it to
 * Unicorn before the chat screen opens. logout clears that account from the service.
 */
package com.dalrezo.tool;

import android.content.Context;

import com.dalrezo.entity.UserEntity;
import com.dalrezo.tool.base.UntilUser;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 七鱼客服
 */
public class QYHelper {

    /**
     * 打开客服 from the given page; a logged-in user is first made known to the service by phone,
     * name and avatar.
     */
    public static void inToUnicorn(Context context) {
        if (UntilUser.isLogin(context, false)) {
            UserEntity.DataBean info = UntilUser.getInfo();
            YSFUserInfo userInfo = new YSFUserInfo();
            userInfo.userId = info.getMobile();
            JSONArray data = new JSONArray();
            try {
                data.put(item("real_name", info.getRealname()));
                data.put(item("mobile_phone", info.getMobile()));
                data.put(item("avatar", info.getAvatarImg()));
            } catch (Exception e) {
            }
            userInfo.data = data.toString();
            Unicorn.setUserInfo(userInfo);
        }
        // The ConsultSource takes the calling page's class name as its source, so each chat
        // carries the screen it was opened from.
        Unicorn.openServiceActivity(context, "在线客服", new ConsultSource(context.getClass().getName(), "在线客服", null));
    }

    private static JSONObject item(String key, String value) throws Exception {
        // A null value becomes "", so every item carries a value string.
        return new JSONObject().put("key", key).put("value", value == null ? "" : value);
    }

    /** 退出客服账号 */
    public static void logout() {
        Unicorn.logout();
    }
}
