/*
 * Fills the nine view fields of DialogSignInOtpBinding from an inflated layout and tracks whether
 * a rebind is pending. mapBindings stores the root in slot 0 and the eight listed views in slots 1
 * to 8. The private constructor then casts those slots into the superclass fields. Nothing is
 * bound by expression, so executeBindings only clears the dirty flag.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogSignInOtpBindingImpl extends DialogSignInOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_type_code, 1);
        sViewsWithIds.put(R.id.ctl_back, 2);
        sViewsWithIds.put(R.id.tv_back_first, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_code_sub_content, 6);
        sViewsWithIds.put(R.id.oci_key_code, 7);
        sViewsWithIds.put(R.id.loading_indicator, 8);
    }

    /**
     * All bits set at first, so hasPendingBindings is true until the constructor's invalidateAll
     * leaves only bit 0.
     */
    private long mDirtyFlags = -1L;

    public DialogSignInOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 counts the root slot and the eight ids above. A new view needs a put and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogSignInOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[8]
            , (io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the root's plain tag so setRootTag can then store this binding on the root for
        // later lookup from the view.
        this.ctlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now, and the flag above keeps
        // the work marked as pending.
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
        // This layout has no variables, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change here leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a run just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
