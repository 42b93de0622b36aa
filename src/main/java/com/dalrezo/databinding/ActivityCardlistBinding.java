/*
 * Holds the five id'd views of activity_cardlist (two ListViews, a SideBar, a TitleBar and an
 * EditTextWithDel) and offers static inflate and bind entry points. The overloads without a
 * component delegate to those with one, using the default component. Each path therefore ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind for R.layout.activity_cardlist.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dalrezo.R;
import com.dalrezo.view.custom.EditTextWithDel;
import com.dalrezo.view.custom.SideBar;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityCardlistBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithDel etCity;
    @NonNull
    public final ListView listview;
    @NonNull
    public final ListView listview2;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final TitleBar titleBar;
    /**
     * The parameter order must match the subclass's super call, which passes the views in this
     * same order. Swapping the two ListViews would still compile but would point listview at the
     * wrong list.
     */
    protected ActivityCardlistBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditTextWithDel etCity
        , ListView listview
        , ListView listview2
        , SideBar sideBar
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.listview = listview;
        this.listview2 = listview2;
        this.sideBar = sideBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null. When root is non-null and attachToRoot is true, the inflated
     * layout is added to root before the binding is returned.
     */
    @NonNull
    public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCardlistBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_cardlist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCardlistBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_cardlist, null, false, component);
    }
    public static ActivityCardlistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardlistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCardlistBinding)bind(component, view, R.layout.activity_cardlist);
    }
}
