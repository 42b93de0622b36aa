package com.qiyukf.unicorn.api;

import android.content.Context;

/** Stand-in for Qiyu's robot event listener; onUrlClick returns true when it handled the link. */
public interface OnBotEventListener {
    boolean onUrlClick(Context context, String url);
}
