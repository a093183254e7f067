/*
 * Concrete binding for dialog_filter that only locates views; the layout has no expressions, so
 * executeBindings just clears the dirty flags. The static table assigns fifteen view ids to slots
 * 1 to 15, and the root takes slot 0. The constructor passes those slots to the base in the field
 * order it expects. invalidateAll and requestRebind keep the usual binding cycle, but a rebind
 * changes no view.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogFilterBindingImpl extends DialogFilterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Changing a slot number in this table must be matched by the cast at the same index in the
     * constructor below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_t15, 1);
        sViewsWithIds.put(R.id.gl_l10, 2);
        sViewsWithIds.put(R.id.gl_l90, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_country, 5);
        sViewsWithIds.put(R.id.nsv_region, 6);
        sViewsWithIds.put(R.id.rcv_region, 7);
        sViewsWithIds.put(R.id.tv_genre, 8);
        sViewsWithIds.put(R.id.nsv_genre, 9);
        sViewsWithIds.put(R.id.rcv_genre, 10);
        sViewsWithIds.put(R.id.tv_language, 11);
        sViewsWithIds.put(R.id.rcv_language, 12);
        sViewsWithIds.put(R.id.ctl_action, 13);
        sViewsWithIds.put(R.id.tv_apply, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
    }

    public DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 covers slot 0 for the root plus slots 1 to 15 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ctlAction is read from slot 13, matching R.id.ctl_action in the table, and
        // ctlRoot is read from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[10]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[12]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root was found by its tag, so its tag is the only one cleared.
        this.ctlRoot.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Discards the value and reports true for every id.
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
            // Clearing the flags is all a rebind does; after it, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
