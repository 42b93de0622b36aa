package com.scwang.smartrefresh.layout.a;

/** Stand-in for SmartRefreshLayout's refresh layout interface. */
public interface j {
    /** Sets the primary (header/footer background) and accent (footer text) colour resources. */
    j c(int primaryColorId, int accentColorId);
}
