/*
 * Declares the four view handles of activity_category: a TextView named etSearch, a left ListView,
 * a right GridView and a TitleBar. It also provides factories that inflate that layout or bind an
 * existing view. Each factory without a component passes DataBindingUtil.getDefaultComponent() to
 * the matching overload that takes one.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ListView listviewLeft;
    @NonNull
    public final GridView listviewRight;
    @NonNull
    public final TitleBar titleBar;
    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. The four views are kept in final
     * fields and never reassigned.
     */
    protected ActivityCategoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView etSearch
        , ListView listviewLeft
        , GridView listviewRight
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.listviewLeft = listviewLeft;
        this.listviewRight = listviewRight;
        this.titleBar = titleBar;
    }

    /**
     * root and attachToRoot go straight through to DataBindingUtil.inflate, which applies the
     * LayoutInflater rules for them.
     */
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCategoryBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent, so the root view's layout params are not resolved against any container
     * until the caller adds it to one.
     */
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCategoryBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_category, null, false, component);
    }
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for R.layout.activity_category, so the view must
     * have been inflated from that layout.
     */
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
    }
}
