/*
 * Concrete binding for activity_search_one. A single mapBindings pass over the root fills an
 * eleven-slot array using a static ID-to-slot table. The private constructor casts slots 1 to 10
 * into the superclass's view fields and keeps slot 0 as the root RelativeLayout. One mDirtyFlags
 * word, guarded by this instance's lock, tracks whether a rebind is pending. invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalrezo.view.custom.EditTextWithDel;
import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.tagGroup.TagListView;

public class ActivitySearchOneBindingImpl extends ActivitySearchOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 10 in layout order. Slot 0 stays free for the root: rel_search is
        // slot 1, and listview is slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrezo.R.id.rel_search, 1);
        sViewsWithIds.put(com.dalrezo.R.id.back, 2);
        sViewsWithIds.put(com.dalrezo.R.id.search, 3);
        sViewsWithIds.put(com.dalrezo.R.id.et_text, 4);
        sViewsWithIds.put(com.dalrezo.R.id.scrollView, 5);
        sViewsWithIds.put(com.dalrezo.R.id.taglist, 6);
        sViewsWithIds.put(com.dalrezo.R.id.lin, 7);
        sViewsWithIds.put(com.dalrezo.R.id.del, 8);
        sViewsWithIds.put(com.dalrezo.R.id.list, 9);
        sViewsWithIds.put(com.dalrezo.R.id.listview, 10);
    }
    /**
     * -1L sets every bit, so the binding counts as pending even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 11 is one root slot plus the ten IDs in sViewsWithIds. A lower count would leave no room for
     * listview at slot 10.
     */
    public ActivitySearchOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: back is bindings[2], del is
     * bindings[8] and taglist is bindings[6]. Each cast assumes the layout declares that view with
     * the matching type. The 0 means no observed fields.
     */
    private ActivitySearchOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (EditTextWithDel) bindings[4]
            , (LinearLayout) bindings[7]
            , (NoScrollListView) bindings[9]
            , (ListView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (ScrollView) bindings[5]
            , (TextView) bindings[3]
            , (TagListView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping has read it. setRootTag then records this
        // binding on the root, so later lookups for that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests a rebind, so executeBindings runs once soon after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, because there are no variables whose changes would need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the monitor that invalidateAll and executeBindings also use for the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted, nothing is stored, and the answer is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields passed to the superclass, there is nothing to report, so the
     * answer is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step without touching any view, after which
     * hasPendingBindings is false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
