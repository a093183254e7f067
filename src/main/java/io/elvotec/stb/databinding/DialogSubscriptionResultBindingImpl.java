/*
 * Concrete binding for dialog_subscription_result: it walks the inflated tree once to collect
 * thirteen views into numbered slots, passes ten of them to the parent and keeps three unnamed
 * TextViews. On each rebind it sets those three views' visibility from
 * TextMeasurementUtils.validContactText checks on three string resources. All state is one dirty
 * bit guarded by the instance monitor: invalidateAll sets it and requests a rebind,
 * executeBindings reads and clears it, and hasPendingBindings reports whether it is set.
 * onFieldChange reports no change, so rebinds come only from invalidation.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.TextMeasurementUtils;

public class DialogSubscriptionResultBindingImpl extends DialogSubscriptionResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0, the root, and slots 1 to 3, the
    // three bound TextViews, have no entry here; the constructor still reads them from the array
    // that mapBindings fills.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.logo_odv, 4);
    sViewsWithIds.put(R.id.ctl_payment_method, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_desc, 7);
    sViewsWithIds.put(R.id.tv_expired, 8);
    sViewsWithIds.put(R.id.tv_complete, 9);
    sViewsWithIds.put(R.id.ll_language, 10);
    sViewsWithIds.put(R.id.iv_language_setting, 11);
    sViewsWithIds.put(R.id.loading_indicator, 12);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DialogSubscriptionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array length, covering slots 0 through 12; 12 is the highest slot assigned above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogSubscriptionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Each cast takes the slot recorded in sViewsWithIds; for example,
    // tv_title is stored at slot 6 and becomes the tvTitle argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the marker tags on the views that have bindings, so their tags are free for other
    // use; setRootTag then ties this binding to the root view.
    this.ctlRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass applies all three visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, and it covers all three visibility updates.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same monitor that invalidateAll and executeBindings use, so a concurrent
        // set or clear is never seen half done.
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
    // With no observable fields registered, there is never a field change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. If invalidateAll runs while the views are
    // being updated, it sets the bit again and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so all three
    // setVisible calls run. A second pass with no invalidation in between sees 0 and skips them.
    if ((dirtyFlags & 0x1L) != 0) {
      TextMeasurementUtils textMeasurementUtils = TextMeasurementUtils.INSTANCE;
      // Each TextView's visibility follows the boolean that validContactText returns for its
      // string resource; what counts as valid is decided inside TextMeasurementUtils.
      io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView1, textMeasurementUtils.validContactText(R.string.text_help_phone_number_black));
      io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView2, textMeasurementUtils.validContactText(R.string.text_comment_phone_number_black));
      io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView3, textMeasurementUtils.validContactText(R.string.text_helper_email_black));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
