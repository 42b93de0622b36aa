package com.scwang.smartrefresh.layout.b;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

/** Stand-in for SmartRefreshLayout's refresh listener. */
public interface d {
    void onRefresh(@NonNull j refreshLayout);
}
