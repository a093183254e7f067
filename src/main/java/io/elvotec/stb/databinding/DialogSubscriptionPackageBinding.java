/*
 * Exposes the views of the subscription-package dialog layout as final fields, including a custom
 * auto-scrolling pager and a progress indicator, and offers static factories that inflate the
 * layout or wrap an inflated view. Non-deprecated factories forward with a null component to
 * deprecated overloads. Those pass R.layout.dialog_subscription_package to ViewDataBinding, so the
 * library builds the concrete subclass whose constructor fills these fields. Three text views that
 * the subclass binds are kept private there and are not exposed here.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.controls.viewpager.AutoScrollViewPager;

public abstract class DialogSubscriptionPackageBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final LinearLayout ctlTransferSubscription;

  /**
   * Typed as the custom AutoScrollViewPager, so callers reach its own methods without a cast.
   */
  public final AutoScrollViewPager cvpPackage;

  public final ImageView ivBack;

  public final ImageView ivLanguageSetting;

  public final LinearLayout llGoBack;

  public final LinearLayout llLanguage;

  /**
   * The custom CircleProgressBar, exposed so callers can show or hide loading themselves.
   */
  public final CircleProgressBar loadingIndicator;

  public final ImageView logoOdv;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * Eleven views arrive already located and cast by the subclass. The parameter order is the
   * contract the subclass must follow when passing its mapped views; swapping two same-typed
   * arguments such as tvDesc and tvTitle would still compile but bind the wrong view.
   */
  public DialogSubscriptionPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, LinearLayout ctlTransferSubscription,
      AutoScrollViewPager cvpPackage, ImageView ivBack, ImageView ivLanguageSetting,
      LinearLayout llGoBack, LinearLayout llLanguage, CircleProgressBar loadingIndicator,
      ImageView logoOdv, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlTransferSubscription = ctlTransferSubscription;
    this.cvpPackage = cvpPackage;
    this.ivBack = ivBack;
    this.ivLanguageSetting = ivLanguageSetting;
    this.llGoBack = llGoBack;
    this.llLanguage = llLanguage;
    this.loadingIndicator = loadingIndicator;
    this.logoOdv = logoOdv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static DialogSubscriptionPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogSubscriptionPackageBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root element's layout_ attributes are not resolved until it
    // is added to one.
    return inflate(inflater, null);
  }

  public static DialogSubscriptionPackageBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a second tree.
    return bind(view, null);
  }

  @Deprecated
  public static DialogSubscriptionPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflation path ends here, and the layout id decides which concrete binding the library
    // constructs.
    return ViewDataBinding.<DialogSubscriptionPackageBinding>inflateInternal(inflater, R.layout.dialog_subscription_package, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSubscriptionPackageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogSubscriptionPackageBinding>inflateInternal(inflater, R.layout.dialog_subscription_package, null, false, component);
  }

  @Deprecated
  public static DialogSubscriptionPackageBinding bind(View view,
      Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result.
    return (DialogSubscriptionPackageBinding)bind(component, view, R.layout.dialog_subscription_package);
  }
}
