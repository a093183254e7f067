/*
 * Holds final references to the ten views of the dialog_sign_in_google layout, so callers can
 * reach them without looking each one up. A caller gets an instance in one of two ways: one of the
 * inflate overloads builds the layout, or bind wraps a view that is already inflated. The short
 * overloads pass a null component to the longer ones. Those call the ViewDataBinding helpers with
 * this layout's resource id and cast the result to this type. DialogSignInGoogleBindingImpl sets
 * every field once in its constructor, and the fields are final, so they never change afterwards.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;

public abstract class DialogSignInGoogleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBack;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlTypeCode;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final CircleProgressBar loadingIndicator;

  @NonNull
  public final LinearLayout signInGoogle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackFirst;

  @NonNull
  public final TextView tvGoogle;

  /**
   * Each view arrives already resolved by the subclass. _localFieldCount goes to ViewDataBinding
   * and sets how many observable fields it tracks.
   */
  public DialogSignInGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBack, ConstraintLayout ctlRoot, ConstraintLayout ctlTypeCode,
      ImageView ivGoogle, CircleProgressBar loadingIndicator, LinearLayout signInGoogle,
      TextView title, TextView tvBack, TextView tvBackFirst, TextView tvGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBack = ctlBack;
    this.ctlRoot = ctlRoot;
    this.ctlTypeCode = ctlTypeCode;
    this.ivGoogle = ivGoogle;
    this.loadingIndicator = loadingIndicator;
    this.signInGoogle = signInGoogle;
    this.title = title;
    this.tvBack = tvBack;
    this.tvBackFirst = tvBackFirst;
    this.tvGoogle = tvGoogle;
  }

  @NonNull
  public static DialogSignInGoogleBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument bind with a null component, so the layout lookup and the cast
    // happen there.
    return bind(view, null);
  }

  @NonNull
  public static DialogSignInGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument inflate, which does the real inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogSignInGoogleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves a binding for the given view and the dialog_sign_in_google id.
    // The result is then cast to this type, so the view has to come from that layout.
    return (DialogSignInGoogleBinding)bind(bindingComponent, view, R.layout.dialog_sign_in_google);
  }

  @Deprecated
  @NonNull
  public static DialogSignInGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and returns
    // the new view unattached.
    return (DialogSignInGoogleBinding)inflateInternal(inflater, R.layout.dialog_sign_in_google, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogSignInGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with parent null and attachToRoot false.
    return (DialogSignInGoogleBinding)inflateInternal(inflater, R.layout.dialog_sign_in_google, null, false, component);
  }
}
