package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's refresh footer: a View shown while loading more. */
public interface RefreshFooter {
}
