/*
 * Connects an inflated tree to the ActivityDemoBinding fields and runs a rebind cycle that has no
 * values to apply. The public constructor has mapBindings walk the tree once, filling a nine-slot
 * array by the indexes in sViewsWithIds. The private constructor casts those slots into the
 * superclass, keeps the root and asks for a first pass. mDirtyFlags, read and written under
 * synchronized(this), ties invalidateAll, hasPendingBindings and executeBindings together: the
 * first sets it, the second tests it and the third clears it.
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrezo.R;

/**
 * Root is a LinearLayout in slot 0; the 8 views with ids use slots 1 to 8.
 */
public class ActivityDemoBindingImpl extends ActivityDemoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1L, all bits set, so hasPendingBindings is true from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are array indexes; index 0 is left out because the root
        // takes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_edit_text, 1);
        sViewsWithIds.put(R.id.button_color, 2);
        sViewsWithIds.put(R.id.button_size, 3);
        sViewsWithIds.put(R.id.button_gradual, 4);
        sViewsWithIds.put(R.id.button_bold, 5);
        sViewsWithIds.put(R.id.button_italic, 6);
        sViewsWithIds.put(R.id.button_stroke, 7);
        sViewsWithIds.put(R.id.button_backgroup, 8);
    }

    public ActivityDemoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the highest index, 8, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is alphabetical: slot 8, buttonBackgroup, goes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.dalrezo.demo.CustomEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag stores this binding on
        // the root so a later bind on that view can find it.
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
            // Returns true for every id and ignores the value; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No variables: the pass only clears the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
