/*
 * Gives typed access to the views of the activity_applyforreturn_two layout and the means to
 * obtain it. Each inflate overload ends in DataBindingUtil.inflate with this layout's id, and each
 * bind overload ends in the inherited bind lookup on a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor,
 * reached only through a concrete subclass, sets every view field once, so callers read the fields
 * but cannot reassign them.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.TitleBar;

/**
 * Holds the eight views of activity_applyforreturn_two that have ids. listView is the custom
 * NoScrollListView, so the goods list grows inside the ScrollView.
 */
public abstract class ActivityApplyforreturnTwoBinding extends ViewDataBinding {
    /**
     * Fields run in alphabetical order of name, the same order as the constructor parameters that
     * fill them.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvYy;
    /**
     * Several parameters share a type, such as the three TextViews, so a caller that passes them
     * out of order still compiles but puts the wrong view in each field.
     */
    protected ActivityApplyforreturnTwoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , ImageView imgType
        , NoScrollListView listView
        , LinearLayout llShop
        , TitleBar titleBar
        , TextView tvShopName
        , TextView tvSure
        , TextView tvYy
    ) {
        // The superclass sizes its table of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.imgType = imgType;
        this.listView = listView;
        this.llShop = llShop;
        this.titleBar = titleBar;
        this.tvShopName = tvShopName;
        this.tvSure = tvSure;
        this.tvYy = tvYy;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityApplyforreturnTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyforreturnTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because the layout id chosen here decides which binding class
        // DataBindingUtil builds.
        return (ActivityApplyforreturnTwoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_applyforreturn_two, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyforreturnTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyforreturnTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityApplyforreturnTwoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_applyforreturn_two, null, false, component);
    }
    public static ActivityApplyforreturnTwoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyforreturnTwoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_applyforreturn_two inflation.
        return (ActivityApplyforreturnTwoBinding)bind(component, view, R.layout.activity_applyforreturn_two);
    }
}
