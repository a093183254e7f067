/*
 * Holds the six views of the dialog_inapp_pay_notify layout as final fields, with static factories
 * that inflate the layout or bind one that is already inflated. All factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_inapp_pay_notify. The library
 * builds the concrete subclass, and the cast narrows it to this type.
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

/**
 * View bindings for the {@code dialog_inapp_pay_notify} layout.
 */
public abstract class DialogInappPayNotifyBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final ConstraintLayout ctlSignUp;

  public final TextView tvMessage;

  public final TextView tvOk;

  public final TextView tvTitle;

  /**
   * vSuccess is typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View vSuccess;

  /**
   * Arguments arrive in alphabetical field order. tvMessage, tvOk and tvTitle share a type, so
   * swapping them compiles but attaches the fields to the wrong views.
   */
  public DialogInappPayNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, ConstraintLayout ctlSignUp, TextView tvMessage, TextView tvOk,
      TextView tvTitle, View vSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlSignUp = ctlSignUp;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vSuccess = vSuccess;
  }

  public static DialogInappPayNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogInappPayNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return (DialogInappPayNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inapp_pay_notify, parent, attachToParent, bindingComponent);
  }

  public static DialogInappPayNotifyBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogInappPayNotifyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogInappPayNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inapp_pay_notify, null, false, bindingComponent);
  }

  public static DialogInappPayNotifyBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogInappPayNotifyBinding bind(View view,
      Object bindingComponent) {
    // view must come from dialog_inapp_pay_notify, since the layout id selects the binding class.
    return (DialogInappPayNotifyBinding)bind(bindingComponent, view, R.layout.dialog_inapp_pay_notify);
  }
}
