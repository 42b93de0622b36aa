/*
 * Builds the concrete binding for fragment_shop by walking the root once into a 14-slot array,
 * with slot 0 for the root LinearLayout and slots 1 to 13 for the ids in sViewsWithIds. The
 * constructor casts those slots to the parent's field types, passes them in the parent's parameter
 * order, and keeps the root itself. One dirty bit marks a pending rebind: invalidateAll sets it
 * and executeBindings clears it, both under the object's lock.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.custom.TitleBar;

public class FragmentShopBindingImpl extends FragmentShopBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_modify, 4);
        // Slot numbers need not match the parent's parameter order: swipe takes slot 5 here and
        // reaches the parent as its seventh view argument through bindings[5].
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.expandableListView, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_totalPrice, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
        sViewsWithIds.put(R.id.ll_del, 10);
        sViewsWithIds.put(R.id.ll_allChcek, 11);
        sViewsWithIds.put(R.id.img_allChcek, 12);
        sViewsWithIds.put(R.id.tv_del, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[6]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (SmartRefreshLayout) bindings[5]
            , (TitleBar) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextViewtPrice) bindings[8]
            , (View) bindings[1]
            );
        // All bits are set first; invalidateAll then narrows the value to 0x1 and requests a
        // rebind, so a new binding starts out pending.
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // the latest value they stored.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any variableId.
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
