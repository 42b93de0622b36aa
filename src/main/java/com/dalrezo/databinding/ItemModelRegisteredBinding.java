/*
 * Gives typed access to the item_model_registered layout's banner image and offers the ways to get
 * such a binding. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the overload taking one, which inflates R.layout.item_model_registered through
 * DataBindingUtil and casts the result. bind does the same for a view already inflated. The image
 * view is handed in by the subclass constructor and stored once.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrezo.R;

/**
 * Holds the one view of item_model_registered that has an id, the membership banner image.
 */
public abstract class ItemModelRegisteredBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it is the same ImageView for the binding's
     * life.
     */
    @NonNull
    public final ImageView imgVip;
    /**
     * _localFieldCount goes straight to ViewDataBinding; ItemModelRegisteredBindingImpl passes 0.
     */
    protected ItemModelRegisteredBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVip = imgVip;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemModelRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModelRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil creating the binding registered for
        // item_model_registered.
        return (ItemModelRegisteredBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_model_registered, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModelRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModelRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ItemModelRegisteredBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_model_registered, null, false, component);
    }
    public static ItemModelRegisteredBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemModelRegisteredBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an item_model_registered inflation.
        return (ItemModelRegisteredBinding)bind(component, view, R.layout.item_model_registered);
    }
}
