/*
 * Exposes the views of the dialog_confirm layout, a confirmation dialog with title, message, OK
 * and cancel actions, an inner detail container and four edge lines, as typed final fields. Static
 * inflate and bind methods route through deprecated overloads that pass the layout id to
 * ViewDataBinding, using a null component when none is supplied. A subclass supplies every view
 * through the constructor.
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

/**
 * Unlike the update-confirmation dialog, there is no version label; tvOk takes the place of the
 * update action.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
  public final ConstraintLayout ctlDetail;

  public final TextView tvCancel;

  public final TextView tvMsg;

  public final TextView tvOk;

  public final TextView tvTitle;

  public final View vLineBottom;

  public final View vLineEnd;

  public final View vLineStart;

  public final View vLineTop;

  /**
   * Fields are filled positionally from the subclass's mapped slots, so reordering parameters
   * would put views into the wrong fields.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlDetail, TextView tvCancel, TextView tvMsg, TextView tvOk,
      TextView tvTitle, View vLineBottom, View vLineEnd, View vLineStart, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlDetail = ctlDetail;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vLineTop = vLineTop;
  }

  /**
   * If attachToRoot is true the result is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent, so the inflated root has no container layout parameters until it is added.
   */
  public static DialogConfirmBinding inflate(LayoutInflater inflater) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Returns the binding for a view already inflated from this layout instead of creating new
   * views.
   */
  public static DialogConfirmBinding bind(View view) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The layout id decides which binding class ViewDataBinding constructs for the inflated tree.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogConfirmBinding bind(View view,
      Object bindingComponent) {
    // The cast throws ClassCastException if the view comes from a layout with another binding
    // type.
    return (DialogConfirmBinding)bind(bindingComponent, view, R.layout.dialog_confirm);
  }
}
