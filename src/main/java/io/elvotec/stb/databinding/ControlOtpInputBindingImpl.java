/*
 * Finds the fifteen identified views of the OTP input layout and its ConstraintLayout root in one
 * pass with mapBindings. It passes them to the parent constructor, whose parameter order differs
 * from the slot order. No variables or observed fields are bound, so the rebind cycle only sets
 * and clears a dirty flag. invalidateAll sets bit 0 and requests a rebind, and executeBindings
 * resets it to zero.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public class ControlOtpInputBindingImpl extends ControlOtpInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order: codes 1 to 4 in slots 1 to 4, keys 1 to 9 in slots 5 to 13,
        // key 0 in slot 14 and delete in slot 15. Slot 0 is reserved for the root.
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

    public ControlOtpInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 is the root plus fifteen mapped ids; a new id needs the next slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ControlOtpInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters. For example, bindings[15] becomes ivKeyDelete first, and
        // bindings[14] (tv_key_0) is the sixth argument, tvKey0, ahead of bindings[5] as tvKey1.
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
        // Clears the root tag that mapBindings relied on; setRootTag then stores this binding on
        // the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind schedules executeBindings to run
                // later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock pairs with invalidateAll so a concurrent set is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
