/*
 * Concrete binding for dialog_contact_us that locates the layout's views once, then shows or hides
 * five of them based on contact strings. The constructor fills an index-keyed array from the view
 * tree, hands the slots to the base class and marks the binding dirty. Once requestRebind runs
 * executeBindings, that method reads and clears mDirtyFlags under the object lock. It applies
 * visibilities only when bit 0x1 was set. No variables or observable fields take part, so the
 * result depends only on string resources.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.TextMeasurementUtils;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class DialogContactUsBindingImpl extends DialogContactUsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 9 of the bindings array. Slots 0 to 5 are the root and the views
     * found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_t35, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_sub_content, 9);
    }
    // views
    private final android.view.View mboundView2;
    private final android.view.View mboundView4;

    public DialogContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 5 were found by tag, and their tags are cleared once the views are held in
        // fields.
        this.ctlRoot.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommon.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings pass sees non-null
        // views.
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
        // Stores nothing: the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag bit and invalidateAll sets it, so every full rebind reapplies all
        // five visibilities.
        if ((dirtyFlags & 0x1L) != 0) {

                {
                    // mboundView2 and tvPhone both follow text_help_phone_number, and mboundView4
                    // and tvCommon both follow text_comment_phone_number. Each pair is therefore
                    // shown or hidden together.
                    ViewBindingsKt.setVisible(this.mboundView2, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_help_phone_number));
                    ViewBindingsKt.setVisible(this.mboundView4, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_comment_phone_number));
                    ViewBindingsKt.setVisible(this.tvCommon, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_comment_phone_number));
                    ViewBindingsKt.setVisible(this.tvEmail, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_helper_email));
                    ViewBindingsKt.setVisible(this.tvPhone, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_help_phone_number));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
