/*
 * Typed handle to the parental-control notify dialog layout, holding final references to the root,
 * an inner container and four text views. Its static bind and inflate helpers pass
 * R.layout.dialog_parental_control_notify to DataBindingUtil and cast the binding it returns to
 * this type. The overloads without a component argument pass null, which selects the default
 * binding component.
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

public abstract class DialogParentalControlNotifyBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final ConstraintLayout ctlSignUp;

  public final TextView tvCancel;

  public final TextView tvMessage;

  public final TextView tvOk;

  public final TextView tvTitle;

  /**
   * Called by the concrete subclass once the views are mapped. Because the fields are final, each
   * reference is fixed for this binding's lifetime.
   */
  public DialogParentalControlNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, ConstraintLayout ctlSignUp, TextView tvCancel,
      TextView tvMessage, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlSignUp = ctlSignUp;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view, looking up its binding by the notify dialog's layout id.
   */
  public static DialogParentalControlNotifyBinding bind(View view) {
    // the read only makes sure DataBindingUtil is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DialogParentalControlNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * decides where it goes.
   */
  public static DialogParentalControlNotifyBinding inflate(LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogParentalControlNotifyBinding bind(View view,
      Object component) {
    return (DialogParentalControlNotifyBinding)bind(component, view, R.layout.dialog_parental_control_notify);
  }

  @Deprecated
  public static DialogParentalControlNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the parentless form below, with the layout id fixed
    // to this dialog.
    return (DialogParentalControlNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parental_control_notify, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogParentalControlNotifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogParentalControlNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parental_control_notify, null, false, component);
  }
}
