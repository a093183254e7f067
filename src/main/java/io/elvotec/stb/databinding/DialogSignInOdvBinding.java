/*
 * Holds final references to the eleven views of the dialog_sign_in_odv layout, including two
 * EditText fields and a CircleProgressBar. A caller gets an instance in one of two ways: one of
 * the inflate overloads builds the layout, or bind wraps a view that is already inflated. Every
 * short overload passes a null component to a longer one, and the longer ones call the
 * ViewDataBinding helpers with this layout's resource id and cast the result.
 * DialogSignInOdvBindingImpl sets every field once in its constructor, and the fields are final,
 * so they stay fixed afterwards.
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

public abstract class DialogSignInOdvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBack;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlTypeAccount;

  @NonNull
  public final ConstraintLayout ctlTypeOdv;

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
  public final TextView tvLogin;

  /**
   * The subclass passes each view already cast to its type. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  public DialogSignInOdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBack, ConstraintLayout ctlRoot, ConstraintLayout ctlTypeAccount,
      ConstraintLayout ctlTypeOdv, EditText edEmail, EditText edPassword,
      CircleProgressBar loadingIndicator, TextView title, TextView tvBack, TextView tvBackFirst,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBack = ctlBack;
    this.ctlRoot = ctlRoot;
    this.ctlTypeAccount = ctlTypeAccount;
    this.ctlTypeOdv = ctlTypeOdv;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.loadingIndicator = loadingIndicator;
    this.title = title;
    this.tvBack = tvBack;
    this.tvBackFirst = tvBackFirst;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static DialogSignInOdvBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument bind with a null component, where the lookup and the cast
    // happen.
    return bind(view, null);
  }

  @NonNull
  public static DialogSignInOdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument inflate, which performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogSignInOdvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves a binding for the view and the dialog_sign_in_odv id. The cast
    // then requires that the view was built from that layout.
    return (DialogSignInOdvBinding)bind(bindingComponent, view, R.layout.dialog_sign_in_odv);
  }

  @Deprecated
  @NonNull
  public static DialogSignInOdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return (DialogSignInOdvBinding)inflateInternal(inflater, R.layout.dialog_sign_in_odv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInOdvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent is supplied, so the root view has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogSignInOdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return (DialogSignInOdvBinding)inflateInternal(inflater, R.layout.dialog_sign_in_odv, null, false, component);
  }
}
