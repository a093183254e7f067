/*
 * Gives typed access to the views of the dialog_change_language layout: a root ConstraintLayout,
 * four guidelines, a language list and a current-language label. The static inflate and bind
 * methods route through overloads that pass the layout id to ViewDataBinding, using a null
 * component when none is given. A subclass supplies each view through the constructor, and the
 * fields never change afterwards.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

/**
 * Carries only view references; no layout variables or observable state are declared here.
 */
public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final Guideline glL33;

  public final Guideline glL66;

  public final Guideline glT33;

  public final Guideline glT66;

  /**
   * List view of the project's own BaseRecyclerView type; the subclass casts the mapped view to
   * it, so the layout must declare that class.
   */
  public final BaseRecyclerView rcvLanguage;

  public final TextView tvCurrentLanguage;

  /**
   * The order of the guideline arguments matters: the subclass passes mapped slots positionally,
   * so swapping parameters would attach the wrong guideline to a field.
   */
  public DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, Guideline glL33, Guideline glL66, Guideline glT33,
      Guideline glT66, BaseRecyclerView rcvLanguage, TextView tvCurrentLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.glL33 = glL33;
    this.glL66 = glL66;
    this.glT33 = glT33;
    this.glT66 = glT66;
    this.rcvLanguage = rcvLanguage;
    this.tvCurrentLanguage = tvCurrentLanguage;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only provides layout
   * parameters.
   */
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the returned root has no container layout parameters yet.
   */
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches to an existing view from this layout instead of inflating a new one.
   */
  public static DialogChangeLanguageBinding bind(View view) {
    // the static value is read but not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Shared path for both public inflate overloads; the layout id selects which binding class
    // ViewDataBinding builds.
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogChangeLanguageBinding bind(View view,
      Object bindingComponent) {
    // Throws ClassCastException if the view belongs to a layout whose binding is not this type.
    return (DialogChangeLanguageBinding)bind(bindingComponent, view, R.layout.dialog_change_language);
  }
}
