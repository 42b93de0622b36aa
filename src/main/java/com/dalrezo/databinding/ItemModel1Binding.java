/*
 * Gives typed access to the single ImageCycleView of the item_model1 layout, plus static methods
 * to inflate that layout or bind an existing view tree to it. A concrete subclass finds the view
 * and passes it to the protected constructor, which keeps it in a final field. Every overload ends
 * in DataBindingUtil.inflate or ViewDataBinding's bind helper with R.layout.item_model1, and the
 * shorter forms supply the default component.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.view.custom.ImageCycleView;

public abstract class ItemModel1Binding extends ViewDataBinding {
    @NonNull
    public final ImageCycleView imagecycle;
    /**
     * The subclass decides _localFieldCount and which view fills imagecycle. This constructor only
     * stores the reference.
     */
    protected ItemModel1Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageCycleView imagecycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagecycle = imagecycle;
    }
    @NonNull
    public static ItemModel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemModel1Binding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.item_model1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemModel1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the root detached, so the caller attaches it
        // itself.
        return (ItemModel1Binding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.item_model1, null, false, bindingComponent);
    }
    public static ItemModel1Binding bind(@NonNull View view) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent() when the caller gives none.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemModel1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps views already in place instead of inflating new ones. The cast relies on the
        // layout id choosing the binding class.
        return (ItemModel1Binding)bind(bindingComponent, view, com.dalrezo.R.layout.item_model1);
    }
}
