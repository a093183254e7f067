/*
 * Connects the parental-control dialog layout to typed view references. A static table assigns 30
 * view ids to array slots, and the constructor fills a 31-slot array from the inflated root and
 * hands those views to the superclass. One dirty flag records whether a rebind is pending. There
 * are no bound expressions and no observed fields, so a rebind only clears that flag.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogParentalControlBindingImpl extends DialogParentalControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the ids start at 1. For example, R.id.ocp_code lands in
     * slot 28, which becomes bindings[28] below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_root, 1);
        sViewsWithIds.put(R.id.logo_odv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.menu_item_user_info, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.tv_user_fullname, 7);
        sViewsWithIds.put(R.id.ll_go_back, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.ctl_actions, 10);
        sViewsWithIds.put(R.id.tv_back, 11);
        sViewsWithIds.put(R.id.tv_change_code, 12);
        sViewsWithIds.put(R.id.tv_set_code, 13);
        sViewsWithIds.put(R.id.tv_turn_on, 14);
        sViewsWithIds.put(R.id.tv_turn_off, 15);
        sViewsWithIds.put(R.id.ll_language, 16);
        sViewsWithIds.put(R.id.iv_language_setting, 17);
        sViewsWithIds.put(R.id.ctl_code_input, 18);
        sViewsWithIds.put(R.id.ctl_main_code_input, 19);
        sViewsWithIds.put(R.id.ctl_back, 20);
        sViewsWithIds.put(R.id.tv_back_first, 21);
        sViewsWithIds.put(R.id.tv_code_back, 22);
        sViewsWithIds.put(R.id.tv_title_set_code, 23);
        sViewsWithIds.put(R.id.ll_user_info_set_code, 24);
        sViewsWithIds.put(R.id.img_avatar_set_code, 25);
        sViewsWithIds.put(R.id.tv_user_fullname_set_code, 26);
        sViewsWithIds.put(R.id.tv_error, 27);
        sViewsWithIds.put(R.id.ocp_code, 28);
        sViewsWithIds.put(R.id.tv_forget_code, 29);
        sViewsWithIds.put(R.id.loading_indicator, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogParentalControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root once and puts each listed view into its slot. The
        // size 31 covers the root plus the 30 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogParentalControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not in slot order: slot 10 comes
        // first and slot 1 fifth. Editing the id table therefore means editing the matching casts
        // here. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            );
        // The root ConstraintLayout from slot 0 is kept here rather than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout now that mapping is done; setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, replacing the dirty flag's all-ones starting value with 1.
        invalidateAll();
    }

    /**
     * The flag is written under the object lock before requestRebind. This lets hasPendingBindings
     * see the pending state even before executeBindings runs.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 is the whole rebind; hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
