/*
 * Typed entry point for the item_model3 layout, which exposes a TextView tvTitle and three
 * ImageViews iv1, iv2 and iv3 as public final fields. All inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.item_model3 and cast the result to this type. The bind
 * overloads wrap a view that is already inflated. Any overload that lacks a DataBindingComponent
 * uses DataBindingUtil.getDefaultComponent(), so the two-argument and four-argument forms behave
 * the same with a default component.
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

public abstract class ItemModel3Binding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv1;
  @NonNull
  public final android.widget.ImageView iv2;
  @NonNull
  public final android.widget.ImageView iv3;
  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in the order iv1, iv2, iv3, tvTitle. A subclass must pass them in this
   * order, whatever order its lookup array uses.
   */
  protected ItemModel3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , android.widget.ImageView iv1
      , android.widget.ImageView iv2
      , android.widget.ImageView iv3
      , TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ItemModel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemModel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel3Binding)DataBindingUtil.inflate(inflater, R.layout.item_model3, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemModel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemModel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel3Binding)DataBindingUtil.inflate(inflater, R.layout.item_model3, null, false, bindingComponent);
  }
  public static ItemModel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view is the root of an item_model3 layout.
   */
  public static ItemModel3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemModel3Binding)bind(bindingComponent, view, R.layout.item_model3);
  }
}
