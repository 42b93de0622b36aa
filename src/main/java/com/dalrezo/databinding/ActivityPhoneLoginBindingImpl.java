/*
 * Concrete binding for activity_phone_login that finds its views once, by ID, and keeps one
 * dirty-flag word that the data binding library checks before rebinding. The public constructor
 * runs mapBindings over the root with the static ID-to-slot table. The private constructor then
 * casts each slot to its view type and passes it up to the superclass. No variables are stored and
 * no fields are observed, so invalidateAll and executeBindings only set and clear mDirtyFlags
 * while locking on this instance.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so
        // et_phone lands in bindings[1] and tv_fwxy in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrezo.R.id.et_phone, 1);
        sViewsWithIds.put(com.dalrezo.R.id.tv, 2);
        sViewsWithIds.put(com.dalrezo.R.id.et_code1, 3);
        sViewsWithIds.put(com.dalrezo.R.id.btn_code, 4);
        sViewsWithIds.put(com.dalrezo.R.id.btn_sure, 5);
        sViewsWithIds.put(com.dalrezo.R.id.tv_register, 6);
        sViewsWithIds.put(com.dalrezo.R.id.tv_fwxy, 7);
    }
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array length of 8 is one root slot plus the seven IDs in sViewsWithIds. A smaller length
     * would leave no room for the view mapped to slot 7.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not in slot order: btnCode comes from
     * bindings[4] and etPhone from bindings[1]. The 0 tells ViewDataBinding that no fields are
     * observed.
     */
    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it. setRootTag then stores this
        // binding on the root, so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because setVariable stores nothing else that could be marked
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor that invalidateAll and executeBindings use when writing the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them to zero in one locked step. No view is updated, so
        // afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
