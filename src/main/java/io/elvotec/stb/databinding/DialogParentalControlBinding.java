/*
 * Exposes the thirty views of the dialog_parental_control layout as final typed fields, with
 * static factories that inflate the layout or bind a tree of it that already exists. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_parental_control. The
 * library supplies the concrete subclass, and the cast narrows it to this type. The fields include
 * a CircleProgressBar and an OTPCustomInput from the app's own control package. This class only
 * stores the views and sets no state on any of them.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput;

/**
 * View bindings for the {@code dialog_parental_control} layout.
 */
public abstract class DialogParentalControlBinding extends ViewDataBinding {
  public final ConstraintLayout ctlActions;

  public final ConstraintLayout ctlBack;

  public final ConstraintLayout ctlCodeInput;

  public final ConstraintLayout ctlMainCodeInput;

  public final ConstraintLayout ctlRoot;

  public final ImageView imgAvatar;

  public final ImageView imgAvatarSetCode;

  public final ImageView ivBack;

  public final ImageView ivLanguageSetting;

  public final LinearLayout llGoBack;

  public final LinearLayout llLanguage;

  public final LinearLayout llUserInfoSetCode;

  /**
   * Typed as the app's CircleProgressBar, so switching the layout to another progress widget
   * breaks the cast that fills this field.
   */
  public final CircleProgressBar loadingIndicator;

  public final ImageView logoOdv;

  public final LinearLayout menuItemUserInfo;

  public final OTPCustomInput ocpCode;

  public final TextView tvBack;

  public final TextView tvBackFirst;

  public final TextView tvChangeCode;

  public final TextView tvCodeBack;

  public final TextView tvDesc;

  public final TextView tvError;

  public final TextView tvForgetCode;

  public final TextView tvSetCode;

  public final TextView tvTitle;

  public final TextView tvTitleSetCode;

  public final TextView tvTurnOff;

  public final TextView tvTurnOn;

  public final TextView tvUserFullname;

  public final TextView tvUserFullnameSetCode;

  /**
   * Thirty views arrive in alphabetical field order. Fourteen are TextViews, and five each are
   * ConstraintLayouts and ImageViews, so swapping a same-typed pair compiles yet wires, for
   * example, tvTurnOn to the view meant for tvTurnOff.
   */
  public DialogParentalControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlActions, ConstraintLayout ctlBack,
      ConstraintLayout ctlCodeInput, ConstraintLayout ctlMainCodeInput, ConstraintLayout ctlRoot,
      ImageView imgAvatar, ImageView imgAvatarSetCode, ImageView ivBack, ImageView ivLanguageSetting,
      LinearLayout llGoBack, LinearLayout llLanguage, LinearLayout llUserInfoSetCode,
      CircleProgressBar loadingIndicator, ImageView logoOdv, LinearLayout menuItemUserInfo,
      OTPCustomInput ocpCode, TextView tvBack, TextView tvBackFirst, TextView tvChangeCode,
      TextView tvCodeBack, TextView tvDesc, TextView tvError, TextView tvForgetCode,
      TextView tvSetCode, TextView tvTitle, TextView tvTitleSetCode, TextView tvTurnOff,
      TextView tvTurnOn, TextView tvUserFullname, TextView tvUserFullnameSetCode) {
    // _localFieldCount tells the base how many observable fields to track, so a subclass that
    // passes 0 watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlActions = ctlActions;
    this.ctlBack = ctlBack;
    this.ctlCodeInput = ctlCodeInput;
    this.ctlMainCodeInput = ctlMainCodeInput;
    this.ctlRoot = ctlRoot;
    this.imgAvatar = imgAvatar;
    this.imgAvatarSetCode = imgAvatarSetCode;
    this.ivBack = ivBack;
    this.ivLanguageSetting = ivLanguageSetting;
    this.llGoBack = llGoBack;
    this.llLanguage = llLanguage;
    this.llUserInfoSetCode = llUserInfoSetCode;
    this.loadingIndicator = loadingIndicator;
    this.logoOdv = logoOdv;
    this.menuItemUserInfo = menuItemUserInfo;
    this.ocpCode = ocpCode;
    this.tvBack = tvBack;
    this.tvBackFirst = tvBackFirst;
    this.tvChangeCode = tvChangeCode;
    this.tvCodeBack = tvCodeBack;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvForgetCode = tvForgetCode;
    this.tvSetCode = tvSetCode;
    this.tvTitle = tvTitle;
    this.tvTitleSetCode = tvTitleSetCode;
    this.tvTurnOff = tvTurnOff;
    this.tvTurnOn = tvTurnOn;
    this.tvUserFullname = tvUserFullname;
    this.tvUserFullnameSetCode = tvUserFullnameSetCode;
  }

  public static DialogParentalControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component onward. The returned binding's root is attached to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogParentalControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // inflateInternal inflates dialog_parental_control and returns the binding the library built
    // for it, cast to this type.
    return (DialogParentalControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parental_control, parent, attachToParent, bindingComponent);
  }

  public static DialogParentalControlBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogParentalControlBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogParentalControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parental_control, null, false, bindingComponent);
  }

  public static DialogParentalControlBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogParentalControlBinding bind(View view,
      Object bindingComponent) {
    // Reuses a dialog_parental_control tree that is already inflated instead of inflating again;
    // the layout id picks the binding class.
    return (DialogParentalControlBinding)bind(bindingComponent, view, R.layout.dialog_parental_control);
  }
}
