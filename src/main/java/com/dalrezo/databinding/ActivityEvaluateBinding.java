/*
 * Gives typed access to the id-bearing views of the activity_evaluate layout, plus static ways to
 * inflate the layout or bind to an inflated one. Each inflate overload goes through
 * DataBindingUtil.inflate with R.layout.activity_evaluate, and each bind overload goes through the
 * inherited bind lookup. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass calls the protected constructor with
 * the views it found, and the final fields keep them for the binding's lifetime.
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
import android.widget.TextView;

import com.dalrezo.R;

/**
 * Holds the six views of activity_evaluate that have ids: the shop row, the goods list and the
 * bottom bar with the count, the price and the confirm button.
 */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRealPrice;
    @NonNull
    public final TextView tvShopName;
    /**
     * Parameter order matches the alphabetical field order. tvConfirm, tvNum, tvRealPrice and
     * tvShopName share the TextView type, so swapped arguments still compile.
     */
    protected ActivityEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgType
        , ListView listView
        , TextView tvConfirm
        , TextView tvNum
        , TextView tvRealPrice
        , TextView tvShopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.listView = listView;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
        this.tvRealPrice = tvRealPrice;
        this.tvShopName = tvShopName;
    }

    /**
     * When root is given it supplies the layout parameters for the new tree, and attachToRoot
     * decides whether the tree is also added to it.
     */
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id, which is why the cast to
        // ActivityEvaluateBinding holds.
        return (ActivityEvaluateBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityEvaluateBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_evaluate, null, false, component);
    }
    /**
     * getDefaultComponent() returns null unless a default was set through DataBindingUtil, and
     * null then means no component.
     */
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_evaluate inflation.
        return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
    }
}
