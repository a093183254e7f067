/*
 * Declares the view handles of the login dialog layout and the static entry points that either
 * inflate that layout or wrap a view already inflated from it. Each short overload passes a null
 * component to the matching overload that takes a component. That overload calls the base class's
 * bind or inflateInternal with R.layout.dialog_sctv_login and casts the result to this type.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class DialogSctvLoginBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final TextView desc;

  public final ImageView title;

  public final TextView tvCancel;

  public final TextView tvOk;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0 because nothing here is observed.
   */
  public DialogSctvLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, TextView desc, ImageView title, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.desc = desc;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * Wraps a view that was already inflated from dialog_sctv_login.
   */
  public static DialogSctvLoginBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The component passed on is null, not defaultComponent.
    return bind(view, null);
  }

  public static DialogSctvLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogSctvLoginBinding bind(View view, Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogSctvLoginBinding)bind(component, view, R.layout.dialog_sctv_login);
  }

  @Deprecated
  public static DialogSctvLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent follows LayoutInflater: when true the new root is added to parent.
    return (DialogSctvLoginBinding)inflateInternal(inflater, R.layout.dialog_sctv_login, parent, attachToParent, component);
  }

  public static DialogSctvLoginBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSctvLoginBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root element's layout_ attributes have no parent to resolve against.
    return (DialogSctvLoginBinding)inflateInternal(inflater, R.layout.dialog_sctv_login, null, false, component);
  }
}
