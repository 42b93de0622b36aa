/*
 * Connects an inflated view tree to the typed view fields of ActivityUsegoodsmoney1Binding. The
 * public constructor runs mapBindings over the root to collect views into a 23-slot array, placing
 * each view found by resource id at the slot given in sViewsWithIds. The private constructor then
 * casts those slots to their widget types and hands them to the superclass. The binding has no
 * variables and no observed fields, so its only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalrezo.R;

public class ActivityUsegoodsmoney1BindingImpl extends ActivityUsegoodsmoney1Binding {

    /**
     * No included layouts, so mapBindings gets null here and resolves no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout, so
     * the ids fill slots 1 to 22, and the size 23 passed to mapBindings must stay one above the
     * highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.rel_content, 6);
        sViewsWithIds.put(R.id.tv_syCount, 7);
        sViewsWithIds.put(R.id.tv_syMoney, 8);
        sViewsWithIds.put(R.id.tv_wcCount, 9);
        sViewsWithIds.put(R.id.tv_wcMoney, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.listview, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.rl_all, 14);
        sViewsWithIds.put(R.id.tv_all, 15);
        sViewsWithIds.put(R.id.view_1, 16);
        sViewsWithIds.put(R.id.rl_using, 17);
        sViewsWithIds.put(R.id.tv_using, 18);
        sViewsWithIds.put(R.id.view_2, 19);
        sViewsWithIds.put(R.id.rl_complete, 20);
        sViewsWithIds.put(R.id.tv_complete, 21);
        sViewsWithIds.put(R.id.view_3, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is already true before the
     * constructor calls invalidateAll; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityUsegoodsmoney1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the superclass constructor's parameter order, not slot order; for example,
     * the AppBarLayout from slot 4 goes first. Many arguments share a type, so a swap would still
     * compile. The 0 is the count of observed local fields.
     */
    private ActivityUsegoodsmoney1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ListView) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.dalrezo.view.custom.TitleBar) bindings[1]
                , (android.support.v7.widget.Toolbar) bindings[11]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[22]
        );
        // Slot 0 is the root; clearing its tag drops the marker mapBindings used to find it, and
        // setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because 0x1 is the only flag bit this class ever sets.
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
        // Reports true for any id and ignores the value, because no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (the count passed up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so an invalidateAll from another thread is
        // either seen here or left pending. No view takes a bound value, so nothing follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
