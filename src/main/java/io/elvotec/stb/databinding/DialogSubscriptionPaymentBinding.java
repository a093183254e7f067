/*
 * Exposes the views of the subscription-payment dialog layout as final fields: cost display,
 * payment-method radio controls with card images, a Google sign-in row, completion text,
 * navigation and language controls, and a loading indicator. Static factories inflate the layout
 * or wrap an inflated view. The non-deprecated ones forward with a null component to deprecated
 * overloads, which pass R.layout.dialog_subscription_payment to ViewDataBinding so the library
 * constructs the concrete subclass. That subclass locates the views and supplies them through the
 * constructor, after which callers read the fields directly.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;

public abstract class DialogSubscriptionPaymentBinding extends ViewDataBinding {
  public final ConstraintLayout ctlCost;

  public final ConstraintLayout ctlPaymentMethod;

  public final ConstraintLayout ctlRoot;

  public final ImageView ivBack;

  public final ImageView ivGoogle;

  public final ImageView ivLanguageSetting;

  public final ImageView ivMaster;

  public final ImageView ivVisa;

  public final LinearLayout llGoBack;

  public final LinearLayout llLanguage;

  public final CircleProgressBar loadingIndicator;

  public final ImageView logoOdv;

  /**
   * The checked state lives in the RadioButton views themselves; this binding holds no copy of it.
   */
  public final RadioButton rbDebitCc;

  public final RadioButton rbGgPay;

  /**
   * Reading or changing the selection goes through this group view; nothing in the binding
   * observes it.
   */
  public final RadioGroup rgMethod;

  public final LinearLayout signInGoogle;

  public final TextView tvComplete;

  public final TextView tvCost;

  public final TextView tvCurrency;

  public final TextView tvGoogle;

  public final TextView tvPackageName;

  public final TextView tvTitle;

  public final TextView tvUnit;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View vCenter;

  /**
   * Receives 24 views already located and cast by the subclass. Their order is the contract the
   * subclass must follow, and swapping two same-typed arguments such as tvCost and tvCurrency
   * would compile yet bind the wrong view.
   */
  public DialogSubscriptionPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlCost, ConstraintLayout ctlPaymentMethod,
      ConstraintLayout ctlRoot, ImageView ivBack, ImageView ivGoogle, ImageView ivLanguageSetting,
      ImageView ivMaster, ImageView ivVisa, LinearLayout llGoBack, LinearLayout llLanguage,
      CircleProgressBar loadingIndicator, ImageView logoOdv, RadioButton rbDebitCc,
      RadioButton rbGgPay, RadioGroup rgMethod, LinearLayout signInGoogle, TextView tvComplete,
      TextView tvCost, TextView tvCurrency, TextView tvGoogle, TextView tvPackageName,
      TextView tvTitle, TextView tvUnit, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlCost = ctlCost;
    this.ctlPaymentMethod = ctlPaymentMethod;
    this.ctlRoot = ctlRoot;
    this.ivBack = ivBack;
    this.ivGoogle = ivGoogle;
    this.ivLanguageSetting = ivLanguageSetting;
    this.ivMaster = ivMaster;
    this.ivVisa = ivVisa;
    this.llGoBack = llGoBack;
    this.llLanguage = llLanguage;
    this.loadingIndicator = loadingIndicator;
    this.logoOdv = logoOdv;
    this.rbDebitCc = rbDebitCc;
    this.rbGgPay = rbGgPay;
    this.rgMethod = rgMethod;
    this.signInGoogle = signInGoogle;
    this.tvComplete = tvComplete;
    this.tvCost = tvCost;
    this.tvCurrency = tvCurrency;
    this.tvGoogle = tvGoogle;
    this.tvPackageName = tvPackageName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vCenter = vCenter;
  }

  public static DialogSubscriptionPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the inflated tree to root at once; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogSubscriptionPaymentBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent; the caller must add the returned root view to a container.
    return inflate(inflater, null);
  }

  public static DialogSubscriptionPaymentBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an existing view tree of this layout without inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogSubscriptionPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation funnels here, and the layout id is what selects the payment dialog's concrete
    // binding.
    return ViewDataBinding.<DialogSubscriptionPaymentBinding>inflateInternal(inflater, R.layout.dialog_subscription_payment, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSubscriptionPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so no container is involved.
    return ViewDataBinding.<DialogSubscriptionPaymentBinding>inflateInternal(inflater, R.layout.dialog_subscription_payment, null, false, component);
  }

  @Deprecated
  public static DialogSubscriptionPaymentBinding bind(View view,
      Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id and casts the result to this
    // type.
    return (DialogSubscriptionPaymentBinding)bind(component, view, R.layout.dialog_subscription_payment);
  }
}
