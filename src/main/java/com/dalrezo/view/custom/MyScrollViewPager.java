package com.dalrezo.view.custom;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The home tab pager; its pages hold banners that scroll on their own. */
public class MyScrollViewPager extends ViewPager {

    public MyScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
