/*
 * Concrete binding for dialog_upgrade_vip_only. It collects fourteen views into slots, with the
 * root at slot 0 and thirteen ids at slots 1 to 13, and passes them to the parent in that
 * constructor's order. It binds no data, so executeBindings only clears the dirty bit. Setting,
 * checking and clearing that bit all run under the instance monitor.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogUpgradeVipOnlyBindingImpl extends DialogUpgradeVipOnlyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Thirteen id entries fill slots 1 to 13; the root is not listed and takes slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctl_back, 1);
    sViewsWithIds.put(R.id.tv_back_first, 2);
    sViewsWithIds.put(R.id.tv_back, 3);
    sViewsWithIds.put(R.id.v_top, 4);
    sViewsWithIds.put(R.id.v_bot, 5);
    sViewsWithIds.put(R.id.ctl_buy_service, 6);
    sViewsWithIds.put(R.id.iv_buy_service, 7);
    sViewsWithIds.put(R.id.ctl_detail, 8);
    sViewsWithIds.put(R.id.tv_buy_service_name, 9);
    sViewsWithIds.put(R.id.tv_buy_service_sub, 10);
    sViewsWithIds.put(R.id.tv_buy_service_detail, 11);
    sViewsWithIds.put(R.id.tv_view_detail, 12);
    sViewsWithIds.put(R.id.loading_indicator, 13);
  }

  public DialogUpgradeVipOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array length: slots 0 through 13, where 13 belongs to loading_indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogUpgradeVipOnlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder the slots to match the parent's arguments. For example, ctl_buy_service at
    // slot 6 goes second, iv_buy_service at slot 7 is passed as a plain View, and v_top at slot 4
    // goes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        );
    // Only the root's marker tag is cleared; setRootTag then stores this binding on the root.
    this.ctlRoot.setTag(null);
    setRootTag(root);
    // Leaves 0x1 pending and requests a rebind, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag stands for the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checked under the same lock that guards writes, so the value seen is never half updated.
    synchronized(this) {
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
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Nothing to bind; clearing the flags is the whole effect of a rebind here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
