/*
 * Binds the item_model4 layout, a root LinearLayout with a title TextView, a "more" TextView and a
 * HorizontalListView, each found by id. mapBindings walks the tree into a four-slot array. The
 * private constructor casts the slots into the argument order of ItemModel4Binding, clears the
 * root tag, stores this binding on the root and queues a rebind. The layout has no variables or
 * observed fields, so rebinding only resets mDirtyFlags under the instance lock.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.R;

public class ItemModel4BindingImpl extends ItemModel4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 3 in layout lookup order. Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_model4More, 2);
        sViewsWithIds.put(R.id.listview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. The constructor's invalidateAll call replaces the -1
     * start value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemModel4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemModel4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor wants listview first, so the slots are passed in reverse: 3
        // (listview), 2 (tv_model4More), 1 (tv_title).
        super(bindingComponent, root, 0
                , (com.dalrezo.view.custom.HorizontalListView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
