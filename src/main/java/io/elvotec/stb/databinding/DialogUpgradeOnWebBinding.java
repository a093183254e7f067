/*
 * Exposes the root ConstraintLayout, the title and the tvOk views of the dialog_upgrade_on_web
 * layout, and offers static inflate and bind factories. Every factory resolves through
 * ViewDataBinding using that layout id. The non-deprecated overloads forward to the deprecated
 * ones with a null component. Inflating without a parent never attaches the view.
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
 * Abstract holder; the three view fields are final and assigned only in the constructor.
 */
public abstract class DialogUpgradeOnWebBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass supplies the root and both TextViews and passes 0 observable fields.
   */
  public DialogUpgradeOnWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, TextView title, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.title = title;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogUpgradeOnWebBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeOnWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (DialogUpgradeOnWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_on_web, null, false, component);
  }

  @NonNull
  public static DialogUpgradeOnWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeOnWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUpgradeOnWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_on_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeOnWebBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must have been inflated from dialog_upgrade_on_web, because the binding class is
    // looked up by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static DialogUpgradeOnWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeOnWebBinding)ViewDataBinding.bind(component, view, R.layout.dialog_upgrade_on_web);
  }
}
