/*
 * Declares the binding type for the loading indicator layout. It has no named child views and no
 * variables, so it adds only factory methods to ViewDataBinding. The inflate and bind overloads
 * that take no component forward to the deprecated overloads with a null component. Those run
 * R.layout.view_loading_indicator through ViewDataBinding's inflateInternal or bind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class ViewLoadingIndicatorBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding; the concrete subclass supplies these.
   */
  public ViewLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewLoadingIndicatorBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewLoadingIndicatorBinding.inflate(inflater, null);
  }

  public static ViewLoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewLoadingIndicatorBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ViewLoadingIndicatorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent or attaching, and returns the binding ViewDataBinding creates for
    // this layout's root.
    return ViewDataBinding.<ViewLoadingIndicatorBinding>inflateInternal(inflater, R.layout.view_loading_indicator, null, false, component);
  }

  @Deprecated
  public static ViewLoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ViewLoadingIndicatorBinding>inflateInternal(inflater, R.layout.view_loading_indicator, parent, attachToParent, component);
  }

  public static ViewLoadingIndicatorBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewLoadingIndicatorBinding bind(View view, Object component) {
    // Asks ViewDataBinding for the binding of an existing view inflated from
    // view_loading_indicator, and casts the result to this type.
    return (ViewLoadingIndicatorBinding)bind(component, view, R.layout.view_loading_indicator);
  }
}
