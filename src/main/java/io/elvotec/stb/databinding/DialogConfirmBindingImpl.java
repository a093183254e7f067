/*
 * Builds the confirm-dialog binding by mapping the root and nine views found by id into a ten-slot
 * array, passing the nine to the parent constructor and keeping the root privately. With no
 * variables or includes, the only state is the dirty flag, guarded by the object's lock.
 * Invalidation sets the flag and schedules a rebind, and the rebind clears it without touching any
 * view.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9; slot 0 is the root, found by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 1);
        sViewsWithIds.put(R.id.v_line_bottom, 2);
        sViewsWithIds.put(R.id.v_line_start, 3);
        sViewsWithIds.put(R.id.v_line_end, 4);
        sViewsWithIds.put(R.id.ctl_detail, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_msg, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent has no field for it, so it is held here only
     * to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit set at start, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order rather than slot order; for instance tvOk takes slot 9 while
        // tvTitle takes slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root, leaving it free.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because pending checks only test for nonzero.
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
            // Reset under the lock; the layout has no expressions, so the pass ends here.
            mDirtyFlags = 0;
        }
    }
}
