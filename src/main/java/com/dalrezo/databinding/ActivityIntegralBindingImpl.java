/*
 * Builds the concrete binding for activity_integral. One walk of the tree fills a seven-slot array
 * with the root LinearLayout at slot 0 and the six views with ids after it, and the private
 * constructor casts those slots into the parent's fields. No variables or observed fields exist,
 * so the dirty flag only records a requested rebind, and executeBindings clears it without
 * changing any view.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrezo.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.about, 1);
      sViewsWithIds.put(R.id.tv_num, 2);
      sViewsWithIds.put(R.id.lin_null, 3);
      sViewsWithIds.put(R.id.lin_content, 4);
      sViewsWithIds.put(R.id.swipe, 5);
      sViewsWithIds.put(R.id.listview, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * All bits set at first, then reduced to 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // about comes from slot 1, and swipe comes from slot 5, cast to SmartRefreshLayout. A view
      // of another class at R.id.swipe would fail the cast, and a missing view leaves its field
      // null.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          , (android.widget.LinearLayout) bindings[4]
          , (android.widget.LinearLayout) bindings[3]
          , (android.widget.ListView) bindings[6]
          , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
          , (android.widget.TextView) bindings[2]
          );
      // Clears the root's plain tag before setRootTag records this binding on it.
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
