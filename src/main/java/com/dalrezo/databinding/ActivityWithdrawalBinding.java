/*
 * Holds typed references to the views of the activity_withdrawal layout, so callers reach them
 * without findViewById, and offers static factories that either inflate that layout or attach to a
 * view tree that is already inflated. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_withdrawal, and both bind overloads end in ViewDataBinding.bind with the same
 * id. The data binding library picks and constructs the concrete subclass, which looks the views
 * up and passes them to the constructor here. The fields are final and set once, so a binding
 * always points at the views it was built with.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.EditTextWithDel;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    /**
     * The nineteen view fields are set only by the constructor. The type of each one must match
     * the element with that id in the layout, or the subclass's cast fails when the binding is
     * built.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditTextWithDel etMoneyGoodsMoney;
    @NonNull
    public final EditTextWithDel etMoneyRecharge;
    @NonNull
    public final EditTextWithDel etMoneyWithdrawal;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final LinearLayout llGoodsMoney;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    public final LinearLayout llWithdrawal;
    @NonNull
    public final RelativeLayout rlAddBack;
    @NonNull
    public final RelativeLayout rlBank;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAllGoods;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStr;
    @NonNull
    public final TextView tvStr2;
    @NonNull
    public final TextView tvStr3;
    @NonNull
    public final TextView tvTips;

    /**
     * The parameters after localFieldCount follow the field order, which is alphabetical by name
     * rather than by position in the layout. A subclass must pass its views in exactly this order.
     * Several of them share a type, so a swap would still compile but would wire the wrong view.
     */
    protected ActivityWithdrawalBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
        Button btnConfirm, EditTextWithDel etMoneyGoodsMoney, EditTextWithDel etMoneyRecharge,
        EditTextWithDel etMoneyWithdrawal, ImageView imgLogo, LinearLayout llGoodsMoney,
        LinearLayout llRecharge, LinearLayout llWithdrawal, RelativeLayout rlAddBack,
        RelativeLayout rlBank, TitleBar titleBar, TextView tvAll, TextView tvAllGoods,
        TextView tvName, TextView tvNum, TextView tvStr, TextView tvStr2, TextView tvStr3,
        TextView tvTips) {
        // localFieldCount sets how many observable objects the base class can track for this
        // binding. The subclass passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etMoneyGoodsMoney = etMoneyGoodsMoney;
        this.etMoneyRecharge = etMoneyRecharge;
        this.etMoneyWithdrawal = etMoneyWithdrawal;
        this.imgLogo = imgLogo;
        this.llGoodsMoney = llGoodsMoney;
        this.llRecharge = llRecharge;
        this.llWithdrawal = llWithdrawal;
        this.rlAddBack = rlAddBack;
        this.rlBank = rlBank;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
        this.tvAllGoods = tvAllGoods;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvStr = tvStr;
        this.tvStr2 = tvStr2;
        this.tvStr3 = tvStr3;
        this.tvTips = tvTips;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. root may be null when attachToRoot is false.
     */
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, its LayoutParams are applied to the inflated view. attachToRoot
        // true also adds the view to root, and the binding is still for the layout's own root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the library's generic result. It holds because the library maps
        // R.layout.activity_withdrawal to this binding type.
        return (ActivityWithdrawalBinding)android.databinding.DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the three-argument overload, so both paths bind
        // alike.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false means no LayoutParams are generated for the root, so the
        // root's layout_ attributes are dropped until the caller adds the view to a parent.
        return (ActivityWithdrawalBinding)android.databinding.DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_withdrawal tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the layout id to the library, which creates the binding type registered for it
        // over the existing views instead of inflating new ones.
        return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
    }
}
