/*
 * Declares the typed handle for the activity_usegoodsmoney1 layout, holding twenty-two view
 * references as public final fields that the constructor fills once. The views include an
 * AppBarLayout, CollapsingToolbarLayout and Toolbar, a SmartRefreshLayout, a ListView, a
 * FrameLayout, a LinearLayout, four RelativeLayouts, seven TextViews and three plain View fields.
 * Static inflate overloads default the DataBindingComponent through DataBindingUtil and converge
 * on the variant that inflates the layout and casts; the bind overloads attach to an existing
 * tree.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityUsegoodsmoney1Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ListView listview;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final LinearLayout relContent;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RelativeLayout rlComplete;
    @NonNull
    public final RelativeLayout rlUsing;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvSyCount;
    @NonNull
    public final TextView tvSyMoney;
    @NonNull
    public final TextView tvUsing;
    @NonNull
    public final TextView tvWcCount;
    @NonNull
    public final TextView tvWcMoney;
    /**
     * view1 to view3 are typed only as View, so only base View methods such as visibility are
     * reachable without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * Arguments arrive in alphabetical field order; with four RelativeLayouts, seven TextViews and
     * three Views among them, an implementation that swaps two of the same type compiles yet binds
     * the wrong view.
     */
    protected ActivityUsegoodsmoney1Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , FrameLayout fl
        , ListView listview
        , RelativeLayout ll
        , LinearLayout relContent
        , RelativeLayout rlAll
        , RelativeLayout rlComplete
        , RelativeLayout rlUsing
        , SmartRefreshLayout swipe
        , TitleBar titleBar
        , Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView tvAll
        , TextView tvComplete
        , TextView tvSyCount
        , TextView tvSyMoney
        , TextView tvUsing
        , TextView tvWcCount
        , TextView tvWcMoney
        , View view1
        , View view2
        , View view3
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.fl = fl;
        this.listview = listview;
        this.ll = ll;
        this.relContent = relContent;
        this.rlAll = rlAll;
        this.rlComplete = rlComplete;
        this.rlUsing = rlUsing;
        this.swipe = swipe;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAll = tvAll;
        this.tvComplete = tvComplete;
        this.tvSyCount = tvSyCount;
        this.tvSyMoney = tvSyMoney;
        this.tvUsing = tvUsing;
        this.tvWcCount = tvWcCount;
        this.tvWcMoney = tvWcMoney;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    //static methods
    @NonNull
    public static ActivityUsegoodsmoney1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both the three-argument and four-argument forms end at the call below, so only that call
        // names the layout resource.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsegoodsmoney1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only to build LayoutParams for
        // the XML root.
        return (ActivityUsegoodsmoney1Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_usegoodsmoney1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUsegoodsmoney1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsegoodsmoney1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the XML root's layout_ attributes are dropped and the caller must attach
        // the returned tree.
        return (ActivityUsegoodsmoney1Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_usegoodsmoney1, null, false, bindingComponent);
    }
    public static ActivityUsegoodsmoney1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUsegoodsmoney1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates the binding for a view that was inflated elsewhere from this layout; the cast
        // fails with ClassCastException if the id maps to another binding class.
        return (ActivityUsegoodsmoney1Binding)bind(bindingComponent, view, R.layout.activity_usegoodsmoney1);
    }
}
