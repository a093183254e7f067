/*
 * Declares the typed view references and the TenantPageViewModel slot for the tv show page layout,
 * leaving setViewModel to a subclass. The static inflate and bind factories all end in the
 * library's inflate or bind calls with R.layout.fragment_tv_show_page. The overloads without a
 * component parameter pass DataBindingUtil's default component. Each view reference is fixed once
 * by the constructor and never reassigned.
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

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BaseViewGroup;
import io.elvotec.stb.modules.common.controls.recyclerview.AutoScrollRecyclerView;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel;

/**
 * Callers reach the layout's views through these public final fields and create instances through
 * the static factories.
 */
public abstract class FragmentTvShowPageBinding extends ViewDataBinding {

  @NonNull
  public final BaseViewGroup bflRoot;

  @NonNull
  public final ConstraintLayout ctlClearFilter;

  @NonNull
  public final ConstraintLayout ctlFilter;

  @NonNull
  public final ConstraintLayout ctlFilterAction;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ConstraintLayout layoutRibbon;

  @NonNull
  public final BaseRecyclerView listRibbon;

  @NonNull
  public final ImageView logoOdv;

  @NonNull
  public final AutoScrollRecyclerView rcvBanner;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final View vShadow;

  /**
   * Read by getViewModel; the concrete binding is expected to store the new value here when
   * setViewModel is called.
   */
  public TenantPageViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots; the views
   * arrive in the order the subclass pulled them from its mapped bindings.
   */
  public FragmentTvShowPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseViewGroup bflRoot, ConstraintLayout ctlClearFilter, ConstraintLayout ctlFilter,
      ConstraintLayout ctlFilterAction, Guideline glCenter, ImageView ivClearFilter,
      ImageView ivFilter, ConstraintLayout layoutRibbon, BaseRecyclerView listRibbon,
      ImageView logoOdv, AutoScrollRecyclerView rcvBanner, TextView tvClearFilter, TextView tvEmpty,
      TextView tvFilter, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bflRoot = bflRoot;
    this.ctlClearFilter = ctlClearFilter;
    this.ctlFilter = ctlFilter;
    this.ctlFilterAction = ctlFilterAction;
    this.glCenter = glCenter;
    this.ivClearFilter = ivClearFilter;
    this.ivFilter = ivFilter;
    this.layoutRibbon = layoutRibbon;
    this.listRibbon = listRibbon;
    this.logoOdv = logoOdv;
    this.rcvBanner = rcvBanner;
    this.tvClearFilter = tvClearFilter;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.vShadow = vShadow;
  }

  /**
   * Each concrete binding decides how a new view model marks its views dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TenantPageViewModel viewModel);

  @Nullable
  public TenantPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTvShowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTvShowPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tv_show_page into root when attachToRoot is true, and returns the binding
    // typed to this class.
    return ViewDataBinding.<FragmentTvShowPageBinding>inflateInternal(inflater, R.layout.fragment_tv_show_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTvShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTvShowPageBinding>inflateInternal(inflater, R.layout.fragment_tv_show_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTvShowPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_tv_show_page layout.
    return (FragmentTvShowPageBinding)bind(component, view, R.layout.fragment_tv_show_page);
  }
}
