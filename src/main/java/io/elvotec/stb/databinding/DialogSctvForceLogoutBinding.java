/*
 * Gives typed access to the views of the dialog_sctv_force_logout layout, including a
 * CircleProgressBar from the app's controls package. It also has static factories that inflate the
 * layout or bind to an inflated view. Each factory overload without a component forwards null to a
 * deprecated counterpart, which passes R.layout.dialog_sctv_force_logout to ViewDataBinding. A
 * subclass passes the five views to the constructor, which stores them in final fields.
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
import io.elvotec.stb.modules.common.controls.CircleProgressBar;

public abstract class DialogSctvForceLogoutBinding extends ViewDataBinding {
  /**
   * This is the root container of the force-logout dialog.
   */
  public final ConstraintLayout ctlRoot;

  public final TextView desc;

  public final TextView title;

  public final TextView tvOk;

  /**
   * This progress view comes from io.elvotec.stb.modules.common.controls rather than the platform
   * widgets.
   */
  public final CircleProgressBar vLoading;

  /**
   * Parameters follow alphabetical field order, and the last one must be a CircleProgressBar.
   */
  public DialogSctvForceLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, TextView desc, TextView title, TextView tvOk,
      CircleProgressBar vLoading) {
    // Passes the local field count on to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.desc = desc;
    this.title = title;
    this.tvOk = tvOk;
    this.vLoading = vLoading;
  }

  public static DialogSctvForceLogoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSctvForceLogoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogSctvForceLogoutBinding>inflateInternal(inflater, R.layout.dialog_sctv_force_logout, root, attachToRoot, component);
  }

  public static DialogSctvForceLogoutBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Reaches the overload that inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSctvForceLogoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogSctvForceLogoutBinding>inflateInternal(inflater, R.layout.dialog_sctv_force_logout, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout.
   */
  public static DialogSctvForceLogoutBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogSctvForceLogoutBinding bind(View view,
      Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (DialogSctvForceLogoutBinding) ViewDataBinding.<DialogSctvForceLogoutBinding>bind(component, view, R.layout.dialog_sctv_force_logout);
  }
}
