package com.umeng.commonsdk;

import android.content.Context;

/** Plain stand-in for Umeng's SDK setup (a service that is not rebuilt): init does nothing. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
