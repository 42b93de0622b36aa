/*
 * Gives code typed, non-null access to every id-bearing view of the activity_order_detail layout
 * and creates that binding from a LayoutInflater or an already inflated View. The inflate and bind
 * factories call DataBindingUtil with R.layout.activity_order_detail; the library creates the
 * concrete subclass, which finds the views and hands them to the protected constructor. The
 * constructor stores each view once in a final field, so callers read the views directly without
 * calling findViewById.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.TitleBar;

/**
 * Abstract holder of the layout's views; the view lookup and the rebind cycle are done by the
 * concrete subclass that DataBindingUtil creates for this layout.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, so a binding object refers to
   * one inflated hierarchy for its whole life.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView iv;

  /**
   * Held as the app's NoScrollListView type, not a plain ListView, so that class's own methods can
   * be called without a cast.
   */
  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llDapai;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relReal;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView time;

  /**
   * Typed as the app's TitleBar so its own methods can be called without a cast.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn01;

  @NonNull
  public final TextView tvBtn02;

  @NonNull
  public final TextView tvBtn03;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus02;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvSuccessTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipPrice;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvZhe;

  @NonNull
  public final View view1;

  /**
   * The argument order must match the order the subclass uses when it reads its bindings array.
   * Adjacent arguments of the same type, such as the many TextViews, can be swapped without a
   * compile error and would then put the wrong view in a field. localFieldCount is passed
   * unchanged to ViewDataBinding, which sizes its observable-field tracking by it.
   */
  protected ActivityOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imgStatus, ImageView imgType, ImageView iv, NoScrollListView listView,
      LinearLayout llBtns, LinearLayout llDapai, LinearLayout llRemark, LinearLayout llShop,
      LinearLayout llTip, LinearLayout llTop, RelativeLayout relReal, RelativeLayout rlAddress,
      RelativeLayout rlBottom, TextView time, TitleBar titleBar, TextView tvBtn01,
      TextView tvBtn02, TextView tvBtn03, TextView tvConfirm, TextView tvCopyOrderNo,
      TextView tvCreateTime, TextView tvDiscount, TextView tvExpressTime, TextView tvFreightPrice,
      TextView tvFullAddress, TextView tvName, TextView tvOrderNo, TextView tvPayTime,
      TextView tvRealPrice, TextView tvRemark, TextView tvShTime, TextView tvShopName,
      TextView tvStatus, TextView tvStatus02, TextView tvStr, TextView tvSuccessTime,
      TextView tvSure, TextView tvTip, TextView tvTipPrice, TextView tvTotalNum,
      TextView tvTotalPrice, TextView tvZhe, View view1) {
    super(bindingComponent, root, localFieldCount);
    this.imgStatus = imgStatus;
    this.imgType = imgType;
    this.iv = iv;
    this.listView = listView;
    this.llBtns = llBtns;
    this.llDapai = llDapai;
    this.llRemark = llRemark;
    this.llShop = llShop;
    this.llTip = llTip;
    this.llTop = llTop;
    this.relReal = relReal;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.time = time;
    this.titleBar = titleBar;
    this.tvBtn01 = tvBtn01;
    this.tvBtn02 = tvBtn02;
    this.tvBtn03 = tvBtn03;
    this.tvConfirm = tvConfirm;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvExpressTime = tvExpressTime;
    this.tvFreightPrice = tvFreightPrice;
    this.tvFullAddress = tvFullAddress;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvRealPrice = tvRealPrice;
    this.tvRemark = tvRemark;
    this.tvShTime = tvShTime;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatus02 = tvStatus02;
    this.tvStr = tvStr;
    this.tvSuccessTime = tvSuccessTime;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTipPrice = tvTipPrice;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZhe = tvZhe;
    this.view1 = view1;
  }

  /**
   * Uses the default DataBindingComponent so callers that have no custom component can use the
   * short form.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters. The cast narrows the library's generic result to this
    // layout's binding type.
    return (ActivityOrderDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, for callers that add the view to a parent
    // themselves.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Because root is null and attachToRoot is false, no parent layout parameters are applied to
    // the inflated root view.
    return (ActivityOrderDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view passed in must be the root of a hierarchy inflated from activity_order_detail,
    // because the lookup is keyed to that layout id.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }
}
