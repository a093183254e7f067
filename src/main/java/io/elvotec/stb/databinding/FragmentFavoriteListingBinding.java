/*
 * Declares the typed views and the FavoriteListingViewModel variable of the
 * fragment_favorite_listing layout, plus static inflate and bind overloads that all resolve to
 * that layout id. The view model lives in mViewModel and is set through the abstract setViewModel.
 * The subclass implements setViewModel so that setting the model marks the bindings dirty and
 * requests a pass.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingViewModel;

public abstract class FragmentFavoriteListingBinding extends ViewDataBinding {
  /**
   * A nested binding for the included view_loading_indicator layout rather than a plain view. The
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  public final ViewLoadingIndicatorBinding layoutLoading;

  public final ImageView logoOdv;

  public final BaseRecyclerView rcvFavorites;

  public final TextView tvEmpty;

  public final TextView tvLabel;

  /**
   * Written by setViewModel and null until one is set; getViewModel returns it as is.
   */
  public FavoriteListingViewModel mViewModel;

  public FragmentFavoriteListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewLoadingIndicatorBinding layoutLoading, ImageView logoOdv,
      BaseRecyclerView rcvFavorites, TextView tvEmpty, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.logoOdv = logoOdv;
    this.rcvFavorites = rcvFavorites;
    this.tvEmpty = tvEmpty;
    this.tvLabel = tvLabel;
  }

  /**
   * The shown implementation stores the value in mViewModel, sets the 0x8 dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(FavoriteListingViewModel viewModel);

  public FavoriteListingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFavoriteListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; its value is not used
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passing null picks the (LayoutInflater, Object) overload, which uses no parent and does not
   * attach.
   */
  public static FragmentFavoriteListingBinding inflate(LayoutInflater inflater) {
    // static read only; its value is not used
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.fragment_favorite_listing through inflateInternal; component may be null.
   */
  @Deprecated
  public static FragmentFavoriteListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFavoriteListingBinding>inflateInternal(inflater, R.layout.fragment_favorite_listing, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFavoriteListingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFavoriteListingBinding>inflateInternal(inflater, R.layout.fragment_favorite_listing, null, false, component);
  }

  public static FragmentFavoriteListingBinding bind(View view) {
    // static read only; its value is not used
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The base bind returns ViewDataBinding, hence the cast.
   */
  @Deprecated
  public static FragmentFavoriteListingBinding bind(View view, Object component) {
    return (FragmentFavoriteListingBinding)bind(component, view, R.layout.fragment_favorite_listing);
  }
}
