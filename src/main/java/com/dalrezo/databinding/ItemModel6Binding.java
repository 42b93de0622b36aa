/*
 * Gives typed access to the three views of the item_model6 layout: the listview grid, tvModel6More
 * and tvTitle. The inflate overloads create the view tree from R.layout.item_model6 and the bind
 * overloads wrap an existing one, both through DataBindingUtil. DataBindingUtil builds the
 * concrete subclass, which locates the views and passes them to the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import com.dalrezo.view.custom.NoScrollGridView;

/**
 * Holds the three views of item_model6 that have ids. listview is a NoScrollGridView, so the grid
 * shows in full inside the home page's ScrollView.
 */
public abstract class ItemModel6Binding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView listview;
    @NonNull
    public final TextView tvModel6More;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass supplies the views in this alphabetical order: listview, tvModel6More, tvTitle.
     */
    protected ItemModel6Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView listview
        , TextView tvModel6More
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.tvModel6More = tvModel6More;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; with attachToRoot true the new root is also added to root.
     */
    @NonNull
    public static ItemModel6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModel6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil returns the binding registered for R.layout.item_model6, so the cast
        // holds.
        return (ItemModel6Binding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_model6, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModel6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModel6Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ItemModel6Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_model6, null, false, component);
    }
    /**
     * Default-component form of bind.
     */
    public static ItemModel6Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Maps a view tree that is already inflated into a new binding.
     */
    public static ItemModel6Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an item_model6 inflation.
        return (ItemModel6Binding)bind(component, view, R.layout.item_model6);
    }
}
