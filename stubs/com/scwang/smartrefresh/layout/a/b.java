package com.scwang.smartrefresh.layout.a;

import android.content.Context;

/** Stand-in for SmartRefreshLayout's default header creator: makes the header for a new layout. */
public interface b {
    g createRefreshHeader(Context context, j layout);
}
