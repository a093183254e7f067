/*
 * Holds typed references to the views of the dialog_subscription_result layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * library builds the concrete binding class from that id. The short overloads forward to the
 * deprecated ones with a null component. Each view field is final and assigned once in the
 * constructor, so a subclass must supply every view when it is built.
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

/**
 * Abstract so that callers hold this type while a subclass locates the views and applies bindings;
 * the ten view references stay fixed for the binding's lifetime.
 */
public abstract class DialogSubscriptionResultBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctlPaymentMethod;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivLanguageSetting;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final CircleProgressBar loadingIndicator;

  @NonNull
  public final ImageView logoOdv;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0 because it observes nothing.
   */
  public DialogSubscriptionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlPaymentMethod, ConstraintLayout ctlRoot, ImageView ivLanguageSetting,
      LinearLayout llLanguage, CircleProgressBar loadingIndicator, ImageView logoOdv,
      TextView tvComplete, TextView tvDesc, TextView tvExpired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPaymentMethod = ctlPaymentMethod;
    this.ctlRoot = ctlRoot;
    this.ivLanguageSetting = ivLanguageSetting;
    this.llLanguage = llLanguage;
    this.loadingIndicator = loadingIndicator;
    this.logoOdv = logoOdv;
    this.tvComplete = tvComplete;
    this.tvDesc = tvDesc;
    this.tvExpired = tvExpired;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root are not applied by
    // LayoutInflater. The cast holds only because this layout id maps to a subclass of this type.
    return (DialogSubscriptionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_result, null, false, component);
  }

  @NonNull
  public static DialogSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSubscriptionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionResultBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view passed in must have been inflated from dialog_subscription_result, since
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static DialogSubscriptionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscriptionResultBinding)ViewDataBinding.bind(component, view, R.layout.dialog_subscription_result);
  }
}
