/*
 * Gives typed access to the item_model_list layout's grid view and offers the ways to get such a
 * binding. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the overload that takes one, which inflates R.layout.item_model_list through DataBindingUtil
 * and casts the result. bind does the same for a view that is already inflated. The grid view is
 * handed in by the subclass constructor and stored once.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollGridView;

/**
 * Holds the one view of item_model_list that has an id, the recommended goods grid.
 */
public abstract class ItemModelListBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it stays the same view for the binding's
     * life.
     */
    @NonNull
    public final NoScrollGridView jrtjGridView;
    /**
     * _localFieldCount goes straight to ViewDataBinding; ItemModelListBindingImpl passes 0.
     */
    protected ItemModelListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView jrtjGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jrtjGridView = jrtjGridView;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil creating the binding registered for item_model_list.
        return (ItemModelListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_model_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ItemModelListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_model_list, null, false, component);
    }
    public static ItemModelListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemModelListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an item_model_list inflation.
        return (ItemModelListBinding)bind(component, view, R.layout.item_model_list);
    }
}
