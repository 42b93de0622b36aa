/*
 * Builds the concrete binding for activity_home_main by finding the layout's views in one walk of
 * the tree and passing them to the abstract parent. A static table gives each view id a slot in a
 * bindings array, and slot 0 holds the root RelativeLayout. The public constructor fills that
 * array and the private one casts each slot into its field. No variables or observed fields exist,
 * so mDirtyFlags only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalrezo.R;

public class ActivityHomeMainBindingImpl extends ActivityHomeMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.viewpager, 1);
      sViewsWithIds.put(R.id.lin, 2);
      sViewsWithIds.put(R.id.re_main, 3);
        sViewsWithIds.put(R.id.iv_main, 4);
        sViewsWithIds.put(R.id.tv_main, 5);
      sViewsWithIds.put(R.id.re_category, 6);
        sViewsWithIds.put(R.id.iv_category, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
      sViewsWithIds.put(R.id.re_vip, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.tv_vip, 11);
      sViewsWithIds.put(R.id.re_shop, 12);
        sViewsWithIds.put(R.id.iv_shop, 13);
        sViewsWithIds.put(R.id.tv_shop, 14);
        sViewsWithIds.put(R.id.tv_syj_number, 15);
      sViewsWithIds.put(R.id.re_my, 16);
        sViewsWithIds.put(R.id.iv_my, 17);
        sViewsWithIds.put(R.id.tv_my, 18);
      sViewsWithIds.put(R.id.lin_net, 19);
        sViewsWithIds.put(R.id.again_get, 20);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
   * hasPendingBindings only tests zero against non-zero.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomeMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings must run before this object exists, which is why the constructor chains to a
      // private one. It walks the tree under root once and puts the root at slot 0 and each view
      // whose id is in sViewsWithIds at its mapped slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityHomeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 0 as the local field count because nothing is observed, then picks each slot by the
      // id table. For example, againGet comes from bindings[20] because R.id.again_get maps to 20.
      // A view missing from the tree leaves its field null, and a view of another class fails the
      // cast.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[20]
          , (android.widget.ImageView) bindings[7]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.ImageView) bindings[17]
          , (android.widget.ImageView) bindings[13]
          , (android.widget.ImageView) bindings[10]
          , (android.widget.LinearLayout) bindings[2]
          , (android.widget.LinearLayout) bindings[19]
          , (android.widget.RelativeLayout) bindings[6]
          , (android.widget.RelativeLayout) bindings[3]
          , (android.widget.RelativeLayout) bindings[16]
          , (android.widget.RelativeLayout) bindings[12]
          , (android.widget.RelativeLayout) bindings[9]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[18]
          , (android.widget.TextView) bindings[14]
          , (android.widget.TextView) bindings[15]
          , (android.widget.TextView) bindings[11]
          , (com.dalrezo.view.custom.NoScrollViewPager) bindings[1]
          );
      // Clears the root's plain tag before setRootTag records this binding on the root, so a later
      // lookup from that view returns this object.
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Marks a full rebind as pending straight after construction.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      // The lock pairs with the locks in hasPendingBindings and executeBindings, so the flag is
      // written and cleared consistently across threads. requestRebind stays outside the lock.
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      // True from construction or invalidateAll until executeBindings has zeroed the flags.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
  }
}
