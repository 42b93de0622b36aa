/*
 * Gives typed access to the views of the invite-code layout and static ways to obtain an instance.
 * The shorter inflate and bind overloads funnel into the ones that take a component, and those ask
 * DataBindingUtil, or the parent's bind, for R.layout.activity_my_invite_code and cast the result
 * to this class. The protected constructor is the only place the final view fields are set, so a
 * concrete subclass must resolve every view before calling it.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityMyInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is forwarded unchanged; the six views are stored as given, so a subclass must
   * pass them in this parameter order, which is alphabetical by field name.
   */
  protected ActivityMyInviteCodeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView ivBg, ImageView ivQr, LinearLayout lin, RelativeLayout rel,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBg = ivBg;
    this.ivQr = ivQr;
    this.lin = lin;
    this.rel = rel;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil.getDefaultComponent() as the binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because the binding made for this layout extends this class; the
    // four-argument form is what the three-argument overload ends in.
    return (ActivityMyInviteCodeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_invite_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses a null parent and false for attachToRoot, so the root comes back detached and the
    // caller must add binding.getRoot() to a hierarchy itself.
    return (ActivityMyInviteCodeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_invite_code, null, false, bindingComponent);
  }

  public static ActivityMyInviteCodeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInviteCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return (ActivityMyInviteCodeBinding)bind(bindingComponent, view, R.layout.activity_my_invite_code);
  }
}
