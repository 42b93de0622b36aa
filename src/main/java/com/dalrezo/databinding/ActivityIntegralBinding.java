/*
 * Provides typed fields for the six views of activity_integral that have ids, among them a
 * ListView, a SmartRefreshLayout and two LinearLayouts. Static factories inflate the layout or
 * bind an existing view of it. Each factory ends in DataBindingUtil with the layout id and a
 * binding component, the default one when none is given, and casts the result to this type. A
 * subclass sets the final fields once through the protected constructor.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView about;
  @NonNull
  public final LinearLayout linContent;
  @NonNull
  public final LinearLayout linNull;
  @NonNull
  public final ListView listview;
  @NonNull
  public final SmartRefreshLayout swipe;
  @NonNull
  public final TextView tvNum;

  /**
   * Stores views that a subclass found, in alphabetical field order and without null checks.
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityIntegralBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView about, LinearLayout linContent, LinearLayout linNull,
      ListView listview, SmartRefreshLayout swipe, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.linContent = linContent;
    this.linNull = linNull;
    this.listview = listview;
    this.swipe = swipe;
    this.tvNum = tvNum;
  }



  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach give a detached root, which the caller must add itself.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityIntegralBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_integral, null, false, bindingComponent);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of activity_integral, because that layout id is what the library
   * uses to choose the binding.
   */
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityIntegralBinding) bind(bindingComponent, view, R.layout.activity_integral);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout parameters, and attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent ) {
    return (ActivityIntegralBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_integral, root, attachToRoot, bindingComponent);
  }
}
