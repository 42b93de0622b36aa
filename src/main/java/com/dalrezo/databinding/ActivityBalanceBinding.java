/*
 * Declares the typed view handles for the activity_balance layout and the static ways to obtain
 * them. Each inflate and bind overload funnels into one of two data-binding entry points:
 * DataBindingUtil.inflate with R.layout.activity_balance, or ViewDataBinding.bind for an existing
 * view. When no component is given, the default component is used. A subclass constructor fills
 * the twelve final view fields once, so they stay fixed for the binding's life.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvDetails2;
    @NonNull
    public final TextView tvGoodsMoney;
    @NonNull
    public final TextView tvHkMoney;
    @NonNull
    public final TextView tvMoneyDetails;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvYeMoney;
    @NonNull
    public final TextView tvYgMoney;
    /**
     * The view parameters are only stored. _localFieldCount goes to ViewDataBinding, which takes
     * it as the number of observable fields the binding can track.
     */
    protected ActivityBalanceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBalance
        , LinearLayout llMoney
        , TitleBar titleBar
        , TextView tvDetails
        , TextView tvDetails2
        , TextView tvGoodsMoney
        , TextView tvHkMoney
        , TextView tvMoneyDetails
        , TextView tvRecharge
        , TextView tvWithdraw
        , TextView tvYeMoney
        , TextView tvYgMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBalance = llBalance;
        this.llMoney = llMoney;
        this.titleBar = titleBar;
        this.tvDetails = tvDetails;
        this.tvDetails2 = tvDetails2;
        this.tvGoodsMoney = tvGoodsMoney;
        this.tvHkMoney = tvHkMoney;
        this.tvMoneyDetails = tvMoneyDetails;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
        this.tvYeMoney = tvYeMoney;
        this.tvYgMoney = tvYgMoney;
    }

    /**
     * root may be null. With attachToRoot true, the inflated view is added to root; otherwise root
     * only informs the inflated view's layout params.
     */
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the binding DataBindingUtil creates for R.layout.activity_balance is
     * of this class's type. A null component is passed through as is.
     */
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityBalanceBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
     * itself.
     */
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityBalanceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_balance, null, false, component);
    }
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding already tied to view if one exists, otherwise creates one for
     * activity_balance. The view must come from that layout for the cast to hold.
     */
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
    }
}
