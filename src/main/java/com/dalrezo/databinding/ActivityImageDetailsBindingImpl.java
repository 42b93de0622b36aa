/*
 * Builds the concrete binding for activity_image_details. One walk of the tree places the root and
 * the two views with ids into a three-slot array, and the private constructor casts them into the
 * parent's fields. No variables or observed fields exist, so the dirty flag only tracks whether a
 * rebind was requested, and executeBindings simply clears it.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalrezo.R;

public class ActivityImageDetailsBindingImpl extends ActivityImageDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.viewpager, 1);
      sViewsWithIds.put(R.id.lin_group, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with all bits set, and invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityImageDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityImageDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // linGroup comes from slot 2 and viewpager from slot 1, matching the id table. A view
      // missing from the tree leaves its field null.
      super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[2]
          , (android.support.v4.view.ViewPager) bindings[1]
          );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      // Clears the root's plain tag before setRootTag records this binding on the root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
