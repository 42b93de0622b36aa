package com.scwang.smartrefresh.layout.a;

/** Stand-in for SmartRefreshLayout's refresh header: a View shown while refreshing. */
public interface g {
}
