/*
 * Exposes the views of the dialog_block_subscription layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The public overloads pass a null component on to the deprecated overloads, and those hand the
 * layout id to ViewDataBinding to do the work. A concrete subclass supplies the views through the
 * constructor.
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

/**
 * Holds no state beyond the view references; the subclass decides which inflated view goes into
 * each field.
 */
public abstract class DialogBlockSubscriptionBinding extends ViewDataBinding {
  public final ConstraintLayout ctlGeoBlocked;

  public final ImageView ivLogo;

  public final TextView tvLine1;

  public final TextView tvLine2;

  public final TextView tvLine3;

  public final View vLine1;

  /**
   * Each field is assigned once from views the subclass has already located, so a field is null
   * only if the subclass passes null for it.
   */
  public DialogBlockSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlGeoBlocked, ImageView ivLogo, TextView tvLine1, TextView tvLine2,
      TextView tvLine3, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlGeoBlocked = ctlGeoBlocked;
    this.ivLogo = ivLogo;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.vLine1 = vLine1;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  public static DialogBlockSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  public static DialogBlockSubscriptionBinding inflate(LayoutInflater inflater) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Works on a view already inflated from this layout and returns the binding for it rather than
   * inflating anything new.
   */
  public static DialogBlockSubscriptionBinding bind(View view) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogBlockSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The layout id is what ties the returned object to this binding type; a null root behaves as
    // in the one-argument inflate.
    return ViewDataBinding.<DialogBlockSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_block_subscription, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogBlockSubscriptionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogBlockSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_block_subscription, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogBlockSubscriptionBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view came from dialog_block_subscription; a view from another layout
    // would produce a different binding type and the cast would throw.
    return (DialogBlockSubscriptionBinding)bind(bindingComponent, view, R.layout.dialog_block_subscription);
  }
}
