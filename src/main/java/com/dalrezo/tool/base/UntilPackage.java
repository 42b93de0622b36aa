package com.dalrezo.tool.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * 应用包信息
 */
public class UntilPackage {

    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** 版本号; 0 when the package cannot be read. */
    public static int getVersionCode(Context context) {
        PackageInfo info = info(context);
        return info == null ? 0 : info.versionCode;
    }

    /** 版本名; "" when the package cannot be read. */
    public static String getVersionName(Context context) {
        PackageInfo info = info(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 设备信息, sent as User-Agent: app package and version, then the Android version and device,
     * e.g. "com.dalrezo/1.0(1) (Android 15; Google Pixel)".
     */
    public static String DriverIfno(Context context) {
        return context.getPackageName() + "/" + getVersionName(context) + "(" + getVersionCode(context) + ") (Android "
                + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }
}
