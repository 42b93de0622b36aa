/*
 * Typed entry point for the item_model2 layout, which exposes the layout's NoScrollGridView as the
 * public final gridview field. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_model2 and casts the result. Both bind overloads wrap a view that is already
 * inflated. Overloads without a DataBindingComponent fill in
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

import com.dalrezo.R;

public abstract class ItemModel2Binding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.dalrezo.view.custom.NoScrollGridView gridview;

  /**
   * localFieldCount is how many observable fields the binding tracks. The subclass passes in the
   * gridview it found, so the field is set once here and never changes.
   */
  protected ItemModel2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , com.dalrezo.view.custom.NoScrollGridView gridview) {
    super(bindingComponent, root, localFieldCount);
    this.gridview = gridview;
  }
  @NonNull
  public static ItemModel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemModel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel2Binding)DataBindingUtil.inflate(inflater, R.layout.item_model2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemModel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemModel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel2Binding)DataBindingUtil.inflate(inflater, R.layout.item_model2, null, false, bindingComponent);
  }
  public static ItemModel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view is the root of an item_model2 layout.
   */
  public static ItemModel2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel2Binding)bind(bindingComponent, view, R.layout.item_model2);
  }
}
