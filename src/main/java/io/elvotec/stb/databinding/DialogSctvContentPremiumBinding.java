/*
 * Exposes the views of the dialog_sctv_content_premium layout as typed public fields, with static
 * factories to inflate the layout or bind to an inflated view. Each factory overload without a
 * component argument passes null to its deprecated counterpart. That counterpart calls
 * ViewDataBinding with R.layout.dialog_sctv_content_premium. A subclass supplies the eight views
 * to the constructor, which stores them in final fields.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class DialogSctvContentPremiumBinding extends ViewDataBinding {
  /**
   * This is the root container of the dialog.
   */
  public final ConstraintLayout ctlRoot;

  /**
   * The image next to or above the title text.
   */
  public final ImageView ivTitle;

  /**
   * This is the container that holds the action labels.
   */
  public final LinearLayout llAction;

  public final TextView title;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvOk;

  /**
   * A plain View used as top spacing, typed only as View.
   */
  public final View vSpaceTop;

  /**
   * Views are taken in alphabetical field order, from ctlRoot to vSpaceTop. A subclass must match
   * that order when it casts its slots.
   */
  public DialogSctvContentPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, ImageView ivTitle, LinearLayout llAction,
      TextView title, TextView tvCancel, TextView tvConfirm, TextView tvOk, View vSpaceTop) {
    // The local field count goes to ViewDataBinding, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivTitle = ivTitle;
    this.llAction = llAction;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOk = tvOk;
    this.vSpaceTop = vSpaceTop;
  }

  public static DialogSctvContentPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with null as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSctvContentPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSctvContentPremiumBinding>inflateInternal(inflater, R.layout.dialog_sctv_content_premium, root, attachToRoot, component);
  }

  public static DialogSctvContentPremiumBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSctvContentPremiumBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag leave the root view unattached for the caller to
    // place.
    return ViewDataBinding.<DialogSctvContentPremiumBinding>inflateInternal(inflater, R.layout.dialog_sctv_content_premium, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout.
   */
  public static DialogSctvContentPremiumBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogSctvContentPremiumBinding bind(View view,
      Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (DialogSctvContentPremiumBinding) ViewDataBinding.<DialogSctvContentPremiumBinding>bind(component, view, R.layout.dialog_sctv_content_premium);
  }
}
