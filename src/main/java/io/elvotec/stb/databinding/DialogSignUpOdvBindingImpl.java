/*
 * Fills the eleven view fields of DialogSignUpOdvBinding from an inflated layout and tracks
 * whether a rebind is pending. mapBindings puts the root in slot 0 and the ten listed views in
 * slots 1 to 10. The private constructor then casts those slots into the superclass fields. No
 * variables or expressions are bound, so executeBindings only resets the dirty flag.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogSignUpOdvBindingImpl extends DialogSignUpOdvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_sign_up, 1);
        sViewsWithIds.put(R.id.ctl_back, 2);
        sViewsWithIds.put(R.id.tv_back_first, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ctl_type_account, 6);
        sViewsWithIds.put(R.id.ed_email, 7);
        sViewsWithIds.put(R.id.ed_password, 8);
        sViewsWithIds.put(R.id.tv_sign_up, 9);
        sViewsWithIds.put(R.id.loading_indicator, 10);
    }

    /**
     * Every bit set at first, so the binding shows as pending until invalidateAll in the
     * constructor leaves bit 0.
     */
    private long mDirtyFlags = -1L;

    public DialogSignUpOdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root slot plus the ten ids listed. A new view needs a put and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogSignUpOdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's plain tag before setRootTag stores this binding there, so the view can
        // be traced back to this object.
        this.ctlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Puts off executeBindings to a later pass, and the flag set above shows the work is
        // pending until then.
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
        // The layout declares no variables, so the value is not kept and every id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed with a local field count of 0, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions remain to apply, so a run only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
