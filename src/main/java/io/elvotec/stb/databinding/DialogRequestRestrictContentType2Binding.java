/*
 * Holds typed references to the views of the dialog_request_restrict_content_type_2 layout, and
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Each non-deprecated inflate and bind overload forwards to a deprecated twin with a null
 * component. That twin hands the layout id to ViewDataBinding. A subclass passes the found views
 * into the constructor, which stores each one once in a final field.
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

public abstract class DialogRequestRestrictContentType2Binding extends ViewDataBinding {
  /**
   * This is the root container, while the five TextViews below are the title, subtitle,
   * description and the two action labels.
   */
  public final ConstraintLayout ctlRoot;

  public final TextView desc;

  public final TextView tvConfirm;

  public final TextView tvLeave;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, and subclasses must pass the views in exactly
   * this order.
   */
  public DialogRequestRestrictContentType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, TextView desc, TextView tvConfirm,
      TextView tvLeave, TextView tvSubTitle, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.desc = desc;
    this.tvConfirm = tvConfirm;
    this.tvLeave = tvLeave;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is not made the parent of the new view.
   */
  public static DialogRequestRestrictContentType2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogRequestRestrictContentType2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRequestRestrictContentType2Binding>inflateInternal(inflater, R.layout.dialog_request_restrict_content_type_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  public static DialogRequestRestrictContentType2Binding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The single-argument call resolves to the (LayoutInflater, Object) overload with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogRequestRestrictContentType2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRequestRestrictContentType2Binding>inflateInternal(inflater, R.layout.dialog_request_restrict_content_type_2, null, false, component);
  }

  /**
   * Binds to a view hierarchy that was already inflated from this layout instead of inflating a
   * new one.
   */
  public static DialogRequestRestrictContentType2Binding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogRequestRestrictContentType2Binding bind(View view,
      Object component) {
    // ViewDataBinding.bind is keyed by this layout id, and the cast narrows its result to this
    // type.
    return (DialogRequestRestrictContentType2Binding) ViewDataBinding.<DialogRequestRestrictContentType2Binding>bind(component, view, R.layout.dialog_request_restrict_content_type_2);
  }
}
