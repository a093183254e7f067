/*
 * Gives typed, final references to the views of the dialog_upgrade_vip_with_content layout, plus
 * static ways to create them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When the caller
 * gives no component, the overload passes null. The subclass
 * DialogUpgradeVipWithContentBindingImpl locates the views and hands them to the constructor here,
 * so each field is set once and never changes.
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
import io.elvotec.stb.modules.common.controls.CircleProgressBar;

/**
 * Callers hold this abstract type while the shown subclass supplies the views. It declares no
 * binding variables, only view references.
 */
public abstract class DialogUpgradeVipWithContentBinding extends ViewDataBinding {
  /**
   * Each field below is assigned exactly once in the constructor. In the shown subclass, ctlRoot
   * is the layout root (bindings slot 0) and the others come from views matched by id.
   */
  public final ConstraintLayout ctlBack;

  public final ConstraintLayout ctlBuyContent;

  public final ConstraintLayout ctlBuyService;

  public final ConstraintLayout ctlPpvContentDetail;

  public final ConstraintLayout ctlRoot;

  public final View ivBuyService;

  public final View ivContentBg;

  public final CircleProgressBar loadingIndicator;

  public final TextView tvBack;

  public final TextView tvBackFirst;

  public final TextView tvBuyContentContentName;

  public final TextView tvBuyContentCost;

  public final TextView tvBuyContentDuration;

  public final TextView tvBuyContentTitle;

  public final TextView tvBuyServiceDetail;

  public final TextView tvBuyServiceName;

  public final TextView tvBuyServiceSub;

  public final TextView tvContinue;

  public final View vBotContent;

  public final View vBotService;

  public final View vTopContent;

  public final View vTopService;

  /**
   * Only stores what it is given. The three leading arguments go to ViewDataBinding, where
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 0.
   */
  public DialogUpgradeVipWithContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBack, ConstraintLayout ctlBuyContent, ConstraintLayout ctlBuyService,
      ConstraintLayout ctlPpvContentDetail, ConstraintLayout ctlRoot, View ivBuyService, View ivContentBg,
      CircleProgressBar loadingIndicator, TextView tvBack, TextView tvBackFirst, TextView tvBuyContentContentName,
      TextView tvBuyContentCost, TextView tvBuyContentDuration, TextView tvBuyContentTitle,
      TextView tvBuyServiceDetail, TextView tvBuyServiceName, TextView tvBuyServiceSub, TextView tvContinue,
      View vBotContent, View vBotService, View vTopContent, View vTopService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBack = ctlBack;
    this.ctlBuyContent = ctlBuyContent;
    this.ctlBuyService = ctlBuyService;
    this.ctlPpvContentDetail = ctlPpvContentDetail;
    this.ctlRoot = ctlRoot;
    this.ivBuyService = ivBuyService;
    this.ivContentBg = ivContentBg;
    this.loadingIndicator = loadingIndicator;
    this.tvBack = tvBack;
    this.tvBackFirst = tvBackFirst;
    this.tvBuyContentContentName = tvBuyContentContentName;
    this.tvBuyContentCost = tvBuyContentCost;
    this.tvBuyContentDuration = tvBuyContentDuration;
    this.tvBuyContentTitle = tvBuyContentTitle;
    this.tvBuyServiceDetail = tvBuyServiceDetail;
    this.tvBuyServiceName = tvBuyServiceName;
    this.tvBuyServiceSub = tvBuyServiceSub;
    this.tvContinue = tvContinue;
    this.vBotContent = vBotContent;
    this.vBotService = vBotService;
    this.vTopContent = vTopContent;
    this.vTopService = vTopService;
  }

  /**
   * Passes null as the component, so the call lands in the four-argument overload below. With
   * attachToRoot true, the inflated view is added to root.
   */
  public static DialogUpgradeVipWithContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; its value is not used
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload because null fits
   * Object. So this inflates with no parent and attachToRoot false, and LayoutInflater then has no
   * parent to apply the root element's layout params against.
   */
  public static DialogUpgradeVipWithContentBinding inflate(LayoutInflater inflater) {
    // static read only; its value is not used
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Hands the component through unchanged, so it may be null. The layout is always
   * R.layout.dialog_upgrade_vip_with_content.
   */
  @Deprecated
  public static DialogUpgradeVipWithContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUpgradeVipWithContentBinding>inflateInternal(inflater, R.layout.dialog_upgrade_vip_with_content, root, attachToRoot, component);
  }

  /**
   * Same as above with root null and attachToRoot false; this is the target of
   * inflate(LayoutInflater).
   */
  @Deprecated
  public static DialogUpgradeVipWithContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogUpgradeVipWithContentBinding>inflateInternal(inflater, R.layout.dialog_upgrade_vip_with_content, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, passing a null component to the overload below.
   */
  public static DialogUpgradeVipWithContentBinding bind(View view) {
    // static read only; its value is not used
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind returns the base type, so the result is cast. The layout id tells it
   * which binding to build for view.
   */
  @Deprecated
  public static DialogUpgradeVipWithContentBinding bind(View view,
      Object component) {
    return (DialogUpgradeVipWithContentBinding)bind(component, view, R.layout.dialog_upgrade_vip_with_content);
  }
}
