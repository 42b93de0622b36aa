/*
 * Gives typed access to the GridView and SmartRefreshLayout of fragment_category_list, and creates
 * instances by inflating that layout or binding one of its views. When no DataBindingComponent is
 * given, DataBindingUtil's default is used. Every overload casts the result to this abstract type.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final GridView listview;
    @NonNull
    public final SmartRefreshLayout swipe;

    /**
     * Stores the two views handed over by the subclass; the local field count is passed unchanged
     * to ViewDataBinding.
     */
    protected FragmentCategoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GridView listview
        , SmartRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, null unless one was set earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only sized by its
        // layout parameters.
        return (FragmentCategoryListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the tree comes back unattached.
        return (FragmentCategoryListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, null, false, bindingComponent);
    }

    public static FragmentCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated fragment_category_list view through ViewDataBinding's static
        // bind with the same layout id.
        return (FragmentCategoryListBinding)bind(bindingComponent, view, R.layout.fragment_category_list);
    }
}
