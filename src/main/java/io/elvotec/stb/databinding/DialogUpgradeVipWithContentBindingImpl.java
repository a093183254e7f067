/*
 * Maps the upgrade dialog's views into a bindings array and passes them, cast to their types, to
 * the parent constructor. The binding has no variables or observed fields. Its dirty flag only
 * records that a pass is pending, and executeBindings just clears it without writing any view.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogUpgradeVipWithContentBindingImpl extends DialogUpgradeVipWithContentBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 21 are found by id; slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_service, 1);
        sViewsWithIds.put(R.id.v_bot_service, 2);
        sViewsWithIds.put(R.id.v_top_content, 3);
        sViewsWithIds.put(R.id.v_bot_content, 4);
        sViewsWithIds.put(R.id.ctl_back, 5);
        sViewsWithIds.put(R.id.tv_back_first, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.ctl_buy_content, 8);
        sViewsWithIds.put(R.id.iv_content_bg, 9);
        sViewsWithIds.put(R.id.ctl_ppv_content_detail, 10);
        sViewsWithIds.put(R.id.tv_buy_content_title, 11);
        sViewsWithIds.put(R.id.tv_buy_content_content_name, 12);
        sViewsWithIds.put(R.id.tv_buy_content_cost, 13);
        sViewsWithIds.put(R.id.tv_buy_content_duration, 14);
        sViewsWithIds.put(R.id.tv_continue, 15);
        sViewsWithIds.put(R.id.ctl_buy_service, 16);
        sViewsWithIds.put(R.id.iv_buy_service, 17);
        sViewsWithIds.put(R.id.tv_buy_service_name, 18);
        sViewsWithIds.put(R.id.tv_buy_service_sub, 19);
        sViewsWithIds.put(R.id.tv_buy_service_detail, 20);
        sViewsWithIds.put(R.id.loading_indicator, 21);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogUpgradeVipWithContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array: slot 0 plus the 21 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeVipWithContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds; for example, ctlBack takes slot 5 because
        // R.id.ctl_back was put with 5. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapping used on the root view. setRootTag then links the root to
        // this binding.
        this.ctlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while a flag is set; executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything, as this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so the empty switch never matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
