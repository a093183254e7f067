/*
 * Declares the view handles of the sign-in dialog layout, which holds two LinearLayout groups of
 * text views plus a title and a description. It also holds the static methods that inflate
 * R.layout.dialog_sign_in_action_type or wrap a view already inflated from it. Overloads without a
 * component forward null to the component-taking overloads, which call the base class's bind or
 * inflateInternal and cast the result. Nothing here chooses which group is shown.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class DialogSignInActionTypeBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final TextView desc;

  /**
   * The LinearLayout that holds tvGoogle and tvSkip in the id order of the subclass.
   */
  public final LinearLayout llSelectType;

  /**
   * Holds the four option views tvOtpFullOption, tvOdvFullOption, tvGoogleFullOption and
   * tvSkipFullOption in the subclass's id order.
   */
  public final LinearLayout llSelectTypeFullOption;

  public final TextView tvGoogle;

  public final TextView tvGoogleFullOption;

  public final TextView tvOdvFullOption;

  public final TextView tvOtpFullOption;

  public final TextView tvSkip;

  public final TextView tvSkipFullOption;

  public final TextView tvTitle;

  /**
   * Eleven views arrive in field-name order; the subclass maps each one to its slot.
   */
  public DialogSignInActionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, TextView desc, LinearLayout llSelectType,
      LinearLayout llSelectTypeFullOption, TextView tvGoogle, TextView tvGoogleFullOption,
      TextView tvOdvFullOption, TextView tvOtpFullOption, TextView tvSkip,
      TextView tvSkipFullOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.desc = desc;
    this.llSelectType = llSelectType;
    this.llSelectTypeFullOption = llSelectTypeFullOption;
    this.tvGoogle = tvGoogle;
    this.tvGoogleFullOption = tvGoogleFullOption;
    this.tvOdvFullOption = tvOdvFullOption;
    this.tvOtpFullOption = tvOtpFullOption;
    this.tvSkip = tvSkip;
    this.tvSkipFullOption = tvSkipFullOption;
    this.tvTitle = tvTitle;
  }

  /**
   * For a view already inflated from dialog_sign_in_action_type.
   */
  public static DialogSignInActionTypeBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component is forwarded; defaultComponent is not used further.
    return bind(view, null);
  }

  public static DialogSignInActionTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogSignInActionTypeBinding bind(View view, Object component) {
    // The cast assumes the binding made for this layout id is this type.
    return (DialogSignInActionTypeBinding)bind(component, view, R.layout.dialog_sign_in_action_type);
  }

  @Deprecated
  public static DialogSignInActionTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, LayoutInflater adds the root to parent.
    return (DialogSignInActionTypeBinding)inflateInternal(inflater, R.layout.dialog_sign_in_action_type, parent, attachToParent, component);
  }

  public static DialogSignInActionTypeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSignInActionTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the root element's layout_ attributes have nothing to resolve against.
    return (DialogSignInActionTypeBinding)inflateInternal(inflater, R.layout.dialog_sign_in_action_type, null, false, component);
  }
}
