package com.dalrezo.databinding;

import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;

/**
 * Holds the title, the "more" text and the horizontal list of item_model4. ItemModel4ItemBinding
 * holds the same three views for item_model4_item.
 */
public abstract class ItemModel4Binding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.dalrezo.view.custom.HorizontalListView listview;
  @NonNull
  public final TextView tvModel4More;
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order listview, tvModel4More, tvTitle is the reverse of the index order the
   * subclass uses.
   */
  protected ItemModel4Binding(e bindingComponent, View root, int localFieldCount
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
    return inflate(inflater, root, attachToRoot, f.a());
  }
  @NonNull
  public static ItemModel4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable e bindingComponent) {
    return (ItemModel4Binding)f.a(inflater, R.layout.item_model4, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemModel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }
  @NonNull
  public static ItemModel4Binding inflate(@NonNull LayoutInflater inflater, @Nullable e bindingComponent) {
    // Inflated detached, with no parent.
    return (ItemModel4Binding)f.a(inflater, R.layout.item_model4, null, false, bindingComponent);
  }
  public static ItemModel4Binding bind(@NonNull View view) {
    return bind(view, f.a());
  }
  public static ItemModel4Binding bind(@NonNull View view, @Nullable e bindingComponent) {
    // Cast to this type, so the view must come from item_model4.
    return (ItemModel4Binding)bind(bindingComponent, view, R.layout.item_model4);
  }
}
