/*
 * Holds the view handles of the upgrade dialog layout (two ConstraintLayouts and two text views)
 * and the static methods that inflate R.layout.dialog_show_upgrade_vip_tv or wrap a view already
 * inflated from it. Each overload without a component forwards null to the matching overload that
 * takes a component. That overload calls bind or inflateInternal on the base class and casts the
 * result to this type.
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

public abstract class DialogShowUpgradeVipTvBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final ConstraintLayout ctlSignUp;

  public final TextView title;

  public final TextView tvOk;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  public DialogShowUpgradeVipTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, ConstraintLayout ctlSignUp, TextView title, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlSignUp = ctlSignUp;
    this.title = title;
    this.tvOk = tvOk;
  }

  /**
   * For a view already inflated from dialog_show_upgrade_vip_tv.
   */
  public static DialogShowUpgradeVipTvBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards a null component; defaultComponent is not passed on.
    return bind(view, null);
  }

  public static DialogShowUpgradeVipTvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogShowUpgradeVipTvBinding bind(View view, Object component) {
    // The cast assumes the binding produced for this layout id is this type.
    return (DialogShowUpgradeVipTvBinding)bind(component, view, R.layout.dialog_show_upgrade_vip_tv);
  }

  @Deprecated
  public static DialogShowUpgradeVipTvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent has the LayoutInflater meaning: when true the root is added to parent.
    return (DialogShowUpgradeVipTvBinding)inflateInternal(inflater, R.layout.dialog_show_upgrade_vip_tv, parent, attachToParent, component);
  }

  public static DialogShowUpgradeVipTvBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogShowUpgradeVipTvBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the root element's layout_ attributes have no parent to resolve against.
    return (DialogShowUpgradeVipTvBinding)inflateInternal(inflater, R.layout.dialog_show_upgrade_vip_tv, null, false, component);
  }
}
