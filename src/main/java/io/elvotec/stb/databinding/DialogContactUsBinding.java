/*
 * Gives typed access to the views of the dialog_contact_us layout, plus static factories that
 * inflate the layout or attach to a view that is already inflated. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_contact_us. The library
 * builds the concrete subclass, and the casts narrow it to this type. The eight view fields are
 * final and are set once by the constructor.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

/**
 * View bindings for the {@code dialog_contact_us} layout.
 */
public abstract class DialogContactUsBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRoot;

  public final Guideline glT35;

  public final ImageView ivLogo;

  public final TextView tvCommon;

  public final TextView tvContent;

  public final TextView tvEmail;

  public final TextView tvPhone;

  public final TextView tvSubContent;

  /**
   * Subclasses pass the located views in this parameter order, which is alphabetical by field
   * name. Swapping two TextView arguments in a call still compiles, but the fields then point at
   * the wrong views.
   */
  public DialogContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, Guideline glT35, ImageView ivLogo, TextView tvCommon,
      TextView tvContent, TextView tvEmail, TextView tvPhone, TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.glT35 = glT35;
    this.ivLogo = ivLogo;
    this.tvCommon = tvCommon;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSubContent = tvSubContent;
  }

  public static DialogContactUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The inflated root is added to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogContactUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (DialogContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_us, parent, attachToParent, bindingComponent);
  }

  public static DialogContactUsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogContactUsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return (DialogContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_us, null, false, bindingComponent);
  }

  public static DialogContactUsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogContactUsBinding bind(View view, Object bindingComponent) {
    // view must be the root of a dialog_contact_us tree, because the layout id selects the binding
    // class the library constructs.
    return (DialogContactUsBinding)bind(bindingComponent, view, R.layout.dialog_contact_us);
  }
}
