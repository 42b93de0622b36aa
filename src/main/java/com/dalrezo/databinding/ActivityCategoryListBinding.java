/*
 * Declares the typed view holder for the activity_category_list layout, with a sliding tab strip,
 * a title bar and a view pager as final fields. The static inflate and bind methods give the
 * layout id to the data-binding library and cast its result to this type. The overloads without a
 * component pass the library's default component. The concrete subclass finds the views in the
 * inflated tree and supplies them to the constructor.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout slidingtab;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Stores the views as given, in the order slidingtab, titleBar, viewpager, which is not the id
     * order used to collect them, so callers must match the parameter order.
     */
    protected ActivityCategoryListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout slidingtab
        , TitleBar titleBar
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingtab = slidingtab;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the one from android.databinding.DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the new view is
        // not added to it.
        return (ActivityCategoryListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent gives no layout parameters and leaves the inflated view detached.
        return (ActivityCategoryListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_category_list, null, false, bindingComponent);
    }
    public static ActivityCategoryListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_category_list instead of inflating a new
        // one; the cast assumes the view came from that layout.
        return (ActivityCategoryListBinding)bind(bindingComponent, view, R.layout.activity_category_list);
    }
}
