/*
 * Typed handle to the dialog that asks the user to configure parental control, with final fields
 * for the root container and four text views. The static bind and inflate helpers all pass
 * R.layout.dialog_request_config_parental_control to DataBindingUtil and cast the binding it
 * returns to this type. Overloads without a component pass null, the default component.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class DialogRequestConfigParentalControlBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final TextView desc;

  public final TextView title;

  public final TextView tvCancel;

  public final TextView tvConfig;

  /**
   * Invoked by the concrete subclass after view mapping. The parameter order here decides the
   * order in which the subclass must pass its slots.
   */
  public DialogRequestConfigParentalControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, TextView desc, TextView title,
      TextView tvCancel, TextView tvConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.desc = desc;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
  }

  public static DialogRequestConfigParentalControlBinding bind(View view) {
    // the read only makes sure DataBindingUtil is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates using root for layout params. With attachToRoot false, the view is returned
   * unattached, and root may be null.
   */
  public static DialogRequestConfigParentalControlBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  public static DialogRequestConfigParentalControlBinding inflate(
      LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Casts whatever binding DataBindingUtil returns for this layout id.
   */
  @Deprecated
  public static DialogRequestConfigParentalControlBinding bind(View view,
      Object component) {
    return (DialogRequestConfigParentalControlBinding)bind(component, view, R.layout.dialog_request_config_parental_control);
  }

  @Deprecated
  public static DialogRequestConfigParentalControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogRequestConfigParentalControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_config_parental_control, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRequestConfigParentalControlBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogRequestConfigParentalControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_config_parental_control, null, false, component);
  }
}
