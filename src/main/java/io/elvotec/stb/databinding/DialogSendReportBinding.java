/*
 * Exposes the views of the send-report dialog (a back button, a content area, a list, a progress
 * view, a result area and text labels) and the static entry points that inflate
 * R.layout.dialog_send_report or wrap a view already inflated from it. The overloads without a
 * component pass null to the component-taking overloads. Those call the base class's bind or
 * inflateInternal and cast the result.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

public abstract class DialogSendReportBinding extends ViewDataBinding {
  public final LinearLayout btnBack;

  public final ConstraintLayout ctlContent;

  public final ConstraintLayout ctlRoot;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
   */
  public final Guideline glT15;

  public final LinearLayout llResult;

  public final CircleProgressBar loading;

  public final BaseRecyclerView rcvIssue;

  public final TextView title;

  public final TextView tvBackToMovie;

  public final TextView tvSubTitle;

  /**
   * Parameters come in field-name order; the subclass maps each one to its slot in the view array.
   */
  public DialogSendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, ConstraintLayout ctlContent, ConstraintLayout ctlRoot, Guideline glT15,
      LinearLayout llResult, CircleProgressBar loading, BaseRecyclerView rcvIssue, TextView title,
      TextView tvBackToMovie, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ctlContent = ctlContent;
    this.ctlRoot = ctlRoot;
    this.glT15 = glT15;
    this.llResult = llResult;
    this.loading = loading;
    this.rcvIssue = rcvIssue;
    this.title = title;
    this.tvBackToMovie = tvBackToMovie;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Takes a view already inflated from dialog_send_report and returns its binding.
   */
  public static DialogSendReportBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates the layout under parent; when attachToParent is false the root is returned without
   * being added.
   */
  public static DialogSendReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogSendReportBinding bind(View view, Object component) {
    // The cast assumes that the binding for this layout id is a DialogSendReportBinding.
    return (DialogSendReportBinding)bind(component, view, R.layout.dialog_send_report);
  }

  @Deprecated
  public static DialogSendReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (DialogSendReportBinding)inflateInternal(inflater, R.layout.dialog_send_report, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
   * against.
   */
  public static DialogSendReportBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSendReportBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return (DialogSendReportBinding)inflateInternal(inflater, R.layout.dialog_send_report, null, false, component);
  }
}
