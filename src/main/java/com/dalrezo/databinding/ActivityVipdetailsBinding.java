/*
 * Gives typed access to the views of the activity_vipdetails layout, either by inflating that
 * layout or by adopting a root already inflated from it. Every inflate and bind overload ends in
 * DataBindingUtil, which picks the concrete subclass for R.layout.activity_vipdetails and fills
 * the final view fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil's default component. After that, callers read pagerTab, titleBar and
 * viewPager directly, and the class keeps no other state.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the three views of activity_vipdetails that have ids: the title, the tab strip and the
 * ViewPager it follows.
 */
public abstract class ActivityVipdetailsBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout pagerTab;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Receives the views the subclass located in the inflated tree; _localFieldCount, the number
     * of observed fields, goes to ViewDataBinding unchanged.
     */
    protected ActivityVipdetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout pagerTab
        , TitleBar titleBar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerTab = pagerTab;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityVipdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (ActivityVipdetailsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_vipdetails, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityVipdetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_vipdetails, null, false, component);
    }
    /**
     * Same as the two-argument form with DataBindingUtil's default component.
     */
    public static ActivityVipdetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Adopts a view that was inflated without data binding, mapping its children into a new
     * binding.
     */
    public static ActivityVipdetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_vipdetails inflation.
        return (ActivityVipdetailsBinding)bind(component, view, R.layout.activity_vipdetails);
    }
}
