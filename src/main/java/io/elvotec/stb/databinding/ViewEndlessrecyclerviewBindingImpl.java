/*
 * Concrete binding for view_endlessrecyclerview that maps three views from the root. The
 * ConstraintLayout root sits in slot 0, and the v_fake and rcv_items views are found through the
 * id table in slots 1 and 2. The two child views go up to the abstract parent's fields. Nothing in
 * the layout is bound to data, so executeBindings only clears the dirty flag that invalidateAll
 * sets and hasPendingBindings reads.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

public class ViewEndlessrecyclerviewBindingImpl extends ViewEndlessrecyclerviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers given here must match the array indexes cast in the constructor: 1 for
        // v_fake and 2 for rcv_items.
        sViewsWithIds.put(R.id.v_fake, 1);
        sViewsWithIds.put(R.id.rcv_items, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewEndlessrecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEndlessrecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 0
            , (BaseRecyclerView) bindings[2]
            , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other two views were found by id through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, but the reset still matters: it makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
