/*
 * Concrete binding for the code-confirmation dialog. Nine view ids map to slots 1 to 9,
 * mapBindings fills a ten-slot array from the inflated root, and the views pass by position to the
 * abstract binding. The only state is a dirty flag, set in the constructor and cleared by
 * executeBindings, because there are no bound expressions.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogRequestConfirmParentalControlBindingImpl extends DialogRequestConfirmParentalControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are array indices for mapBindings; ocp_code maps to 7, so bindings[7] becomes
     * ocpCode.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_back, 1);
        sViewsWithIds.put(R.id.tv_back_first, 2);
        sViewsWithIds.put(R.id.tv_code_back, 3);
        sViewsWithIds.put(R.id.tv_title_set_code, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.ocp_code, 7);
        sViewsWithIds.put(R.id.tv_forget_code, 8);
        sViewsWithIds.put(R.id.loading_indicator, 9);
    }

    public DialogRequestConfirmParentalControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRequestConfirmParentalControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order. ctlBack from slot 1 precedes ctlRoot
        // from slot 0, and tvTitleSetCode from slot 4 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[9]
            , (io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag, then attaches this binding to the root. invalidateAll
        // follows so that the first rebind is scheduled.
        this.ctlRoot.setTag(null);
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

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
