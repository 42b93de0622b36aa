/*
 * Connects a layout whose root is a RelativeLayout to FragmentSpokesmanIndexBinding by finding six
 * id-tagged views and passing them to the base constructor as typed fields. The public constructor
 * runs mapBindings over the inflated root into a seven-slot array, and the private constructor
 * casts those slots. The layout has no variables or observable fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, under a lock on the
 * binding, without touching any view.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.ImageCycleView;

public class FragmentSpokesmanIndexBindingImpl extends FragmentSpokesmanIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot where mapBindings stores the view with that id. For
        // example, the view with R.id.swipe lands in bindings[1], which the private constructor
        // casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.imagecycle, 2);
        sViewsWithIds.put(R.id.setting_info_ll_photo, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.lin_net, 5);
        sViewsWithIds.put(R.id.again_get, 6);
    }
    // views
    @NonNull
    private final RelativeLayout boundRoot;

    public FragmentSpokesmanIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 holds the root and indices 1 to 6 follow the id table, so the count
        // must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSpokesmanIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageCycleView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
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
