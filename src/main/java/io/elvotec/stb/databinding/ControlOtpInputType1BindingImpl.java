/*
 * Finds the fifteen identified views of the type-1 OTP layout and its ConstraintLayout root in one
 * pass with mapBindings. It hands them to the parent constructor in that constructor's parameter
 * order. Nothing is data-bound, so executeBindings only clears the dirty flag that invalidateAll
 * sets. Construction ends with invalidateAll, so a rebind is pending as soon as the object exists.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public class ControlOtpInputType1BindingImpl extends ControlOtpInputType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots mirror the layout: codes in slots 1 to 4, keys 1 to 9 in slots 5 to 13, key 0 in
        // slot 14 and delete in slot 15. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_code_1, 1);
        sViewsWithIds.put(R.id.tv_code_2, 2);
        sViewsWithIds.put(R.id.tv_code_3, 3);
        sViewsWithIds.put(R.id.tv_code_4, 4);
        sViewsWithIds.put(R.id.tv_key_1, 5);
        sViewsWithIds.put(R.id.tv_key_2, 6);
        sViewsWithIds.put(R.id.tv_key_3, 7);
        sViewsWithIds.put(R.id.tv_key_4, 8);
        sViewsWithIds.put(R.id.tv_key_5, 9);
        sViewsWithIds.put(R.id.tv_key_6, 10);
        sViewsWithIds.put(R.id.tv_key_7, 11);
        sViewsWithIds.put(R.id.tv_key_8, 12);
        sViewsWithIds.put(R.id.tv_key_9, 13);
        sViewsWithIds.put(R.id.tv_key_0, 14);
        sViewsWithIds.put(R.id.iv_key_delete, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ControlOtpInputType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: one for the root and fifteen for the ids above. Adding an id needs slot 16 and
        // a count of 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ControlOtpInputType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: bindings[15] is passed first as ivKeyDelete, bindings[1] to
        // [4] become tvCode1 to tvCode4, and bindings[14] becomes tvKey0 ahead of bindings[5] as
        // tvKey1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag read during mapBindings; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0, the only flag used, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, and again after any
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Reset under the same lock as invalidateAll so a concurrent invalidate is not
            // overwritten unseen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
