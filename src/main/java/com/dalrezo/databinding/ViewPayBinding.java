/*
 * Exposes the sixteen views of the view_pay layout as final fields. These are a TitleBar, a
 * CircularProgress, a RelativeLayout for the content, three RelativeLayout rows, three ImageViews,
 * three CheckBoxes and four TextViews. The protected constructor only stores the views it is
 * given. The static inflate and bind overloads obtain an instance through DataBindingUtil or
 * ViewDataBinding.bind keyed on R.layout.view_pay, and use the default DataBindingComponent when
 * none is passed.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPayBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so callers reach views directly instead of calling
     * findViewById. Each field is set once, in the constructor.
     */
    @NonNull
    public final android.widget.CheckBox cbAlipay;
    @NonNull
    public final android.widget.CheckBox cbPayment;
    @NonNull
    public final android.widget.CheckBox cbWechat;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.RelativeLayout linContent;
    @NonNull
    public final com.dalrezo.view.custom.CircularProgress loading;
    @NonNull
    public final android.widget.RelativeLayout relAlipay;
    @NonNull
    public final android.widget.RelativeLayout relPayment;
    @NonNull
    public final android.widget.RelativeLayout relWechat;
    @NonNull
    public final com.dalrezo.view.custom.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPayment;
    @NonNull
    public final android.widget.TextView tvSurepay;

    protected ViewPayBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbAlipay
        , android.widget.CheckBox cbPayment
        , android.widget.CheckBox cbWechat
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.RelativeLayout linContent
        , com.dalrezo.view.custom.CircularProgress loading
        , android.widget.RelativeLayout relAlipay
        , android.widget.RelativeLayout relPayment
        , android.widget.RelativeLayout relWechat
        , com.dalrezo.view.custom.TitleBar titleBar
        , android.widget.TextView tv3
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPayment
        , android.widget.TextView tvSurepay
    ) {
        // Stores each argument as passed. Which view lands in which field depends entirely on the
        // cast indices the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.cbAlipay = cbAlipay;
        this.cbPayment = cbPayment;
        this.cbWechat = cbWechat;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.linContent = linContent;
        this.loading = loading;
        this.relAlipay = relAlipay;
        this.relPayment = relPayment;
        this.relWechat = relWechat;
        this.titleBar = titleBar;
        this.tv3 = tv3;
        this.tvMoney = tvMoney;
        this.tvPayment = tvPayment;
        this.tvSurepay = tvSurepay;
    }


	@NonNull
    public static ViewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the three-argument form behaves like the
        // four-argument one with no custom component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ViewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewPayBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.view_pay, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ViewPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ViewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root carries no parent layout
        // params.
        return (ViewPayBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.view_pay, null, false, bindingComponent);
    }
	
	public static ViewPayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the view. The cast
        // relies on that class being a ViewPayBinding.
        return (ViewPayBinding)bind(bindingComponent, view, com.dalrezo.R.layout.view_pay);
    }
	
}
