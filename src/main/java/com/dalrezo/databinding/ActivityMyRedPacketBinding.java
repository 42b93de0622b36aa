/*
 * Exposes the views of the red-packet layout as final fields and offers static ways to get an
 * instance. The overloads without a component hand off to those with one, which inflate or bind
 * R.layout.activity_my_red_packet through DataBindingUtil and cast the result down to this class.
 * The protected constructor is the single place the fields are assigned, so a subclass must
 * resolve every view before calling it.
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
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run in alphabetical field order, not in the order the views sit in the layout, and
   * callers must match that order exactly.
   */
  protected ActivityMyRedPacketBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull, ListView listview, RelativeLayout rel, SmartRefreshLayout swipe,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.rel = rel;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the component when the caller passes none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The fuller form that the three-argument overload ends in; the cast relies on this layout's
    // binding extending this class.
    return (ActivityMyRedPacketBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_red_packet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated without a parent, the root gets no layout parameters from one, and the caller
    // attaches binding.getRoot() itself.
    return (ActivityMyRedPacketBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_red_packet, null, false, bindingComponent);
  }

  public static ActivityMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyRedPacketBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityMyRedPacketBinding)bind(bindingComponent, view, R.layout.activity_my_red_packet);
  }
}
