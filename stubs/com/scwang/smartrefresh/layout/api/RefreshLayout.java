package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's public refresh layout type, handed to its listeners and creators. */
public interface RefreshLayout {
    /** Sets the primary (header/footer background) and accent (footer text) colour resources. */
    RefreshLayout setPrimaryColorsId(int... colorIds);
}
