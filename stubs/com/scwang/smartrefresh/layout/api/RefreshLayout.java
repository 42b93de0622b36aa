package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's public refresh layout type, handed to its listeners. */
public interface RefreshLayout {
}
