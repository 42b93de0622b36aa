/*
 * Concrete binding for the main header layout: it maps six view ids to array slots, looks the
 * views up once and hands them to the superclass in its parameter order. No variables or observed
 * fields exist, so the only state is the dirty flag. invalidateAll sets that flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.dalrezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.ImageCycleView;
import com.dalrezo.view.custom.NoScrollGridView;
import com.dalrezo.view.custom.NoScrollListView;

public class LayoutMainHeadBindingImpl extends LayoutMainHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the superclass parameter order; for example gridview sits in
        // slot 3 but is the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagecycle, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.gridview, 3);
        sViewsWithIds.put(R.id.iv_sx, 4);
        sViewsWithIds.put(R.id.list_ppjx, 5);
        sViewsWithIds.put(R.id.tv_tj, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMainHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMainHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type: slot 3 to gridview, 1 to imagecycle, 4 to ivSx, 2
        // to ivTop, 5 to listPpjx and 6 to tvTj.
        super(bindingComponent, root, 0
            , (NoScrollGridView) bindings[3]
            , (ImageCycleView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (NoScrollListView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout; clearing its tag and then calling setRootTag leaves
        // this binding recorded on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so setting it to 1 marks the whole binding dirty before
                // requestRebind schedules a pass.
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
        // With no variables declared, every id is accepted and true is returned, but nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and every change
        // notice is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after this pass, until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
