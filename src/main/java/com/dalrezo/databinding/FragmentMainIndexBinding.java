/*
 * Gives typed, final access to the twelve views with ids in the fragment_main_index layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_main_index and casts the result to this type. The subclass looks up each view
 * by id and passes it to the protected constructor. The fields are set once there and never change
 * afterwards.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.ImageCycleView;
import com.dalrezo.view.custom.NoScrollGridView;

public abstract class FragmentMainIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView againGet;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageCycleView imagecycle;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final NoScrollGridView jrtjGridView;

  @NonNull
  public final LinearLayout linNet;

  @NonNull
  public final LinearLayout linPpjx;

  @NonNull
  public final ListView listCnxh;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Receives views that the caller has already found and cast. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the implementation subclass passes 0.
   */
  protected FragmentMainIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView againGet, NoScrollGridView gridview,
      ImageCycleView imagecycle, ImageView imgVip, ImageView iv1, ImageView iv2, ImageView iv3,
      NoScrollGridView jrtjGridView, LinearLayout linNet, LinearLayout linPpjx, ListView listCnxh,
      SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.gridview = gridview;
    this.imagecycle = imagecycle;
    this.imgVip = imgVip;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.jrtjGridView = jrtjGridView;
    this.linNet = linNet;
    this.linPpjx = linPpjx;
    this.listCnxh = listCnxh;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated views are added to root; with false, root only supplies
   * layout params. The cast assumes the layout id resolves to a FragmentMainIndexBinding.
   */
  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMainIndexBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The root's layout params are therefore not
   * resolved against any parent, and the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMainIndexBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_index, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_main_index instead of creating new views,
   * using the default component.
   */
  public static FragmentMainIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the lookup builds this layout's binding. The cast assumes the view
   * really came from fragment_main_index.
   */
  public static FragmentMainIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainIndexBinding)bind(component, view, R.layout.fragment_main_index);
  }
}
