/*
 * Exposes the thirty-six views with ids in the fragment_my layout as final, typed fields, and
 * supplies static factories that inflate that layout or bind to a view already inflated from it.
 * All six factories route to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_my and cast the result to this type. The subclass finds each view by id and
 * passes them to the protected constructor. Several fields use the layout's own widget classes,
 * such as the badge views, MyScrollView and SmartRefreshLayout, so callers get those types without
 * casting.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.MyScrollView;
import com.dalrezo.view.custom.NoScrollGridView;
import com.dalrezo.view.custom.badgeview.BadgeImageView;
import com.dalrezo.view.custom.badgeview.BadgeTextView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgInviteOwner;

  @NonNull
  public final ImageView imgInviteVip;

  @NonNull
  public final ImageView imgMyLevel;

  @NonNull
  public final ImageView imgMyVip;

  /**
   * Declared as BadgeImageView, not ImageView, so code using it reaches that class's own members
   * without a cast.
   */
  @NonNull
  public final BadgeImageView ivMessage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final RelativeLayout relMessage;

  @NonNull
  public final RelativeLayout relOrder1;

  @NonNull
  public final RelativeLayout relOrder2;

  @NonNull
  public final RelativeLayout relOrder3;

  @NonNull
  public final RelativeLayout relOrder4;

  @NonNull
  public final RelativeLayout rlSet;

  /**
   * Declared as MyScrollView, so any members that class adds over its superclass are reachable
   * directly.
   */
  @NonNull
  public final MyScrollView scroll;

  /**
   * Held as SmartRefreshLayout, so its refresh API can be used without a cast.
   */
  @NonNull
  public final SmartRefreshLayout swp;

  @NonNull
  public final TextView tvAboutUS;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  /**
   * tvOrder01 to tvOrder04 are declared as BadgeTextView rather than TextView. Each sits in the
   * matching relOrder container in the layout's id order.
   */
  @NonNull
  public final BadgeTextView tvOrder01;

  @NonNull
  public final BadgeTextView tvOrder02;

  @NonNull
  public final BadgeTextView tvOrder03;

  @NonNull
  public final BadgeTextView tvOrder04;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRuzhu;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters follow the field order, not the layout order, and the subclass picks each one from
   * its id slot. Adding a view therefore means changing this list, the field list, and the
   * subclass's id map and array length together. _localFieldCount is handed on to ViewDataBinding
   * and is 0 from the subclass.
   */
  protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NoScrollGridView gridView, ImageView imgAvatar, ImageView imgInviteOwner,
      ImageView imgInviteVip, ImageView imgMyLevel, ImageView imgMyVip, BadgeImageView ivMessage,
      ImageView ivRight, ImageView ivSet, LinearLayout llInvite, RelativeLayout relMessage,
      RelativeLayout relOrder1, RelativeLayout relOrder2, RelativeLayout relOrder3,
      RelativeLayout relOrder4, RelativeLayout rlSet, MyScrollView scroll, SmartRefreshLayout swp,
      TextView tvAboutUS, TextView tvAddress, TextView tvAllOrder, TextView tvCollect,
      TextView tvCompany, TextView tvFollow, TextView tvHelp, TextView tvIntegral,
      TextView tvInvite, TextView tvKf, TextView tvName, BadgeTextView tvOrder01,
      BadgeTextView tvOrder02, BadgeTextView tvOrder03, BadgeTextView tvOrder04, TextView tvRoom,
      TextView tvRuzhu, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.imgAvatar = imgAvatar;
    this.imgInviteOwner = imgInviteOwner;
    this.imgInviteVip = imgInviteVip;
    this.imgMyLevel = imgMyLevel;
    this.imgMyVip = imgMyVip;
    this.ivMessage = ivMessage;
    this.ivRight = ivRight;
    this.ivSet = ivSet;
    this.llInvite = llInvite;
    this.relMessage = relMessage;
    this.relOrder1 = relOrder1;
    this.relOrder2 = relOrder2;
    this.relOrder3 = relOrder3;
    this.relOrder4 = relOrder4;
    this.rlSet = rlSet;
    this.scroll = scroll;
    this.swp = swp;
    this.tvAboutUS = tvAboutUS;
    this.tvAddress = tvAddress;
    this.tvAllOrder = tvAllOrder;
    this.tvCollect = tvCollect;
    this.tvCompany = tvCompany;
    this.tvFollow = tvFollow;
    this.tvHelp = tvHelp;
    this.tvIntegral = tvIntegral;
    this.tvInvite = tvInvite;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvOrder01 = tvOrder01;
    this.tvOrder02 = tvOrder02;
    this.tvOrder03 = tvOrder03;
    this.tvOrder04 = tvOrder04;
    this.tvRoom = tvRoom;
    this.tvRuzhu = tvRuzhu;
    this.tvVip = tvVip;
  }

  /**
   * Uses the default component; root may be null only when attachToRoot is false, in which case
   * the views are left unattached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new views are added to root and the binding still wraps the
   * layout's own root. The cast assumes R.layout.fragment_my resolves to a FragmentMyBinding.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attachToRoot. The caller gets an unattached root view and
   * must add it to a container itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my; no new views are created.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects this layout's binding; the cast relies on the view really belonging to
   * fragment_my.
   */
  public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
