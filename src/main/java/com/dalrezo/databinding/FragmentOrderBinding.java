/*
 * Holds the two views with ids in the fragment_order layout, a ListView and the
 * SmartRefreshLayout, as final fields, and offers static factories that inflate that layout or
 * bind to a view already inflated from it. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_order and casts the result to this type. The
 * subclass supplies the views through the protected constructor.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Takes both views already found by the subclass; _localFieldCount goes to ViewDataBinding and
   * is 0 from the subclass.
   */
  protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ListView listview, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the views are added to root. The cast assumes R.layout.fragment_order
   * resolves to a FragmentOrderBinding.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_order instead of inflating new views; the cast
   * relies on that.
   */
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
