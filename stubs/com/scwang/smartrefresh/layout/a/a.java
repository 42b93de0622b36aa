package com.scwang.smartrefresh.layout.a;

import android.content.Context;

/** Stand-in for SmartRefreshLayout's default footer creator: makes the footer for a new layout. */
public interface a {
    f createRefreshFooter(Context context, j layout);
}
