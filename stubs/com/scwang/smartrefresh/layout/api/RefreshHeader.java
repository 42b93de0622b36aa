package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's refresh header: a View shown while refreshing. */
public interface RefreshHeader {
}
