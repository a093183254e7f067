/*
 * Concrete binding for the subscription-package dialog: it maps fourteen views once, passes eleven
 * to the parent's fields and keeps three text views that have no id privately. Its only binding
 * work runs in executeBindings when dirty bit 0x1 is set, which invalidateAll does both from the
 * constructor and on later calls. Each pass shows or hides the three text views according to
 * whether a contact string resource holds valid text. No variables or observable fields feed it,
 * so repeated passes give the same result for the same resources.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.TextMeasurementUtils;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.controls.viewpager.AutoScrollViewPager;

public class DialogSubscriptionPackageBindingImpl extends DialogSubscriptionPackageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts fully dirty so the first pass runs; only bit 0x1 is read.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 1 to 3 hold views found by their binding tags rather than by id, which is why they
     * have no entry in sViewsWithIds and no public field.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    static {
        sIncludes = null;

        // Ids occupy slots 4 to 13; slot 0 is the root and slots 1 to 3 are the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_odv, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.cvp_package, 7);
        sViewsWithIds.put(R.id.ctl_transfer_subscription, 8);
        sViewsWithIds.put(R.id.ll_go_back, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.ll_language, 11);
        sViewsWithIds.put(R.id.iv_language_setting, 12);
        sViewsWithIds.put(R.id.loading_indicator, 13);
    }

    public DialogSubscriptionPackageBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 14 slots: the root, three tagged views and ten id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogSubscriptionPackageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are reordered to the parent's parameter order, e.g. ctl_transfer_subscription is
        // slot 8 but comes second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (AutoScrollViewPager) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (CircleProgressBar) bindings[13]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.ctlRoot.setTag(null);
        // Keeps each tagged text view, then clears its mapping tag once it has been located.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, which applies the contact visibility.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means an invalidateAll that races with this
        // pass marks a fresh pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. after construction mDirtyFlags is 0x1, so the test passes. A second call with no
        // new invalidation reads 0 and skips all three updates.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each view's visibility follows validContactText for one string resource: help
                // phone, comment phone and helper email go to slots 1, 2 and 3.
                ViewBindingsKt.setVisible(this.mboundView1, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_help_phone_number_black));
                ViewBindingsKt.setVisible(this.mboundView2, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_comment_phone_number_black));
                ViewBindingsKt.setVisible(this.mboundView3, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_helper_email_black));
        }
    }
}
