/*
 * Holds the views of the fans layout as final, non-null fields and the static inflate and bind
 * entry points for it. Shorter overloads hand a component to fuller ones, which ask
 * DataBindingUtil or the parent's bind for R.layout.activity_myfans and cast the result to this
 * class. A concrete subclass resolves all sixteen views and passes them once through the protected
 * constructor; nothing reassigns them afterwards, so a field's view stays the same for the
 * binding's lifetime.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityMyfansBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout rlHide;

  @NonNull
  public final RelativeLayout rlSuper;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDayUserNewCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvSuper;

  /**
   * view1, view2 and view3 are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Sixteen views in alphabetical field order follow the first three arguments; a subclass must
   * pass them in exactly this order, since several share a type and a swap would still compile.
   */
  protected ActivityMyfansBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ListView listview, RelativeLayout rlEmpty, RelativeLayout rlFans, RelativeLayout rlHide,
      RelativeLayout rlSuper, SmartRefreshLayout swipe, TitleBar titleBar,
      TextView tvDayUserNewCount, TextView tvEmpty, TextView tvFans, TextView tvFansCount,
      TextView tvHide, TextView tvSuper, View view1, View view2, View view3) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.rlEmpty = rlEmpty;
    this.rlFans = rlFans;
    this.rlHide = rlHide;
    this.rlSuper = rlSuper;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvDayUserNewCount = tvDayUserNewCount;
    this.tvEmpty = tvEmpty;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvHide = tvHide;
    this.tvSuper = tvSuper;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is used as the component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The fuller form every parent-taking overload ends in; the cast holds because the binding
    // made for this layout extends this class.
    return (ActivityMyfansBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_myfans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and false for attachToRoot leave the root detached, so the caller must add
    // binding.getRoot() to a hierarchy.
    return (ActivityMyfansBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_myfans, null, false, bindingComponent);
  }

  public static ActivityMyfansBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyfansBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of creating a new tree.
    return (ActivityMyfansBinding)bind(bindingComponent, view, R.layout.activity_myfans);
  }
}
