/*
 * Connects an inflated view tree to the fields declared in ActivityUsegoodsmoneyBinding. The
 * public constructor gathers views into a 19-slot array with mapBindings, and the private
 * constructor casts each slot and passes it up. mDirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalrezo.R;

public class ActivityUsegoodsmoneyBindingImpl extends ActivityUsegoodsmoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 18 and slot 0 is the root, hence 19 in mapBindings. For example,
     * R.id.swipe maps to 15, so bindings[15] is cast to SmartRefreshLayout and passed as the swipe
     * argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_syCount, 2);
        sViewsWithIds.put(R.id.tv_syMoney, 3);
        sViewsWithIds.put(R.id.tv_wcCount, 4);
        sViewsWithIds.put(R.id.tv_wcMoney, 5);
        sViewsWithIds.put(R.id.rl_all, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.rl_using, 9);
        sViewsWithIds.put(R.id.tv_using, 10);
        sViewsWithIds.put(R.id.view_2, 11);
        sViewsWithIds.put(R.id.rl_complete, 12);
        sViewsWithIds.put(R.id.tv_complete, 13);
        sViewsWithIds.put(R.id.view_3, 14);
        sViewsWithIds.put(R.id.swipe, 15);
        sViewsWithIds.put(R.id.listview, 16);
        sViewsWithIds.put(R.id.rl_empty, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set until the first executeBindings, so hasPendingBindings is true from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public ActivityUsegoodsmoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityUsegoodsmoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: listview comes first, from
        // slot 16. If the view at an id is not of the cast type, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ListView) bindings[16]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
                , (com.dalrezo.view.custom.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
        );
        // The root is slot 0; its tag is cleared and setRootTag then attaches this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one executeBindings pass after construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock so a concurrent invalidateAll is not lost. No
        // view receives a bound value.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
