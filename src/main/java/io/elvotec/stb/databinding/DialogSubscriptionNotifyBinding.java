/*
 * Exposes the views of the subscription-notify dialog layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each
 * non-deprecated factory forwards to a deprecated overload with a null component. That overload
 * passes R.layout.dialog_subscription_notify to ViewDataBinding, so the library builds the
 * concrete subclass, whose constructor fills these fields once. Callers then read the fields
 * directly, and being final they never change afterwards.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public abstract class DialogSubscriptionNotifyBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final ConstraintLayout ctlSignUp;

  public final TextView tvCancel;

  public final TextView tvMessage;

  public final TextView tvOk;

  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  public DialogSubscriptionNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, ConstraintLayout ctlSignUp, TextView tvCancel, TextView tvMessage,
      TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlSignUp = ctlSignUp;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static DialogSubscriptionNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogSubscriptionNotifyBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root element's layout_ attributes have nothing to resolve
    // against until it is added somewhere.
    return inflate(inflater, null);
  }

  public static DialogSubscriptionNotifyBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Reuses an already inflated view of this layout instead of inflating again.
    return bind(view, null);
  }

  @Deprecated
  public static DialogSubscriptionNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation funnels here, and the layout id is what selects this dialog's concrete
    // binding.
    return ViewDataBinding.<DialogSubscriptionNotifyBinding>inflateInternal(inflater, R.layout.dialog_subscription_notify, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSubscriptionNotifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogSubscriptionNotifyBinding>inflateInternal(inflater, R.layout.dialog_subscription_notify, null, false, component);
  }

  @Deprecated
  public static DialogSubscriptionNotifyBinding bind(View view,
      Object component) {
    // Routes to ViewDataBinding's static bind with the layout id and casts the result to this
    // type.
    return (DialogSubscriptionNotifyBinding)bind(component, view, R.layout.dialog_subscription_notify);
  }
}
