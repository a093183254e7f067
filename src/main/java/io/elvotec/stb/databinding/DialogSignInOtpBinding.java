/*
 * Holds final references to the nine views of the dialog_sign_in_otp layout, including an
 * OTPCustomInput and a CircleProgressBar. A caller gets an instance in one of two ways: an inflate
 * overload builds the layout, or bind wraps a view that is already inflated. Every short overload
 * passes a null component to a longer one, and the longer ones call ViewDataBinding with this
 * layout's resource id and cast the result. DialogSignInOtpBindingImpl sets each field once in its
 * constructor, and the fields are final.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput;

public abstract class DialogSignInOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBack;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlTypeCode;

  @NonNull
  public final CircleProgressBar loadingIndicator;

  @NonNull
  public final OTPCustomInput ociKeyCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackFirst;

  @NonNull
  public final TextView tvCodeSubContent;

  /**
   * Takes views the subclass has already cast. _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  public DialogSignInOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBack, ConstraintLayout ctlRoot, ConstraintLayout ctlTypeCode,
      CircleProgressBar loadingIndicator, OTPCustomInput ociKeyCode, TextView title, TextView tvBack,
      TextView tvBackFirst, TextView tvCodeSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBack = ctlBack;
    this.ctlRoot = ctlRoot;
    this.ctlTypeCode = ctlTypeCode;
    this.loadingIndicator = loadingIndicator;
    this.ociKeyCode = ociKeyCode;
    this.title = title;
    this.tvBack = tvBack;
    this.tvBackFirst = tvBackFirst;
    this.tvCodeSubContent = tvCodeSubContent;
  }

  @NonNull
  public static DialogSignInOtpBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument bind with a null component, where the actual lookup runs.
    return bind(view, null);
  }

  @NonNull
  public static DialogSignInOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogSignInOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves a binding for the view and the dialog_sign_in_otp id. The cast
    // requires the view to come from that layout.
    return (DialogSignInOtpBinding)bind(bindingComponent, view, R.layout.dialog_sign_in_otp);
  }

  @Deprecated
  @NonNull
  public static DialogSignInOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, LayoutInflater takes only layout parameters from root and leaves
    // the view detached.
    return (DialogSignInOtpBinding)inflateInternal(inflater, R.layout.dialog_sign_in_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInOtpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root gets no container layout parameters yet.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogSignInOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attachToRoot false.
    return (DialogSignInOtpBinding)inflateInternal(inflater, R.layout.dialog_sign_in_otp, null, false, component);
  }
}
