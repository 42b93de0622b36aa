/*
 * Gives typed access to the two views of the item_model7 layout: the listview list and tvTitle.
 * Both the inflate and the bind overloads go through DataBindingUtil for R.layout.item_model7 and
 * cast the result to this type. DataBindingUtil builds the concrete subclass, which locates the
 * views and stores them through the protected constructor. Forms that take no component pass
 * DataBindingUtil's default component, and the two fields are final once the binding is built.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollListView;

/**
 * Holds the title and the list of item_model7. listview is a NoScrollListView, so the list
 * shows in full inside the home page's ScrollView.
 */
public abstract class ItemModel7Binding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView listview;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass must pass listview before tvTitle, matching this parameter order.
     */
    protected ItemModel7Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NoScrollListView listview
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the new root is added to
     * root.
     */
    @NonNull
    public static ItemModel7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModel7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil creates the binding registered for R.layout.item_model7, so the cast
        // holds.
        return (ItemModel7Binding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_model7, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModel7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModel7Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ItemModel7Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_model7, null, false, component);
    }
    /**
     * Default-component form of bind.
     */
    public static ItemModel7Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static ItemModel7Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an item_model7 inflation.
        return (ItemModel7Binding)bind(component, view, R.layout.item_model7);
    }
}
