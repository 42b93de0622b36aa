package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

/**
 * Plain stand-in for Umeng's share and sign-in API (a service that is not rebuilt). A share
 * reports onStart, then onResult, or onError when it has no platform or media; WeChat sign-in
 * does not sign in and reports onError. Callbacks come on the main thread; no network is used.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        post(() -> {
            listener.onStart(action.platform);
            if (action.platform == null || action.media == null)
                listener.onError(action.platform, new IllegalArgumentException("nothing to share"));
            else
                listener.onResult(action.platform);
        });
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        post(() -> {
            listener.onStart(platform);
            listener.onError(platform, 2, new UnsupportedOperationException("sign-in is not available"));
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        post(() -> listener.onComplete(platform, 1, new HashMap<>()));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
