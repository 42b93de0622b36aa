/*
 * Gives typed access to six identified views of the fragment_spokesman_index layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * passes R.layout.fragment_spokesman_index to DataBindingUtil or ViewDataBinding and casts the
 * binding the library returns to this type. The view fields are final and set only through the
 * protected constructor.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.ImageCycleView;

public abstract class FragmentSpokesmanIndexBinding extends ViewDataBinding {

    @NonNull
    public final TextView againGet;
    /**
     * Typed as the custom ImageCycleView, so its own methods can be called without a cast.
     */
    @NonNull
    public final ImageCycleView imagecycle;
    @NonNull
    public final LinearLayout linNet;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout settingInfoLlPhoto;
    @NonNull
    public final SmartRefreshLayout swipe;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass each
     * view in its matching position.
     */
    protected FragmentSpokesmanIndexBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView againGet
        , ImageCycleView imagecycle
        , LinearLayout linNet
        , RecyclerView recyclerView
        , RelativeLayout settingInfoLlPhoto
        , SmartRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againGet = againGet;
        this.imagecycle = imagecycle;
        this.linNet = linNet;
        this.recyclerView = recyclerView;
        this.settingInfoLlPhoto = settingInfoLlPhoto;
        this.swipe = swipe;
    }
    @NonNull
    public static FragmentSpokesmanIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpokesmanIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return (FragmentSpokesmanIndexBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_spokesman_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSpokesmanIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpokesmanIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must attach getRoot() itself.
        return (FragmentSpokesmanIndexBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_spokesman_index, null, false, bindingComponent);
    }
    public static FragmentSpokesmanIndexBinding bind(@NonNull View view) {
        // Falls back to the default binding component, so adapters registered through
        // DataBindingUtil.setDefaultComponent apply.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpokesmanIndexBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_spokesman_index tree for the cast to hold.
        return (FragmentSpokesmanIndexBinding)bind(bindingComponent, view, R.layout.fragment_spokesman_index);
    }

}
