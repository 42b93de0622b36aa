/*
 * Typed entry point for the item_model4_item layout, which exposes a HorizontalListView listview
 * and two TextViews, tvModel4More and tvTitle, as public final fields. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.item_model4_item and casts the result. The bind
 * overloads wrap a view that is already inflated. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalrezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;

public abstract class ItemModel4ItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.dalrezo.view.custom.HorizontalListView listview;
  @NonNull
  public final TextView tvModel4More;
  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order listview, tvModel4More, tvTitle and are stored once in final
   * fields.
   */
  protected ItemModel4ItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , com.dalrezo.view.custom.HorizontalListView listview
      , TextView tvModel4More
      , TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.listview = listview;
    this.tvModel4More = tvModel4More;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ItemModel4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemModel4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel4ItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_model4_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemModel4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ItemModel4ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel4ItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_model4_item, null, false, bindingComponent);
  }
  public static ItemModel4ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view is the root of an item_model4_item layout.
   */
  public static ItemModel4ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel4ItemBinding)bind(bindingComponent, view, R.layout.item_model4_item);
  }
}
