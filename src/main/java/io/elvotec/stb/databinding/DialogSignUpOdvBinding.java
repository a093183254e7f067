/*
 * Holds final references to the eleven views of the dialog_sign_up_odv layout, including two
 * EditText fields and a CircleProgressBar. A caller gets an instance in one of two ways: an
 * inflate overload builds the layout, or bind wraps a view that is already inflated. Each short
 * overload passes a null component to a longer one, and the longer ones call the ViewDataBinding
 * helpers with this layout's resource id and cast the result. DialogSignUpOdvBindingImpl sets
 * every field once in its constructor, and the fields are final, so they stay fixed afterwards.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;

public abstract class DialogSignUpOdvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBack;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlSignUp;

  @NonNull
  public final ConstraintLayout ctlTypeAccount;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final CircleProgressBar loadingIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackFirst;

  @NonNull
  public final TextView tvSignUp;

  /**
   * The subclass passes each view already cast. _localFieldCount sets how many observable fields
   * ViewDataBinding will track.
   */
  public DialogSignUpOdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBack, ConstraintLayout ctlRoot, ConstraintLayout ctlSignUp,
      ConstraintLayout ctlTypeAccount, EditText edEmail, EditText edPassword,
      CircleProgressBar loadingIndicator, TextView title, TextView tvBack, TextView tvBackFirst,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBack = ctlBack;
    this.ctlRoot = ctlRoot;
    this.ctlSignUp = ctlSignUp;
    this.ctlTypeAccount = ctlTypeAccount;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.loadingIndicator = loadingIndicator;
    this.title = title;
    this.tvBack = tvBack;
    this.tvBackFirst = tvBackFirst;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static DialogSignUpOdvBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument bind with a null component, which does the lookup and the
    // cast.
    return bind(view, null);
  }

  @NonNull
  public static DialogSignUpOdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogSignUpOdvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves a binding for the view and the dialog_sign_up_odv id. The cast
    // requires the view to come from that layout.
    return (DialogSignUpOdvBinding)bind(bindingComponent, view, R.layout.dialog_sign_up_odv);
  }

  @Deprecated
  @NonNull
  public static DialogSignUpOdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and returns
    // the view unattached.
    return (DialogSignUpOdvBinding)inflateInternal(inflater, R.layout.dialog_sign_up_odv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpOdvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root view has no container layout parameters until it is added to
    // one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogSignUpOdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument form with parent null and attachToRoot false.
    return (DialogSignUpOdvBinding)inflateInternal(inflater, R.layout.dialog_sign_up_odv, null, false, component);
  }
}
