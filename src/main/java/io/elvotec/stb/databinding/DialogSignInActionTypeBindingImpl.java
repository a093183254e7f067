/*
 * Binds the sign-in dialog's eleven views to the parent class's fields, using the id map below to
 * find each one in the view array. There are no variables or observed fields. The single dirty
 * flag is set by invalidateAll and cleared by executeBindings.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogSignInActionTypeBindingImpl extends DialogSignInActionTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the ten ids take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.ll_select_type_full_option, 3);
        sViewsWithIds.put(R.id.tv_otp_full_option, 4);
        sViewsWithIds.put(R.id.tv_odv_full_option, 5);
        sViewsWithIds.put(R.id.tv_google_full_option, 6);
        sViewsWithIds.put(R.id.tv_skip_full_option, 7);
        sViewsWithIds.put(R.id.ll_select_type, 8);
        sViewsWithIds.put(R.id.tv_google, 9);
        sViewsWithIds.put(R.id.tv_skip, 10);
    }

    public DialogSignInActionTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSignInActionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's field order, so for example llSelectType takes slot 8,
        // llSelectTypeFullOption slot 3, and tvTitle, which comes last, takes slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the root's existing tag; setRootTag then attaches this binding to root.
        this.ctlRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags end at 0x1 and a rebind is scheduled.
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
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
