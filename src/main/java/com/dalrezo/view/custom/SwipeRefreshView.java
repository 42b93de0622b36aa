package com.dalrezo.view.custom;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * SwipeRefreshLayout whose list may sit deeper than its direct child: a pull only refreshes when
 * the first ListView inside is scrolled to its top.
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        ListView list = findList(this);
        return list != null ? list.canScrollVertically(-1) : super.canChildScrollUp();
    }

    private static ListView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView && child.getVisibility() == VISIBLE) {
                return (ListView) child;
            }
            if (child instanceof ViewGroup) {
                ListView list = findList((ViewGroup) child);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
