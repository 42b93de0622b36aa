package com.scwang.smartrefresh.layout.a;

/** Stand-in for SmartRefreshLayout's refresh footer: a View shown while loading more. */
public interface f {
}
