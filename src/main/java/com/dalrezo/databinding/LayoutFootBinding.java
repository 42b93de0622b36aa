/*
 * Gives typed access to the views of R.layout.layout_foot, whose single named view is the text
 * view exposed as footerHintText. Each inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with that layout id, and casts the result to this abstract type. Overloads
 * that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.dalrezo.R;

public abstract class LayoutFootBinding extends ViewDataBinding {
    /**
     * Assigned once by the protected constructor from whatever the subclass passes; the
     * constructor does no null check despite the annotation.
     */
    @NonNull
    public final TextView footerHintText;
    protected LayoutFootBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView footerHintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerHintText = footerHintText;
    }
    @NonNull
    public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument form lands here; whether the new view is added to root is decided by
     * attachToRoot.
     */
    @NonNull
    public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFootBinding)DataBindingUtil
            .inflate(inflater, R.layout.layout_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates with a null parent and attachToRoot false, so the caller must place
     * getRoot() into a hierarchy itself.
     */
    @NonNull
    public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFootBinding)DataBindingUtil
            .inflate(inflater, R.layout.layout_foot, null, false, bindingComponent);
    }
    public static LayoutFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static LayoutFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFootBinding)bind(bindingComponent, view, R.layout.layout_foot);
    }
}
