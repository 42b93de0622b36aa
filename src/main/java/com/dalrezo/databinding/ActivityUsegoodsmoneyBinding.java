/*
 * Holds typed references to the views of the activity_usegoodsmoney layout and offers static
 * factories that inflate or bind that layout into this type. A subclass fills the final fields
 * once through the protected constructor, so afterwards each field keeps pointing at one view of
 * the tree. Every inflate and bind overload funnels into DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_usegoodsmoney. Those with no component argument use
 * the default one, and each casts the result to this class.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.R;

public abstract class ActivityUsegoodsmoneyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView listview;
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    @NonNull
    public final android.widget.RelativeLayout rlComplete;
    @NonNull
    public final android.widget.RelativeLayout rlEmpty;
    @NonNull
    public final android.widget.RelativeLayout rlUsing;
    /**
     * SmartRefreshLayout is a third-party widget class, so the layout must declare that exact
     * class for the subclass cast to succeed.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipe;
    @NonNull
    public final com.dalrezo.view.custom.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvSyCount;
    @NonNull
    public final android.widget.TextView tvSyMoney;
    @NonNull
    public final android.widget.TextView tvUsing;
    @NonNull
    public final android.widget.TextView tvWcCount;
    @NonNull
    public final android.widget.TextView tvWcMoney;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    /**
     * _localFieldCount is the number of observable fields the binding tracks. The view parameters
     * are stored purely by position, so a subclass must pass them in this order; same-typed
     * neighbours such as tvSyCount and tvSyMoney can be swapped with no compile error.
     */
    protected ActivityUsegoodsmoneyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listview, android.widget.RelativeLayout rlAll, android.widget.RelativeLayout rlComplete, android.widget.RelativeLayout rlEmpty, android.widget.RelativeLayout rlUsing, com.scwang.smartrefresh.layout.SmartRefreshLayout swipe, com.dalrezo.view.custom.TitleBar titleBar, android.widget.TextView tvAll, android.widget.TextView tvComplete, android.widget.TextView tvEmpty, android.widget.TextView tvSyCount, android.widget.TextView tvSyMoney, android.widget.TextView tvUsing, android.widget.TextView tvWcCount, android.widget.TextView tvWcMoney, android.view.View view1, android.view.View view2, android.view.View view3
    ) {
        // The base class must be set up first; the lines after it only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.rlAll = rlAll;
        this.rlComplete = rlComplete;
        this.rlEmpty = rlEmpty;
        this.rlUsing = rlUsing;
        this.swipe = swipe;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
        this.tvComplete = tvComplete;
        this.tvEmpty = tvEmpty;
        this.tvSyCount = tvSyCount;
        this.tvSyMoney = tvSyMoney;
        this.tvUsing = tvUsing;
        this.tvWcCount = tvWcCount;
        this.tvWcMoney = tvWcMoney;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static ActivityUsegoodsmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters. The cast holds only if the layout resolves to this binding type.
     */
    @NonNull
    public static ActivityUsegoodsmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUsegoodsmoneyBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_usegoodsmoney, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and delegates to the two-argument form, so the result has no
     * parent.
     */
    @NonNull
    public static ActivityUsegoodsmoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is inflated detached and without parent layout
     * parameters.
     */
    @NonNull
    public static ActivityUsegoodsmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUsegoodsmoneyBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_usegoodsmoney, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityUsegoodsmoneyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_usegoodsmoney inflation. The layout id tells the
     * library which binding class to build before the cast.
     */
    public static ActivityUsegoodsmoneyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUsegoodsmoneyBinding)bind(bindingComponent, view, R.layout.activity_usegoodsmoney);
    }

}
