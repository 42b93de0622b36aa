/*
 * Concrete binding for the message screen, which nests a network-failure layout as a child binding
 * and otherwise only exposes views by id. mapBindings fills seven slots: the root, the included
 * binding in slot 1 and five plain views. The child is observed as local field 0, so its changes
 * reach onChangeNetwork and set bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending
 * checks, the lifecycle owner and rebinding are all forwarded to the child, so both refresh
 * together.
 */
package com.dalrezo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dalrezo.BR;
import com.dalrezo.R;
import com.dalrezo.view.custom.SwipeRefreshView;
import com.dalrezo.view.custom.TitleBar;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (index 0) and its binding lands in slot 1,
        // which is why the plain ids start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"activity_networkfail"}, new int[]{1}, new int[]{R.layout.activity_networkfail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.lin_null, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count that gives the included binding its observer slot; case 0
        // in onFieldChange matches it.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (ListView) bindings[5]
            , (ActivityNetworkfailBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshView) bindings[4]
            , (TitleBar) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here as well means a full rebind also refreshes the included
        // layout, not just this binding's own flag.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        network.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((ActivityNetworkfailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(ActivityNetworkfailBinding Network, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1; any other field id falls through
            // to return false and is ignored.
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
            mDirtyFlags = 0;
        }
        // The child's bindings run inside this binding's pass, after the flags are read and
        // cleared, whichever bits were set.
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
}
