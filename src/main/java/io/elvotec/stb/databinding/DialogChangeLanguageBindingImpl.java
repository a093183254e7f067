/*
 * Builds the change-language binding by mapping the root and six id-bearing views into a
 * seven-slot array and passing them to the parent constructor. The layout has no includes and no
 * variables, so invalidation only sets the dirty flag and schedules a rebind, and a rebind just
 * clears it. The dirty flag is read and written under the object's lock.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogChangeLanguageBindingImpl extends DialogChangeLanguageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no included layouts.
        sIncludes = null;
        // Maps each view id to its slot, 1 to 6; slot 0 is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_t33, 1);
        sViewsWithIds.put(R.id.gl_t66, 2);
        sViewsWithIds.put(R.id.gl_l33, 3);
        sViewsWithIds.put(R.id.gl_l66, 4);
        sViewsWithIds.put(R.id.tv_current_language, 5);
        sViewsWithIds.put(R.id.rcv_language, 6);
    }

    /**
     * All bits set at start, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guidelines arrive out of slot order: glL33 takes slot 3, glL66 slot 4, glT33 slot 1 and
        // glT66 slot 2, matching the ids registered above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to find the root in slot 0, leaving that tag free.
        this.ctlRoot.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any nonzero value makes hasPendingBindings report true.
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
            // Reset under the lock; there are no expressions to evaluate, so nothing else happens
            // here.
            mDirtyFlags = 0;
        }
    }
}
