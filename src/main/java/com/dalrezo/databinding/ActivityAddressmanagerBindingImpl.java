/*
 * Binds the activity_addressmanager views and a nested binding for the included
 * activity_networkfail layout. mapBindings fills a seven-slot array: the root in slot 0, the five
 * id'd views in slots 1 to 5, and the nested binding in slot 6. The nested binding is observed as
 * local field 0, and any change in it sets dirty bit 0x1; bit 0x2 belongs to this binding itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and on the nested one, so the two stay in step.
 */
package com.dalrezo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.BR;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public class ActivityAddressmanagerBindingImpl extends ActivityAddressmanagerBinding  {

    /**
     * Not null here, unlike layouts without includes; mapBindings uses it to create the nested
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 says the root holds one include of activity_networkfail, whose binding goes into
        // slot 6; the five ids use slots 1 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"activity_networkfail"}, new int[]{6}, new int[]{R.layout.activity_networkfail});
        // Slot numbers 1 to 5 sit below the include's slot 6. The array size is 7 so that slot 6
        // fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.addr_listview, 2);
        sViewsWithIds.put(R.id.rl_img, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.tv_addBar, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings also inflates the nested binding into slot 6 before the private constructor
     * runs.
     */
    public ActivityAddressmanagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressmanagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: network, as local field id 0.
        super(bindingComponent, root, 1
            , (ListView) bindings[2]
            , (ActivityNetworkfailBinding) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root is a RelativeLayout held in slot 0. Its tag is cleared and this binding is
        // recorded on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll also invalidates the nested binding, so both are scheduled for their first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is this binding's own; 0x1 comes only from network.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included layout would not be rebound when the whole binding is
        // invalidated.
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the nested binding, so both follow the same lifecycle.
        network.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((ActivityNetworkfailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(ActivityNetworkfailBinding Network, int fieldId) {
        switch (fieldId) {
            // BR._all means the nested binding changed as a whole. Bit 0x1 is set, and returning
            // true requests a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // The nested binding's pending work runs as part of this pass.
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
}
