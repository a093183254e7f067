/*
 * Holds typed references to the views of the movie page layout, plus the TenantPageViewModel that
 * the layout reads. The static inflate and bind methods each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_movie_page. The
 * library then builds the concrete binding and hands the views it found to the constructor. After
 * obtaining an instance, a caller passes the model to setViewModel, which the subclass implements
 * to schedule a rebind.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BaseViewGroup;
import io.elvotec.stb.modules.common.controls.recyclerview.AutoScrollRecyclerView;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel;

public abstract class FragmentMoviePageBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel. It stays null until a model is supplied, and
   * getViewModel returns whatever is stored.
   */
  public TenantPageViewModel mViewModel;

  public FragmentMoviePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseViewGroup bflRoot, ConstraintLayout ctlClearFilter, ConstraintLayout ctlFilter,
      ConstraintLayout ctlFilterAction, Guideline glCenter, ImageView ivClearFilter,
      ImageView ivFilter, ConstraintLayout layoutRibbon, BaseRecyclerView listRibbon,
      ImageView logoOdv, AutoScrollRecyclerView rcvBanner, TextView tvClearFilter, TextView tvEmpty,
      TextView tvFilter, View vShadow) {
    // _localFieldCount reserves that many observable slots in the superclass, one for each value
    // the subclass watches for changes.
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
   * The subclass stores the model in mViewModel and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TenantPageViewModel viewModel);

  @Nullable
  public TenantPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoviePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMoviePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_movie_page using root for layout params, and adds the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMoviePageBinding>inflateInternal(inflater, R.layout.fragment_movie_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoviePageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMoviePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoviePageBinding>inflateInternal(inflater, R.layout.fragment_movie_page, null, false, component);
  }

  public static FragmentMoviePageBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_movie_page instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMoviePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout, and the result is cast to
    // this type.
    return (FragmentMoviePageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_movie_page);
  }
}
