/*
 * Provides typed access to the views of the dialog_sctv_exit layout, with static factories that
 * inflate it or bind to an inflated view. The plain inflate and bind overloads forward to
 * deprecated ones with a null component. Those deprecated overloads pass R.layout.dialog_sctv_exit
 * to ViewDataBinding. A subclass hands the five views to the constructor, which stores them in
 * final fields.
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

public abstract class DialogSctvExitBinding extends ViewDataBinding {
  /**
   * This is the root container of the exit dialog.
   */
  public final ConstraintLayout ctlRoot;

  public final TextView desc;

  public final TextView title;

  /**
   * tvCancel and tvOk below are the two action labels, and title and desc above hold its text.
   */
  public final TextView tvCancel;

  public final TextView tvOk;

  /**
   * Views arrive in alphabetical field order, which a subclass must follow when casting.
   */
  public DialogSctvExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, TextView desc, TextView title, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.desc = desc;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public static DialogSctvExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSctvExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is not made the parent of the inflated view.
    return ViewDataBinding.<DialogSctvExitBinding>inflateInternal(inflater, R.layout.dialog_sctv_exit, root, attachToRoot, component);
  }

  public static DialogSctvExitBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSctvExitBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogSctvExitBinding>inflateInternal(inflater, R.layout.dialog_sctv_exit, null, false, component);
  }

  /**
   * Binds to an existing view inflated from dialog_sctv_exit.
   */
  public static DialogSctvExitBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogSctvExitBinding bind(View view, Object component) {
    // Fetches the binding by layout id and casts it to this type.
    return (DialogSctvExitBinding) ViewDataBinding.<DialogSctvExitBinding>bind(component, view, R.layout.dialog_sctv_exit);
  }
}
