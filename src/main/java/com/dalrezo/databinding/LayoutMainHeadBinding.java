/*
 * Exposes six views of R.layout.layout_main_head as public final fields: a NoScrollGridView, an
 * ImageCycleView, two ImageViews, a NoScrollListView and a TextView. A subclass finds those views
 * and passes them to the protected constructor, which only stores them. The static inflate and
 * bind overloads pass that layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type. Overloads without a DataBindingComponent use the default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.ImageCycleView;
import com.dalrezo.view.custom.NoScrollGridView;
import com.dalrezo.view.custom.NoScrollListView;

public abstract class LayoutMainHeadBinding extends ViewDataBinding {
    /**
     * Every field here is final and set once in the constructor, so it refers to the same view
     * object for the binding's whole life.
     */
    @NonNull
    public final NoScrollGridView gridview;
    @NonNull
    public final ImageCycleView imagecycle;
    @NonNull
    public final ImageView ivSx;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final NoScrollListView listPpjx;
    @NonNull
    public final TextView tvTj;
    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A subclass must pass each view in the matching position; swapping ivSx and
     * ivTop, which share a type, would still compile.
     */
    protected LayoutMainHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView gridview
        , ImageCycleView imagecycle
        , ImageView ivSx
        , ImageView ivTop
        , NoScrollListView listPpjx
        , TextView tvTj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.imagecycle = imagecycle;
        this.ivSx = ivSx;
        this.ivTop = ivTop;
        this.listPpjx = listPpjx;
        this.tvTj = tvTj;
    }
    @NonNull
    public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Target of the three-argument overload; attachToRoot decides whether the view is added to
     * root.
     */
    @NonNull
    public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMainHeadBinding)DataBindingUtil
            .inflate(inflater, R.layout.layout_main_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attachment, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMainHeadBinding)DataBindingUtil
            .inflate(inflater, R.layout.layout_main_head, null, false, bindingComponent);
    }
    public static LayoutMainHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static LayoutMainHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMainHeadBinding)bind(bindingComponent, view, R.layout.layout_main_head);
    }
}
