package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * Plain stand-in for Qiyu's customer service (a service that is not rebuilt): init keeps the
 * options, openServiceActivity only records the last title and source, and the user info set
 * or cleared by logout is kept in userInfo.
 */
public class Unicorn {
    public static YSFOptions options;
    public static YSFUserInfo userInfo;
    public static String lastTitle;
    public static ConsultSource lastSource;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.options = options;
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastTitle = title;
        lastSource = source;
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }
}
