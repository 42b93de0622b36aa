/*
 * Holds five typed view references for the fragment_vipdetails layout, plus the static methods
 * that inflate that layout or wrap an existing view tree. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores them in final fields. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.fragment_vipdetails, and the shorter forms forward with the default component.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVipdetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final ListView listview;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Parameters are in field-name order. FragmentVipdetailsBindingImpl supplies imgEmpty from
     * bindings[4] and listview from bindings[2], so position, not layout order, decides which view
     * lands where.
     */
    protected FragmentVipdetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmpty
        , ListView listview
        , RelativeLayout rlEmpty
        , SmartRefreshLayout swipe
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.listview = listview;
        this.rlEmpty = rlEmpty;
        this.swipe = swipe;
        this.tvEmpty = tvEmpty;
    }
    @NonNull
    public static FragmentVipdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component returned by DataBindingUtil.getDefaultComponent() when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVipdetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.fragment_vipdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVipdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the root comes back detached and without
     * parent layout params.
     */
    @NonNull
    public static FragmentVipdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVipdetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.fragment_vipdetails, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The view must be the root of a fragment_vipdetails tree.
     */
    public static FragmentVipdetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over the existing views rather than inflating new ones.
     */
    public static FragmentVipdetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVipdetailsBinding)bind(bindingComponent, view, com.dalrezo.R.layout.fragment_vipdetails);
    }
}
