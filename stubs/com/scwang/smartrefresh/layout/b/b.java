package com.scwang.smartrefresh.layout.b;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

/** Stand-in for SmartRefreshLayout's load-more listener. */
public interface b {
    void onLoadMore(@NonNull j refreshLayout);
}
