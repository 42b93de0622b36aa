/*
 * Gives typed access to the two views of activity_image_details that have ids, a LinearLayout and
 * a support ViewPager. Static factories inflate that layout or bind an existing view of it. Every
 * factory ends in DataBindingUtil, uses the default binding component when none is passed, and
 * casts the result to this type. A subclass sets the fields once through the protected
 * constructor.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrezo.R;

public abstract class ActivityImageDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout linGroup;
  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores views that a subclass found, without null checks. _localFieldCount tells
   * ViewDataBinding how many observable fields it should track.
   */
  protected ActivityImageDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linGroup, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linGroup = linGroup;
    this.viewpager = viewpager;
  }



  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach give a detached root, which the caller must add itself.
   */
  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityImageDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_image_details, null, false, bindingComponent);
  }

  public static ActivityImageDetailsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of activity_image_details, because that layout id is what the
   * library uses to choose the binding.
   */
  public static ActivityImageDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityImageDetailsBinding) bind(bindingComponent, view, R.layout.activity_image_details);
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout parameters, and attachToRoot decides whether the inflated view
   * is also added to it. The binding's root stays the inflated layout.
   */
  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent ) {
    return (ActivityImageDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_image_details, root, attachToRoot, bindingComponent);
  }
}
