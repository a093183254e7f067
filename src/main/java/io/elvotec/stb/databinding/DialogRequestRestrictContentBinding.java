/*
 * Typed handle to the restricted-content prompt dialog, with final fields for the root container
 * and five text views. The static bind and inflate helpers pass
 * R.layout.dialog_request_restrict_content to DataBindingUtil and cast the binding it returns to
 * this type. Overloads without a component argument forward null, the default component.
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

public abstract class DialogRequestRestrictContentBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final TextView desc;

  public final TextView tvConfirm;

  public final TextView tvLeave;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Stores the views that the concrete subclass passes by position. The parameter order is the
   * contract between the two classes.
   */
  public DialogRequestRestrictContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, TextView desc, TextView tvConfirm,
      TextView tvLeave, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.desc = desc;
    this.tvConfirm = tvConfirm;
    this.tvLeave = tvLeave;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static DialogRequestRestrictContentBinding bind(View view) {
    // the read only makes sure DataBindingUtil is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Forwards to the deprecated four-argument form with a null component, after the
   * default-component read.
   */
  public static DialogRequestRestrictContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view is detached.
   */
  public static DialogRequestRestrictContentBinding inflate(LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an existing view by this layout's id and casts the result to this type.
   */
  @Deprecated
  public static DialogRequestRestrictContentBinding bind(View view,
      Object component) {
    return (DialogRequestRestrictContentBinding)bind(component, view, R.layout.dialog_request_restrict_content);
  }

  @Deprecated
  public static DialogRequestRestrictContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogRequestRestrictContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_restrict_content, root, attachToRoot, component);
  }

  /**
   * Parentless inflate used by inflate(inflater).
   */
  @Deprecated
  public static DialogRequestRestrictContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogRequestRestrictContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_restrict_content, null, false, component);
  }
}
