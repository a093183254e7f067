/*
 * Concrete binding for the subscription-notify dialog: it locates the root and five identified
 * views once and hands them to the parent's fields. Nothing is bound to these views by variables
 * or expressions. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears a single flag and writes nothing to the views.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogSubscriptionNotifyBindingImpl extends DialogSubscriptionNotifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the first executeBindings runs; only bit 0x1 is ever set
     * afterwards.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root,
        // which is found by its tag rather than listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_sign_up, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    public DialogSubscriptionNotifyBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 6 is the array length: the root plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSubscriptionNotifyBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments are picked by slot to match the parent's parameter order, e.g. tv_cancel is
        // slot 5 but comes third, and tv_title is slot 2 but comes last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the root's mapping tag once the view has been located.
        this.ctlRoot.setTag(null);
        this.setRootTag(root);
        // Sets the flag and schedules the first pass, which here has nothing to apply.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
