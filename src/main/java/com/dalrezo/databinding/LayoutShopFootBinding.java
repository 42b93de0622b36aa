/*
 * Gives typed access to three views of R.layout.layout_shop_foot: a NoScrollGridView and two
 * LinearLayouts. A subclass locates the views and passes them to the protected constructor, which
 * only stores them. Each static inflate and bind overload passes that layout id to DataBindingUtil
 * or ViewDataBinding.bind and casts the result back to this type. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalrezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollGridView;

public abstract class LayoutShopFootBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView gridView;
    @NonNull
    public final LinearLayout linNull;
    /**
     * In LayoutShopFootBindingImpl this field receives the layout's root view itself, so it and
     * getRoot() are the same object there.
     */
    @NonNull
    public final LinearLayout llFoot;
    /**
     * Argument order is gridView, linNull, llFoot. The two LinearLayouts share a type, so passing
     * them in the wrong order would still compile.
     */
    protected LayoutShopFootBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView gridView
        , LinearLayout linNull
        , LinearLayout llFoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.linNull = linNull;
        this.llFoot = llFoot;
    }
    @NonNull
    public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reached from the three-argument overload; attachToRoot decides whether the inflated view
     * joins root.
     */
    @NonNull
    public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutShopFootBinding)DataBindingUtil
            .inflate(inflater, R.layout.layout_shop_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates detached from any parent, leaving the caller to attach getRoot().
     */
    @NonNull
    public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutShopFootBinding)DataBindingUtil
            .inflate(inflater, R.layout.layout_shop_foot, null, false, bindingComponent);
    }
    public static LayoutShopFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from this layout instead of inflating again.
     */
    public static LayoutShopFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutShopFootBinding)bind(bindingComponent, view, R.layout.layout_shop_foot);
    }
}
