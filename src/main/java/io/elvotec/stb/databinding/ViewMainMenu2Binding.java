/*
 * Declares the binding type for the main menu layout. It has a final field for each view with an
 * ID and a Menu2ViewModel variable that a concrete subclass applies through setViewModel. The
 * inflate and bind overloads that take no component forward to the deprecated ones with a null
 * component. Those pass R.layout.view_main_menu_2 to ViewDataBinding's inflateInternal or bind.
 * getViewModel reads mViewModel directly, so it returns null until a model has been stored there.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BaseViewGroup;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.menu.Menu2ViewModel;

public abstract class ViewMainMenu2Binding extends ViewDataBinding {
  public final BaseViewGroup bflRoot;

  public final ConstraintLayout ctlOsLayout;

  public final ConstraintLayout layoutMenu;

  public final LinearLayout llTermOfUse;

  public final BaseRecyclerView rcvMenu;

  public final TextView tvAppVersion;

  public final TextView tvContactUs;

  public final TextView tvOsVersion;

  public final TextView tvPrivatePolicy;

  public final TextView tvTermOfUse;

  public final View vCenter;

  /**
   * Read by getViewModel; it stays null until the subclass stores a model in it.
   */
  public Menu2ViewModel mViewModel;

  /**
   * The view arguments come from the subclass, which finds them in the inflated tree; they are
   * kept as final fields, so one instance always refers to one tree.
   */
  public ViewMainMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseViewGroup bflRoot, ConstraintLayout ctlOsLayout, ConstraintLayout layoutMenu,
      LinearLayout llTermOfUse, BaseRecyclerView rcvMenu, TextView tvAppVersion,
      TextView tvContactUs, TextView tvOsVersion, TextView tvPrivatePolicy, TextView tvTermOfUse,
      View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bflRoot = bflRoot;
    this.ctlOsLayout = ctlOsLayout;
    this.layoutMenu = layoutMenu;
    this.llTermOfUse = llTermOfUse;
    this.rcvMenu = rcvMenu;
    this.tvAppVersion = tvAppVersion;
    this.tvContactUs = tvContactUs;
    this.tvOsVersion = tvOsVersion;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvTermOfUse = tvTermOfUse;
    this.vCenter = vCenter;
  }

  /**
   * Left to the concrete binding. getViewModel only returns the model passed here if the
   * implementation stores it in mViewModel.
   */
  public abstract void setViewModel(Menu2ViewModel viewModel);

  public Menu2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses no parent, so the root element's layout_* attributes are not turned into layout params;
   * the caller supplies them when adding getRoot to a container.
   */
  public static ViewMainMenu2Binding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewMainMenu2Binding.inflate(inflater, null);
  }

  /**
   * When attachToParent is true, the layout is added to parent during inflation, so parent must be
   * non-null in that case.
   */
  public static ViewMainMenu2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewMainMenu2Binding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ViewMainMenu2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates view_main_menu_2 without a parent or attaching, and returns the binding
    // ViewDataBinding creates for its root.
    return ViewDataBinding.<ViewMainMenu2Binding>inflateInternal(inflater, R.layout.view_main_menu_2, null, false, component);
  }

  @Deprecated
  public static ViewMainMenu2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Uses the parent for layout params and attaches only when asked. The binding returned is
    // still the one for the layout's own root, not for the parent.
    return ViewDataBinding.<ViewMainMenu2Binding>inflateInternal(inflater, R.layout.view_main_menu_2, parent, attachToParent, component);
  }

  public static ViewMainMenu2Binding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component; the deprecated overload does the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static ViewMainMenu2Binding bind(View view, Object component) {
    // Returns the binding for a view inflated from view_main_menu_2, cast to this type.
    return (ViewMainMenu2Binding)bind(component, view, R.layout.view_main_menu_2);
  }
}
