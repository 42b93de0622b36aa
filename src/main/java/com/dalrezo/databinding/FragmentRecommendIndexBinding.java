/*
 * Gives typed access to the views of the fragment_recommend_index layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * passes R.layout.fragment_recommend_index to DataBindingUtil or ViewDataBinding, and the binding
 * object the library builds is cast to this type. The three view fields are assigned once in the
 * protected constructor and cannot be replaced afterwards.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;

public abstract class FragmentRecommendIndexBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ScrollView srcoll;
    @NonNull
    public final SmartRefreshLayout swipe;

    /**
     * The caller must already have looked the views up from the inflated tree, because the final
     * fields are set only here; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentRecommendIndexBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , ScrollView srcoll
        , SmartRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.srcoll = srcoll;
        this.swipe = swipe;
    }
    @NonNull
    public static FragmentRecommendIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommendIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, and a null root gives neither.
        return (FragmentRecommendIndexBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecommendIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommendIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add getRoot() to a hierarchy itself.
        return (FragmentRecommendIndexBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_index, null, false, bindingComponent);
    }
    public static FragmentRecommendIndexBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecommendIndexBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRecommendIndexBinding)bind(bindingComponent, view, R.layout.fragment_recommend_index);
    }

}
