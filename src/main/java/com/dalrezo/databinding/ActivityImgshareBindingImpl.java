/*
 * Builds the concrete binding for activity_imgshare by collecting the layout's views in one walk
 * of the tree and passing them to the abstract parent. A static table maps each view id to a slot,
 * with slot 0 kept for the root RelativeLayout. The private constructor casts the slots into the
 * parent's fields. No variables or observed fields exist, so the dirty flag only tracks whether a
 * rebind is pending, and executeBindings clears it without touching views.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalrezo.R;

public class ActivityImgshareBindingImpl extends ActivityImgshareBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.title_bar, 1);
      sViewsWithIds.put(R.id.lin_shareImg, 2);
        sViewsWithIds.put(R.id.iv_com, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_price_vip, 7);
        sViewsWithIds.put(R.id.tv_tuijian, 8);
        sViewsWithIds.put(R.id.lin_code, 9);
          sViewsWithIds.put(R.id.iv_code, 10);
        sViewsWithIds.put(R.id.lin_share, 11);
          sViewsWithIds.put(R.id.lin_wx, 12);
          sViewsWithIds.put(R.id.lin_pyq, 13);
          sViewsWithIds.put(R.id.lin_img, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * All bits set at first, then reduced to 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityImgshareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityImgshareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each argument is cast from its mapped slot. For example, tvPrice is cast to TextViewtPrice
      // from slot 5, so if the view with R.id.tv_price were another class, construction would fail
      // with a ClassCastException.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[10]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.LinearLayout) bindings[9]
          , (android.widget.LinearLayout) bindings[14]
          , (android.widget.LinearLayout) bindings[13]
          , (android.widget.LinearLayout) bindings[11]
          , (android.widget.LinearLayout) bindings[2]
          , (android.widget.LinearLayout) bindings[12]
          , (com.dalrezo.view.custom.TitleBar) bindings[1]
          , (com.dalrezo.view.custom.TextViewtPrice) bindings[5]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[4]
          );
      // Clears the root's plain tag before setRootTag records this binding on the root.
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      // Writes the flag under the same lock that hasPendingBindings and executeBindings use, and
      // leaves requestRebind outside it.
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
