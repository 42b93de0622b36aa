/*
 * Exposes the views of the activity_home_main layout as typed public fields and offers static
 * factories that either inflate that layout or bind a view that was already inflated from it.
 * Every factory ends in DataBindingUtil with the layout id and a binding component, using the
 * process-wide default component when the caller passes none, and casts the result to this type.
 * The fields are final and are set only through the protected constructor, so a subclass must find
 * every view before it calls that constructor. Callers then reach the pager, the five
 * RelativeLayout rows and their icons and labels without id lookups.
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
import com.dalrezo.view.custom.NoScrollViewPager;

public abstract class ActivityHomeMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView againGet;
  @NonNull
  public final ImageView ivCategory;
  @NonNull
  public final ImageView ivMain;
  @NonNull
  public final ImageView ivMy;
  @NonNull
  public final ImageView ivShop;
  @NonNull
  public final ImageView ivVip;
  @NonNull
  public final LinearLayout lin;
  @NonNull
  public final LinearLayout linNet;
  @NonNull
  public final RelativeLayout reCategory;
  @NonNull
  public final RelativeLayout reMain;
  @NonNull
  public final RelativeLayout reMy;
  @NonNull
  public final RelativeLayout reShop;
  @NonNull
  public final RelativeLayout reVip;
  @NonNull
  public final TextView tvCategory;
  @NonNull
  public final TextView tvMain;
  @NonNull
  public final TextView tvMy;
  @NonNull
  public final TextView tvShop;
  @NonNull
  public final TextView tvSyjNumber;
  @NonNull
  public final TextView tvVip;
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Stores views that a subclass has already found, and checks none of them for null. The
   * parameters follow the alphabetical order of the fields, not their order in the layout, so a
   * subclass must match each view to its parameter by name and type. _localFieldCount tells
   * ViewDataBinding how many observable fields it should track.
   */
  protected ActivityHomeMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView againGet, ImageView ivCategory, ImageView ivMain,
      ImageView ivMy, ImageView ivShop, ImageView ivVip, LinearLayout lin, LinearLayout linNet,
      RelativeLayout reCategory, RelativeLayout reMain, RelativeLayout reMy, RelativeLayout reShop,
      RelativeLayout reVip, TextView tvCategory, TextView tvMain, TextView tvMy, TextView tvShop,
      TextView tvSyjNumber, TextView tvVip, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.ivCategory = ivCategory;
    this.ivMain = ivMain;
    this.ivMy = ivMy;
    this.ivShop = ivShop;
    this.ivVip = ivVip;
    this.lin = lin;
    this.linNet = linNet;
    this.reCategory = reCategory;
    this.reMain = reMain;
    this.reMy = reMy;
    this.reShop = reShop;
    this.reVip = reVip;
    this.tvCategory = tvCategory;
    this.tvMain = tvMain;
    this.tvMy = tvMy;
    this.tvShop = tvShop;
    this.tvSyjNumber = tvSyjNumber;
    this.tvVip = tvVip;
    this.viewpager = viewpager;
  }



  /**
   * Inflates a new, unattached copy of the layout with the default binding component by delegating
   * to the two-argument overload.
   */
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach give a root with no parent and no layout params from a
   * parent, so the caller must add it itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityHomeMainBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_home_main, null, false, bindingComponent);
  }

  public static ActivityHomeMainBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on is what the library uses to choose the binding, so the view should be
   * the root of activity_home_main.
   */
  public static ActivityHomeMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityHomeMainBinding) bind(bindingComponent, view, R.layout.activity_home_main);
  }

  /**
   * When root is non-null the inflater takes layout parameters from it, and attachToRoot decides
   * whether the new view is also added to it. In both cases the binding's root is the inflated
   * layout, not the parent.
   */
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent ) {
    return (ActivityHomeMainBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_home_main, root, attachToRoot, bindingComponent);
  }
}
