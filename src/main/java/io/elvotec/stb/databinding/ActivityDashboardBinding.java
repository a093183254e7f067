/*
 * Exposes the views of the activity_dashboard layout as final fields, along with the
 * DashboardViewModel variable, to code that inflates or binds that layout. Every static inflate
 * and bind variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dashboard. Those calls build the concrete subclass, which passes the looked-up
 * views into the constructor here. setViewModel is abstract so the subclass can mark its bindings
 * dirty and request a rebind, while getViewModel just returns the stored field.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.player.CustomPlayerView;
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CustomPlayerView cpvPlayer;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FragmentContainerView fragmentDashboardContent;

  @NonNull
  public final Guideline glStart5;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CircleProgressBar loading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Holds the binding of the included main menu layout rather than a plain view, so its own views
   * and variables are reached through it.
   */
  @NonNull
  public final ViewMainMenuBinding vMainMenu;

  @NonNull
  public final ImageView vMenuL;

  @NonNull
  public final View vMenuR;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings; stays null until a
   * view model is set.
   */
  public DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks through
   * onFieldChange.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPlayerView cpvPlayer, DrawerLayout drawer, FragmentContainerView fragmentDashboardContent,
      Guideline glStart5, ConstraintLayout layoutContent, CircleProgressBar loading, TextView tvLoading,
      ViewMainMenuBinding vMainMenu, ImageView vMenuL, View vMenuR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvPlayer = cpvPlayer;
    this.drawer = drawer;
    this.fragmentDashboardContent = fragmentDashboardContent;
    this.glStart5 = glStart5;
    this.layoutContent = layoutContent;
    this.loading = loading;
    this.tvLoading = tvLoading;
    this.vMainMenu = vMainMenu;
    this.vMenuL = vMenuL;
    this.vMenuR = vMenuR;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null root means the inflated view is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dashboard and returns the binding created for it.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dashboard, so that the binding found
    // for it is of this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
