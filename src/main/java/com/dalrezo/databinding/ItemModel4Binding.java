/*
 * Typed entry point for the item_model4 layout, which exposes a HorizontalListView listview and
 * two TextViews, tvModel4More and tvTitle, as public final fields. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.item_model4 and cast the result. The bind overloads wrap a
 * view that is already inflated. Overloads that lack a DataBindingComponent pass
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

public abstract class ItemModel4Binding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.dalrezo.view.custom.HorizontalListView listview;
  @NonNull
  public final TextView tvModel4More;
  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments come in the order listview, tvModel4More, tvTitle. Each is assigned once to a
   * final field.
   */
  protected ItemModel4Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , com.dalrezo.view.custom.HorizontalListView listview
      , TextView tvModel4More
      , TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.listview = listview;
    this.tvModel4More = tvModel4More;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ItemModel4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemModel4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel4Binding)DataBindingUtil.inflate(inflater, R.layout.item_model4, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemModel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and no attach: the caller places getRoot() into a container.
   */
  @NonNull
  public static ItemModel4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel4Binding)DataBindingUtil.inflate(inflater, R.layout.item_model4, null, false, bindingComponent);
  }
  public static ItemModel4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view is the root of an item_model4 layout.
   */
  public static ItemModel4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel4Binding)bind(bindingComponent, view, R.layout.item_model4);
  }
}
