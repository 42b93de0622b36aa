/*
 * Gives typed access to the four id'd views of activity_applyforreturn through final fields that
 * the constructor sets once. The static inflate and bind methods pass the layout id to
 * DataBindingUtil and cast the result to this type. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in the
 * constructor's alphabetical parameter order.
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
 * Holds the four views of activity_applyforreturn that have ids: the shop row, the goods list
 * and the apply button.
 */
public abstract class ActivityApplyforreturnBinding extends ViewDataBinding {
    /**
     * Final fields, assigned once in the constructor, so they keep pointing at the same views.
     */
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvShopName;
    /**
     * A caller must pass the views in this alphabetical order; passing two TextViews the other way
     * round would swap tvApply and tvShopName.
     */
    protected ActivityApplyforreturnBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgType
        , ListView listView
        , TextView tvApply
        , TextView tvShopName
    ) {
        // The subclass passes 0 here, because this layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.listView = listView;
        this.tvApply = tvApply;
        this.tvShopName = tvShopName;
    }

    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityApplyforreturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyforreturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding registered for this layout id,
        // which extends this class.
        return (ActivityApplyforreturnBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_applyforreturn, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyforreturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the parentless overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyforreturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityApplyforreturnBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_applyforreturn, null, false, component);
    }
    public static ActivityApplyforreturnBinding bind(@NonNull View view) {
        // Fills in the default component; the view requirement is the same as for the two-argument
        // bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyforreturnBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_applyforreturn inflation.
        return (ActivityApplyforreturnBinding)bind(component, view, R.layout.activity_applyforreturn);
    }
}
