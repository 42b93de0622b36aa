/*
 * Gives code typed, non-null access to the id-bearing views of the activity_order_freedetail
 * layout. Its static inflate and bind factories call DataBindingUtil with
 * R.layout.activity_order_freedetail, and the library creates the concrete subclass. That subclass
 * finds the views and passes them to the protected constructor, which stores each one in a final
 * field for direct use.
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
 * Abstract holder of this layout's views; the concrete subclass does the view lookup and the
 * rebind cycle.
 */
public abstract class ActivityOrderFreedetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so each one refers to the same
   * inflated view for the binding's lifetime.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgType;

  /**
   * Typed as the app's NoScrollListView so its own methods can be called without a cast.
   */
  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * Typed as the app's TitleBar so its own methods can be called without a cast.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCreateTime;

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
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus02;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipPrice;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two TextView arguments
   * compiles but binds the wrong views. localFieldCount goes unchanged to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ActivityOrderFreedetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imgStatus, ImageView imgType, NoScrollListView listView, LinearLayout llBtns,
      LinearLayout llRemark, LinearLayout llShop, LinearLayout llTip, RelativeLayout rlAddress,
      TitleBar titleBar, TextView tvCancel, TextView tvCopyOrderNo, TextView tvCreateTime,
      TextView tvExpressTime, TextView tvFreightPrice, TextView tvFullAddress, TextView tvName,
      TextView tvOrderNo, TextView tvPay, TextView tvPayTime, TextView tvPostTime, TextView tvRemark,
      TextView tvShopName, TextView tvStatus, TextView tvStatus02, TextView tvTip,
      TextView tvTipPrice) {
    super(bindingComponent, root, localFieldCount);
    this.imgStatus = imgStatus;
    this.imgType = imgType;
    this.listView = listView;
    this.llBtns = llBtns;
    this.llRemark = llRemark;
    this.llShop = llShop;
    this.llTip = llTip;
    this.rlAddress = rlAddress;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvExpressTime = tvExpressTime;
    this.tvFreightPrice = tvFreightPrice;
    this.tvFullAddress = tvFullAddress;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPostTime = tvPostTime;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatus02 = tvStatus02;
    this.tvTip = tvTip;
    this.tvTipPrice = tvTipPrice;
  }

  /**
   * Short form that fills in the default DataBindingComponent.
   */
  @NonNull
  public static ActivityOrderFreedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderFreedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new hierarchy is added to root. Otherwise root only supplies
    // layout parameters. The cast narrows the generic result to this binding type.
    return (ActivityOrderFreedetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_freedetail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderFreedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, for callers that attach the view later.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderFreedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the new
    // root view.
    return (ActivityOrderFreedetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_freedetail, null, false, bindingComponent);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityOrderFreedetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderFreedetailBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a hierarchy inflated from activity_order_freedetail, since the
    // lookup is keyed to that layout id.
    return (ActivityOrderFreedetailBinding)bind(bindingComponent, view, R.layout.activity_order_freedetail);
  }
}
