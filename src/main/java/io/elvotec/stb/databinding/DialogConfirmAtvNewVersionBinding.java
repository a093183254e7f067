/*
 * Exposes the views of the dialog_confirm_atv_new_version layout, a confirmation dialog with
 * title, message, current-version label, update and cancel actions, and four edge lines, as typed
 * final fields. Static inflate and bind methods pass the layout id through deprecated overloads to
 * ViewDataBinding, using a null component when none is given. A subclass supplies every view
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
 * The layout's root view is not among the fields; ctlDetail is an inner container found by id.
 */
public abstract class DialogConfirmAtvNewVersionBinding extends ViewDataBinding {
  public final ConstraintLayout ctlDetail;

  public final TextView tvCancel;

  public final TextView tvCurrentVersion;

  public final TextView tvMsg;

  public final TextView tvTitle;

  public final TextView tvUpdate;

  /**
   * The four line views are plain Views, so nothing beyond View methods is available on them
   * without a cast.
   */
  public final View vLineBottom;

  public final View vLineEnd;

  public final View vLineStart;

  public final View vLineTop;

  /**
   * Arguments are bound positionally, so the parameter order must match the order in which the
   * subclass passes mapped slots.
   */
  public DialogConfirmAtvNewVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlDetail, TextView tvCancel, TextView tvCurrentVersion,
      TextView tvMsg, TextView tvTitle, TextView tvUpdate, View vLineBottom, View vLineEnd,
      View vLineStart, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlDetail = ctlDetail;
    this.tvCancel = tvCancel;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.vLineBottom = vLineBottom;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vLineTop = vLineTop;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only supplies layout
   * parameters and the caller adds the view.
   */
  public static DialogConfirmAtvNewVersionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflated without a parent, so the root has no container layout parameters until it is
   * attached.
   */
  public static DialogConfirmAtvNewVersionBinding inflate(LayoutInflater inflater) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Works on a view already inflated from this layout and returns the binding for it.
   */
  public static DialogConfirmAtvNewVersionBinding bind(View view) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogConfirmAtvNewVersionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Both public inflate variants end here; the layout id decides which binding class is built.
    return ViewDataBinding.<DialogConfirmAtvNewVersionBinding>inflateInternal(inflater, R.layout.dialog_confirm_atv_new_version, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogConfirmAtvNewVersionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<DialogConfirmAtvNewVersionBinding>inflateInternal(inflater, R.layout.dialog_confirm_atv_new_version, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogConfirmAtvNewVersionBinding bind(View view,
      Object bindingComponent) {
    // The cast fails with ClassCastException if the view comes from a layout with a different
    // binding type.
    return (DialogConfirmAtvNewVersionBinding)bind(bindingComponent, view, R.layout.dialog_confirm_atv_new_version);
  }
}
