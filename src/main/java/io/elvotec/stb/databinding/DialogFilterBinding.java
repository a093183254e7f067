/*
 * Exposes the views of the dialog_filter layout as final typed fields, with static factories that
 * inflate the layout or bind a view tree that already exists. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_filter, and the casts narrow the
 * library's result to this type. The three BaseRecyclerView fields and the two NestedScrollView
 * fields are handed out as they are. Nothing in this class configures them.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

/**
 * View bindings for the {@code dialog_filter} layout.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  public final ConstraintLayout ctlAction;

  public final ConstraintLayout ctlRoot;

  public final Guideline glL10;

  public final Guideline glL90;

  public final Guideline glT15;

  public final NestedScrollView nsvGenre;

  public final NestedScrollView nsvRegion;

  public final BaseRecyclerView rcvGenre;

  public final BaseRecyclerView rcvLanguage;

  public final BaseRecyclerView rcvRegion;

  public final TextView title;

  public final TextView tvApply;

  public final TextView tvCancel;

  public final TextView tvCountry;

  public final TextView tvGenre;

  public final TextView tvLanguage;

  /**
   * Parameters follow alphabetical field order, not layout order. Among the sixteen views are six
   * TextViews, three BaseRecyclerViews and three Guidelines, so swapping a same-typed pair
   * compiles but binds the wrong view.
   */
  public DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlAction, ConstraintLayout ctlRoot, Guideline glL10, Guideline glL90,
      Guideline glT15, NestedScrollView nsvGenre, NestedScrollView nsvRegion,
      BaseRecyclerView rcvGenre, BaseRecyclerView rcvLanguage, BaseRecyclerView rcvRegion,
      TextView title, TextView tvApply, TextView tvCancel, TextView tvCountry, TextView tvGenre,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAction = ctlAction;
    this.ctlRoot = ctlRoot;
    this.glL10 = glL10;
    this.glL90 = glL90;
    this.glT15 = glT15;
    this.nsvGenre = nsvGenre;
    this.nsvRegion = nsvRegion;
    this.rcvGenre = rcvGenre;
    this.rcvLanguage = rcvLanguage;
    this.rcvRegion = rcvRegion;
    this.title = title;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvCountry = tvCountry;
    this.tvGenre = tvGenre;
    this.tvLanguage = tvLanguage;
  }

  public static DialogFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument form. With attachToParent false, the caller
    // adds the returned root itself.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // inflateInternal inflates dialog_filter and returns the binding the library created for it,
    // cast here to this type.
    return (DialogFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, parent, attachToParent, bindingComponent);
  }

  public static DialogFilterBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument form, which inflates with no parent and attaches nothing.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogFilterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, null, false, bindingComponent);
  }

  public static DialogFilterBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFilterBinding bind(View view, Object bindingComponent) {
    // Builds a binding over a view already inflated from dialog_filter instead of inflating a new
    // one.
    return (DialogFilterBinding)bind(bindingComponent, view, R.layout.dialog_filter);
  }
}
