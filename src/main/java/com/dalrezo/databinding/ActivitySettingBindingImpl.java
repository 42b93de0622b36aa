/*
 * Concrete binding for activity_setting that resolves sixteen views by id and feeds them to the
 * abstract parent. mapBindings walks the root and fills a 17-slot array, slot 0 being the root
 * LinearLayout. The private constructor casts each slot in the parent's parameter order, tags the
 * root with this binding and marks everything dirty. Because the class declares no variables or
 * observable fields, executeBindings only resets mDirtyFlags.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each view id with its array slot, 1 through 16; for example R.id.rl_aboutUS maps to
     * 13, and bindings[13] is passed first to the parent as rlAboutUS.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_info, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.rl_wechat, 4);
        sViewsWithIds.put(R.id.rl_notice, 5);
        sViewsWithIds.put(R.id.tv_notiy, 6);
        sViewsWithIds.put(R.id.tv_noticeTip, 7);
        sViewsWithIds.put(R.id.rl_clearCe, 8);
        sViewsWithIds.put(R.id.tv_ce, 9);
        sViewsWithIds.put(R.id.rl_score, 10);
        sViewsWithIds.put(R.id.rl_help, 11);
        sViewsWithIds.put(R.id.rl_agreement, 12);
        sViewsWithIds.put(R.id.rl_aboutUS, 13);
        sViewsWithIds.put(R.id.rl_version, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
        sViewsWithIds.put(R.id.tv_outLogin, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at construction, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent
        , @NonNull View root) {
        // 17 covers the root at slot 0 and the sixteen slots in sViewsWithIds; the highest index,
        // 16 for tv_outLogin, needs a length of at least 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so slot numbers jump
        // around here; each must match the id registered for that field in sViewsWithIds.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root so that setRootTag can mark the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a pending-binding flag is set before
        // the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind below then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending; executeBindings is what brings this back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist to watch (localFieldCount is 0), so a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero inside the lock keeps them consistent with invalidateAll
            // and hasPendingBindings; there are no bound expressions to apply afterwards.
            mDirtyFlags = 0;
        }
    }
}
