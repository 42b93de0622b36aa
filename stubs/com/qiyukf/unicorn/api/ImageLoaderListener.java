package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Stand-in for Qiyu's image load result listener. */
public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
