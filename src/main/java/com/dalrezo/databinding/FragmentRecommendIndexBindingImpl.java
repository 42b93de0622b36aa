/*
 * Builds the concrete binding for fragment_recommend_index: the root view is walked once, views
 * are collected into an array by the slot numbers in sViewsWithIds, and the three named views are
 * handed to the parent constructor. One bit in mDirtyFlags tracks pending work. invalidateAll sets
 * it and executeBindings clears it, each under the object's lock, which hasPendingBindings also
 * takes. setVariable, onFieldChange and executeBindings change no view, so nothing beyond the
 * initial layout is driven from here.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;

public class FragmentRecommendIndexBindingImpl extends FragmentRecommendIndexBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 3; slot 0 is kept for the root LinearLayout, which is why
        // mapBindings below is asked for 4 entries.
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.srcoll, 2);
        sViewsWithIds.put(R.id.layout, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRecommendIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // All bits are set before invalidateAll narrows them to 0x1 and requests a rebind, so the
        // object starts with a binding pending.
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
