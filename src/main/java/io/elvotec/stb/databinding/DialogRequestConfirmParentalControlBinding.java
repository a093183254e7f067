/*
 * Typed handle to the dialog that asks for the parental-control code. Its final fields reference
 * the root and back containers, a CircleProgressBar, the OTPCustomInput code entry and six text
 * views. Static bind and inflate helpers pass R.layout.dialog_request_confirm_parental_control to
 * DataBindingUtil and cast the returned binding to this type. The overloads without a component
 * use null, the default component.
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
import io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput;

public abstract class DialogRequestConfirmParentalControlBinding extends ViewDataBinding {
  public final ConstraintLayout ctlBack;

  public final ConstraintLayout ctlRoot;

  public final CircleProgressBar loadingIndicator;

  public final OTPCustomInput ocpCode;

  public final TextView tvBackFirst;

  public final TextView tvCodeBack;

  public final TextView tvError;

  public final TextView tvForgetCode;

  public final TextView tvTitle;

  public final TextView tvTitleSetCode;

  /**
   * The concrete subclass calls this once mapping is done and passes views by position. Changing
   * the parameter order here shifts which view lands in each field unless the subclass changes
   * with it.
   */
  public DialogRequestConfirmParentalControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlBack, ConstraintLayout ctlRoot,
      CircleProgressBar loadingIndicator, OTPCustomInput ocpCode, TextView tvBackFirst,
      TextView tvCodeBack, TextView tvError, TextView tvForgetCode, TextView tvTitle,
      TextView tvTitleSetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBack = ctlBack;
    this.ctlRoot = ctlRoot;
    this.loadingIndicator = loadingIndicator;
    this.ocpCode = ocpCode;
    this.tvBackFirst = tvBackFirst;
    this.tvCodeBack = tvCodeBack;
    this.tvError = tvError;
    this.tvForgetCode = tvForgetCode;
    this.tvTitle = tvTitle;
    this.tvTitleSetCode = tvTitleSetCode;
  }

  /**
   * Looks up the binding for an already inflated view by this layout's id.
   */
  public static DialogRequestConfirmParentalControlBinding bind(View view) {
    // the read only makes sure DataBindingUtil is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DialogRequestConfirmParentalControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Returns a detached root, since no parent is given and nothing is attached.
   */
  public static DialogRequestConfirmParentalControlBinding inflate(LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogRequestConfirmParentalControlBinding bind(View view,
      Object component) {
    return (DialogRequestConfirmParentalControlBinding)bind(component, view, R.layout.dialog_request_confirm_parental_control);
  }

  /**
   * Explicit-component form that the three-argument inflate forwards to with a null component.
   */
  @Deprecated
  public static DialogRequestConfirmParentalControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogRequestConfirmParentalControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_confirm_parental_control, root, attachToRoot, component);
  }

  /**
   * Parentless form reached from inflate(inflater).
   */
  @Deprecated
  public static DialogRequestConfirmParentalControlBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogRequestConfirmParentalControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_confirm_parental_control, null, false, component);
  }
}
