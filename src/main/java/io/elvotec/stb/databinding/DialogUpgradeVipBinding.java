/*
 * Exposes the six views of the dialog_upgrade_vip layout: two ConstraintLayouts and four
 * TextViews. Static inflate and bind factories resolve through ViewDataBinding with that layout
 * id. The public non-deprecated overloads pass a null component to their deprecated counterparts.
 * The view fields are final and set once from the subclass's constructor.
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

/**
 * Abstract holder; a subclass locates the views and passes them in a fixed argument order.
 */
public abstract class DialogUpgradeVipBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctlBack;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackFirst;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * The argument order is ctlBack, ctlRoot, title, tvBack, tvBackFirst, tvUpgrade, and the
   * subclass's casts must follow it exactly.
   */
  public DialogUpgradeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBack, ConstraintLayout ctlRoot, TextView title, TextView tvBack,
      TextView tvBackFirst, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBack = ctlBack;
    this.ctlRoot = ctlRoot;
    this.title = title;
    this.tvBack = tvBack;
    this.tvBackFirst = tvBackFirst;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the view is not attached and layout params from the layout's root are
    // not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because dialog_upgrade_vip maps to a subclass of this type.
    return (DialogUpgradeVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_vip, null, false, component);
  }

  @NonNull
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are passed unchanged to the inflater along with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUpgradeVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeVipBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view that must already come from dialog_upgrade_vip.
    return bind(view, null);
  }

  @Deprecated
  public static DialogUpgradeVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeVipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_upgrade_vip);
  }
}
