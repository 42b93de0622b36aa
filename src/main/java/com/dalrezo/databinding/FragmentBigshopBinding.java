/*
 * Holds typed references to the eight views of the fragment_bigshop layout and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every inflate and
 * bind overload ends in DataBindingUtil or ViewDataBinding with the same layout id, and each casts
 * the result to this abstract type. Overloads that take no DataBindingComponent pass the default
 * one. The constructor only stores the views it is handed; locating them in the view tree is the
 * subclass's job.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.badgeview.BadgeImageView;

public abstract class FragmentBigshopBinding extends ViewDataBinding {
    @NonNull
    public final TextView etText;
    @NonNull
    public final BadgeImageView ivMessage;
    @NonNull
    public final LinearLayout linNull;
    @NonNull
    public final ListView listview;
    @NonNull
    public final RelativeLayout rlMsg;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvTagMessage;

    /**
     * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
     * view in the matching position; the two TextViews and two RelativeLayouts would still compile
     * if swapped. _localFieldCount goes straight to ViewDataBinding as the number of observable
     * fields to track.
     */
    protected FragmentBigshopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView etText
        , BadgeImageView ivMessage
        , LinearLayout linNull
        , ListView listview
        , RelativeLayout rlMsg
        , SmartRefreshLayout swipe
        , RelativeLayout top
        , TextView tvTagMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivMessage = ivMessage;
        this.linNull = linNull;
        this.listview = listview;
        this.rlMsg = rlMsg;
        this.swipe = swipe;
        this.top = top;
        this.tvTagMessage = tvTagMessage;
    }

    @NonNull
    public static FragmentBigshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBigshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return (FragmentBigshopBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bigshop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBigshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBigshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached and has no parent
        // layout parameters.
        return (FragmentBigshopBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bigshop, null, false, bindingComponent);
    }

    public static FragmentBigshopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBigshopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_bigshop through ViewDataBinding's static
        // bind, without inflating anything.
        return (FragmentBigshopBinding)bind(bindingComponent, view, R.layout.fragment_bigshop);
    }
}
