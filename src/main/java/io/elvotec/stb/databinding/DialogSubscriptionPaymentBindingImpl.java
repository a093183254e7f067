/*
 * Concrete binding for the subscription-payment dialog: it maps twenty-seven views once, passes
 * twenty-four to the parent and privately keeps three text views that have no id. The only binding
 * work happens in executeBindings, guarded by dirty bit 0x1, which the constructor sets through
 * invalidateAll. That pass shows or hides the three text views according to whether each contact
 * string resource is valid text. With no variables or observable fields, onFieldChange never
 * reports a change and the pass depends only on resources.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.TextMeasurementUtils;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;

public class DialogSubscriptionPaymentBindingImpl extends DialogSubscriptionPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 leaves every bit set until the first pass; only bit 0x1 is checked.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Slots 1 to 3 come from binding tags, not ids, so they have no entry in sViewsWithIds and no
     * public field.
     */
    private final android.widget.TextView mboundView3;

    static {
        sIncludes = null;

        // Ids fill slots 4 to 26 in order; slot 0 is the root and slots 1 to 3 are the tagged text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_odv, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_package_name, 6);
        sViewsWithIds.put(R.id.ctl_cost, 7);
        sViewsWithIds.put(R.id.tv_currency, 8);
        sViewsWithIds.put(R.id.tv_cost, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.ctl_payment_method, 11);
        sViewsWithIds.put(R.id.rg_method, 12);
        sViewsWithIds.put(R.id.rb_debit_cc, 13);
        sViewsWithIds.put(R.id.rb_gg_pay, 14);
        sViewsWithIds.put(R.id.iv_visa, 15);
        sViewsWithIds.put(R.id.iv_master, 16);
        sViewsWithIds.put(R.id.v_center, 17);
        sViewsWithIds.put(R.id.sign_in_google, 18);
        sViewsWithIds.put(R.id.iv_google, 19);
        sViewsWithIds.put(R.id.tv_google, 20);
        sViewsWithIds.put(R.id.tv_complete, 21);
        sViewsWithIds.put(R.id.ll_go_back, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.ll_language, 24);
        sViewsWithIds.put(R.id.iv_language_setting, 25);
        sViewsWithIds.put(R.id.loading_indicator, 26);
    }

    public DialogSubscriptionPaymentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 27 slots: the root, three tagged views and twenty-three id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DialogSubscriptionPaymentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments are picked by slot to match the parent's parameter order, e.g. ctlCost is slot
        // 7 but comes first, and ctlRoot is slot 0 but comes third.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[23]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[24]
            , (CircleProgressBar) bindings[26]
            , (ImageView) bindings[4]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioGroup) bindings[12]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[17]
            );
        // Clears the mapping tags on the root and the three tagged views once each has been
        // located.
        this.ctlRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Marks bit 0x1 and schedules the first pass through requestRebind.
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
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing anything; nothing passed here reaches
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because the binding observes no fields that could trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means an invalidateAll that races with
            // this pass marks a fresh pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. the first pass reads 0x1, and 0x1 & 0x1 is 1, so the views update; a later pass
        // without invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // validContactText takes a string resource id, and setVisible applies its result
                // to the view paired with it, one view per contact resource.
                ViewBindingsKt.setVisible(this.mboundView1, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_help_phone_number_black));
                ViewBindingsKt.setVisible(this.mboundView2, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_comment_phone_number_black));
                ViewBindingsKt.setVisible(this.mboundView3, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_helper_email_black));
        }
    }
}
