/*
 * Exposes the fourteen views of the dialog_upgrade_vip_only layout, including a CircleProgressBar
 * and three plain View references, through public final fields. Static inflate and bind factories
 * load or wrap that layout through ViewDataBinding using its id. The non-deprecated overloads hand
 * a null component to the deprecated ones. The fields are set once from the subclass constructor
 * and never reassigned.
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

/**
 * Abstract holder; a concrete subclass finds the views and calls the constructor with them in a
 * fixed order.
 */
public abstract class DialogUpgradeVipOnlyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctlBack;

  @NonNull
  public final ConstraintLayout ctlBuyService;

  @NonNull
  public final ConstraintLayout ctlDetail;

  @NonNull
  public final ConstraintLayout ctlRoot;

  /**
   * Typed as View, not ImageView, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View ivBuyService;

  /**
   * Uses the app's own CircleProgressBar control, so the layout's view at this slot must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final CircleProgressBar loadingIndicator;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackFirst;

  @NonNull
  public final TextView tvBuyServiceDetail;

  @NonNull
  public final TextView tvBuyServiceName;

  @NonNull
  public final TextView tvBuyServiceSub;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * vBot and vTop are also plain View references with no narrower type.
   */
  @NonNull
  public final View vBot;

  @NonNull
  public final View vTop;

  /**
   * The arguments run in alphabetical order of field name; the subclass supplies each one from its
   * slot in the bindings array.
   */
  public DialogUpgradeVipOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBack, ConstraintLayout ctlBuyService, ConstraintLayout ctlDetail,
      ConstraintLayout ctlRoot, View ivBuyService, CircleProgressBar loadingIndicator,
      TextView tvBack, TextView tvBackFirst, TextView tvBuyServiceDetail, TextView tvBuyServiceName,
      TextView tvBuyServiceSub, TextView tvViewDetail, View vBot, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBack = ctlBack;
    this.ctlBuyService = ctlBuyService;
    this.ctlDetail = ctlDetail;
    this.ctlRoot = ctlRoot;
    this.ivBuyService = ivBuyService;
    this.loadingIndicator = loadingIndicator;
    this.tvBack = tvBack;
    this.tvBackFirst = tvBackFirst;
    this.tvBuyServiceDetail = tvBuyServiceDetail;
    this.tvBuyServiceName = tvBuyServiceName;
    this.tvBuyServiceSub = tvBuyServiceSub;
    this.tvViewDetail = tvViewDetail;
    this.vBot = vBot;
    this.vTop = vTop;
  }

  @NonNull
  public static DialogUpgradeVipOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component: the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeVipOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on dialog_upgrade_vip_only mapping to a subclass of this type.
    return (DialogUpgradeVipOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_vip_only, null, false, component);
  }

  @NonNull
  public static DialogUpgradeVipOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the view is added to root; with false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeVipOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id.
    return (DialogUpgradeVipOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_vip_only, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeVipOnlyBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static DialogUpgradeVipOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_upgrade_vip_only for the lookup by layout id to
    // find this binding.
    return (DialogUpgradeVipOnlyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_upgrade_vip_only);
  }
}
