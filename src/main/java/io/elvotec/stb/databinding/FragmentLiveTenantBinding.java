/*
 * Declares the typed handle for the fragment_live_tenant layout: one final field per view that
 * code reaches, plus the LiveTenantViewModel that feeds them. The constructor only stores the
 * views a subclass hands in; FragmentLiveTenantBindingImpl resolves those views from the inflated
 * hierarchy and implements setViewModel. Every static inflate and bind method ends in a
 * ViewDataBinding helper called with R.layout.fragment_live_tenant. The overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overload
 * that takes one.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BaseViewGroup;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.controls.recyclerview.InfiniteScrollRecyclerView;
import io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel;

/**
 * Holds references only and observes nothing itself; change tracking and view updates belong to
 * the subclass.
 */
public abstract class FragmentLiveTenantBinding extends ViewDataBinding {

  @NonNull
  public final BaseViewGroup bvgMenuNavigation;

  @NonNull
  public final BaseViewGroup bvgRibbonItem;

  @NonNull
  public final BaseViewGroup bvgRibbonMenu;

  @NonNull
  public final ConstraintLayout ctlCurrentEpg;

  @NonNull
  public final ConstraintLayout ctlCurrentEpgTime;

  @NonNull
  public final ConstraintLayout ctlMute;

  @NonNull
  public final Guideline glContentMenuBgEnd;

  @NonNull
  public final Guideline glContentTop;

  @NonNull
  public final Guideline glMenuTop;

  @NonNull
  public final Guideline glStartMenu;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivNavigationLeft;

  @NonNull
  public final ImageView ivNavigationRight;

  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final ImageView logoOdv;

  @NonNull
  public final ProgressBar pbTimeline;

  @NonNull
  public final InfiniteScrollRecyclerView rcvMenu;

  @NonNull
  public final BaseRecyclerView rcvRibbonItems;

  @NonNull
  public final BaseRecyclerView rcvTimeline;

  @NonNull
  public final TextView tvEpgDesc;

  @NonNull
  public final TextView tvEpgDuration;

  @NonNull
  public final View vContentKeepFocus;

  @NonNull
  public final View vLinearTimer;

  @NonNull
  public final View vMenuKeepFocus;

  /**
   * Last model passed to setViewModel, or null until then. Assigning this public field directly
   * does not set the subclass's dirty flag, so views refresh only when the model is set through
   * setViewModel.
   */
  public LiveTenantViewModel mViewModel;

  /**
   * Views arrive in a fixed order that callers must match exactly, and each is stored unchanged.
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 5, one slot per
   * LiveData it registers.
   */
  public FragmentLiveTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseViewGroup bvgMenuNavigation, BaseViewGroup bvgRibbonItem, BaseViewGroup bvgRibbonMenu,
      ConstraintLayout ctlCurrentEpg, ConstraintLayout ctlCurrentEpgTime, ConstraintLayout ctlMute,
      Guideline glContentMenuBgEnd, Guideline glContentTop, Guideline glMenuTop,
      Guideline glStartMenu, ImageView ivMute, ImageView ivNavigationLeft, ImageView ivNavigationRight,
      LinearLayout llTimeline, ImageView logoOdv, ProgressBar pbTimeline, InfiniteScrollRecyclerView rcvMenu,
      BaseRecyclerView rcvRibbonItems, BaseRecyclerView rcvTimeline, TextView tvEpgDesc,
      TextView tvEpgDuration, View vContentKeepFocus, View vLinearTimer, View vMenuKeepFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvgMenuNavigation = bvgMenuNavigation;
    this.bvgRibbonItem = bvgRibbonItem;
    this.bvgRibbonMenu = bvgRibbonMenu;
    this.ctlCurrentEpg = ctlCurrentEpg;
    this.ctlCurrentEpgTime = ctlCurrentEpgTime;
    this.ctlMute = ctlMute;
    this.glContentMenuBgEnd = glContentMenuBgEnd;
    this.glContentTop = glContentTop;
    this.glMenuTop = glMenuTop;
    this.glStartMenu = glStartMenu;
    this.ivMute = ivMute;
    this.ivNavigationLeft = ivNavigationLeft;
    this.ivNavigationRight = ivNavigationRight;
    this.llTimeline = llTimeline;
    this.logoOdv = logoOdv;
    this.pbTimeline = pbTimeline;
    this.rcvMenu = rcvMenu;
    this.rcvRibbonItems = rcvRibbonItems;
    this.rcvTimeline = rcvTimeline;
    this.tvEpgDesc = tvEpgDesc;
    this.tvEpgDuration = tvEpgDuration;
    this.vContentKeepFocus = vContentKeepFocus;
    this.vLinearTimer = vLinearTimer;
    this.vMenuKeepFocus = vMenuKeepFocus;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model leaves every bound value
   * null on the next pass.
   */
  public abstract void setViewModel(@Nullable LiveTenantViewModel viewModel);

  @Nullable
  public LiveTenantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static FragmentLiveTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTenantBinding>inflateInternal(inflater, R.layout.fragment_live_tenant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTenantBinding>inflateInternal(inflater, R.layout.fragment_live_tenant, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentLiveTenantBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentLiveTenantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTenantBinding)bind(component, view, R.layout.fragment_live_tenant);
  }
}
