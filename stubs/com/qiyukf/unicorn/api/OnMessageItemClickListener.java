package com.qiyukf.unicorn.api;

import android.content.Context;

/** Stand-in for Qiyu's listener for links clicked in service messages. */
public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
