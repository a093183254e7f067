/*
 * Declares the typed binding for the ribbon detail layout, holding its four views and a
 * RibbonDetailViewModel and leaving setViewModel to a subclass. Static factories inflate
 * R.layout.fragment_ribbon_detail or bind an existing view. The overloads without a component
 * fetch the default binding component and pass it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailViewModel;

public abstract class FragmentRibbonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView logoOdv;

  @NonNull
  public final BaseRecyclerView rcvRibbonItems;

  @NonNull
  public final TextView tvLabel;

  /**
   * Public so that a subclass's setViewModel can store the model here; getViewModel reads it back.
   */
  public RibbonDetailViewModel mViewModel;

  /**
   * The subclass supplies the views after mapping the layout; _localFieldCount is the number of
   * LiveData slots it observes.
   */
  public FragmentRibbonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ImageView logoOdv,
      BaseRecyclerView rcvRibbonItems, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.logoOdv = logoOdv;
    this.rcvRibbonItems = rcvRibbonItems;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RibbonDetailViewModel viewModel);

  @Nullable
  public RibbonDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRibbonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The overloads without a component all delegate with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentRibbonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static FragmentRibbonDetailBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Inflates R.layout.fragment_ribbon_detail through ViewDataBinding with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentRibbonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRibbonDetailBinding>inflateInternal(inflater, R.layout.fragment_ribbon_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRibbonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRibbonDetailBinding>inflateInternal(inflater, R.layout.fragment_ribbon_detail, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.fragment_ribbon_detail; the view is
   * expected to be the root of that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentRibbonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRibbonDetailBinding)bind(component, view, R.layout.fragment_ribbon_detail);
  }
}
