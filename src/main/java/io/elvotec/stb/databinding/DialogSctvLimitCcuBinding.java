/*
 * Exposes the views of the dialog_sctv_limit_ccu layout as typed final fields, with static
 * factories that inflate that layout or bind to a view already inflated from it. The overloads
 * without a component pass null to the deprecated ones. Those deprecated overloads give
 * R.layout.dialog_sctv_limit_ccu to ViewDataBinding. A subclass supplies the four views to the
 * constructor, which stores them once.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class DialogSctvLimitCcuBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout container; the three TextViews below are the title, the detail text
   * and the retry label.
   */
  public final ConstraintLayout ctlGeoBlocked;

  public final TextView tvDetail;

  public final TextView tvRetry;

  public final TextView tvTitle;

  /**
   * Views are taken in alphabetical field order, which a subclass must match when casting.
   */
  public DialogSctvLimitCcuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlGeoBlocked, TextView tvDetail, TextView tvRetry, TextView tvTitle) {
    // Passes the observed-field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlGeoBlocked = ctlGeoBlocked;
    this.tvDetail = tvDetail;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  public static DialogSctvLimitCcuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSctvLimitCcuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is not made the parent of the inflated view.
    return ViewDataBinding.<DialogSctvLimitCcuBinding>inflateInternal(inflater, R.layout.dialog_sctv_limit_ccu, root, attachToRoot, component);
  }

  public static DialogSctvLimitCcuBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSctvLimitCcuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogSctvLimitCcuBinding>inflateInternal(inflater, R.layout.dialog_sctv_limit_ccu, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from dialog_sctv_limit_ccu.
   */
  public static DialogSctvLimitCcuBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogSctvLimitCcuBinding bind(View view, Object component) {
    // Fetches the binding by this layout id and casts it to DialogSctvLimitCcuBinding.
    return (DialogSctvLimitCcuBinding) ViewDataBinding.<DialogSctvLimitCcuBinding>bind(component, view, R.layout.dialog_sctv_limit_ccu);
  }
}
