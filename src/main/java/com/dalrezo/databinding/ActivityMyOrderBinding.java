/*
 * Holds the typed view handles of the my-order layout and the static entry points that produce an
 * instance. The shorter overloads pass a component along to the fuller ones, which inflate or bind
 * R.layout.activity_my_order through DataBindingUtil and cast the result to this class. A concrete
 * subclass supplies the views once through the protected constructor, and the fields are final
 * after that.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingtab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewpage;

  /**
   * The three views arrive already resolved and are stored as given, in alphabetical field order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMyOrderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingtab, TitleBar titleBar, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingtab = slidingtab;
    this.titleBar = titleBar;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is used as the component when the caller gives none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Every inflate overload that is given a parent ViewGroup ends here, with the component it was
    // handed or the default one.
    return (ActivityMyOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the root is returned unattached and no
    // parent supplies its layout parameters.
    return (ActivityMyOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_order, null, false, bindingComponent);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Treats the given view as the layout root instead of inflating a new tree.
    return (ActivityMyOrderBinding)bind(bindingComponent, view, R.layout.activity_my_order);
  }
}
