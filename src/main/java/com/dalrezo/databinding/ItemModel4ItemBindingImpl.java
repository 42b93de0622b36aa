/*
 * Binds the item_model4_item layout, a root LinearLayout with a title TextView, a "more" TextView
 * and a HorizontalListView, each looked up by id. mapBindings fills a four-slot array. The private
 * constructor casts the slots into the parameter order of ItemModel4ItemBinding, clears the root's
 * tag, stores this binding on the root and queues a first rebind. The layout has no variables or
 * observed fields, so each rebind only zeroes mDirtyFlags, and that flag is always accessed under
 * the instance lock.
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

public class ItemModel4ItemBindingImpl extends ItemModel4ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_title, tv_model4More and listview get slots 1, 2 and 3. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_model4More, 2);
        sViewsWithIds.put(R.id.listview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero marks a pending rebind. The constructor's invalidateAll call sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemModel4ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemModel4ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in reverse, 3, 2, 1, because the super constructor takes listview,
        // tvModel4More, tvTitle in that order.
        super(bindingComponent, root, 0
                , (com.dalrezo.view.custom.HorizontalListView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched, then setRootTag stores this binding on the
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
