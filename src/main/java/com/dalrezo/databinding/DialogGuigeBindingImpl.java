/*
 * Concrete binding for dialog_guige, whose root is a ScrollView. The public constructor collects
 * the views with mapBindings into an array whose slots come from sViewsWithIds, and the private
 * constructor casts and forwards them to the parent. A single dirty flag under the instance lock
 * records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollListView;

public class DialogGuigeBindingImpl extends DialogGuigeBinding  {

    /**
     * No included layouts have their own bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the six ids occupy slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel, 1);
        sViewsWithIds.put(R.id.tv_guige, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public DialogGuigeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGuigeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order. For example, tv_guige is slot 2 but is
        // passed last, as tvGuige.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.dalrezo.view.custom.NoScrollListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is expected to be a ScrollView. Any other type fails here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the marker tag used to locate the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        // Called after all assignments, so the pending pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still outstanding.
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
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
