/*
 * Holds typed references to the fourteen views of activity_imgshare that have ids, including the
 * custom TitleBar and TextViewtPrice widgets. Static factories inflate that layout or bind an
 * existing view of it. Each factory reaches DataBindingUtil with the layout id and a binding
 * component, using the default one when the caller gives none, then casts the result to this type.
 * The protected constructor is the only place the final fields are set, so a subclass must find
 * every view before calling it.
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
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityImgshareBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivCode;
  @NonNull
  public final ImageView ivCom;
  @NonNull
  public final LinearLayout linCode;
  @NonNull
  public final LinearLayout linImg;
  @NonNull
  public final LinearLayout linPyq;
  @NonNull
  public final LinearLayout linShare;
  @NonNull
  public final LinearLayout linShareImg;
  @NonNull
  public final LinearLayout linWx;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextViewtPrice tvPrice;
  @NonNull
  public final TextView tvPriceVip;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTuijian;
  @NonNull
  public final TextView tvType;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the layout, so a
   * subclass must match each view by name and type. Nothing here checks for null, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityImgshareBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, ImageView ivCom, LinearLayout linCode,
      LinearLayout linImg, LinearLayout linPyq, LinearLayout linShare, LinearLayout linShareImg,
      LinearLayout linWx, TitleBar titleBar, TextViewtPrice tvPrice, TextView tvPriceVip,
      TextView tvTitle, TextView tvTuijian, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivCom = ivCom;
    this.linCode = linCode;
    this.linImg = linImg;
    this.linPyq = linPyq;
    this.linShare = linShare;
    this.linShareImg = linShareImg;
    this.linWx = linWx;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
    this.tvPriceVip = tvPriceVip;
    this.tvTitle = tvTitle;
    this.tvTuijian = tvTuijian;
    this.tvType = tvType;
  }



  /**
   * Inflates a detached copy with the default component.
   */
  @NonNull
  public static ActivityImgshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach give a root without a parent, which the caller must add
   * itself.
   */
  @NonNull
  public static ActivityImgshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityImgshareBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_imgshare, null, false, bindingComponent);
  }

  public static ActivityImgshareBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of activity_imgshare, because that layout id drives the library's
   * choice of binding.
   */
  public static ActivityImgshareBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityImgshareBinding) bind(bindingComponent, view, R.layout.activity_imgshare);
  }

  @NonNull
  public static ActivityImgshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout parameters, and attachToRoot decides whether the view is added
   * to it. The binding's root is the inflated layout either way.
   */
  @NonNull
  public static ActivityImgshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent ) {
    return (ActivityImgshareBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_imgshare, root, attachToRoot, bindingComponent);
  }
}
