/*
 * Describes the binding for the live poster-episode grid item: fifteen public, non-null view
 * references taken from the inflated layout, plus one bindable RibbonEpisodeViewModel slot. The
 * inflate overloads create a view tree from R.layout.item_normal_ribbon_grid_live_poster_episode,
 * and the bind overloads wrap an existing view of that layout. Each overload finishes in a library
 * helper whose result is cast to this type. Storing a model is left abstract, and getViewModel
 * returns whatever an implementation placed in mViewModel.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

/**
 * Every view reference is supplied once through the constructor, because the fields are final.
 */
public abstract class ItemNormalRibbonGridLivePosterEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlStatus;

  @NonNull
  public final LinearLayout ctlVipContent;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutRibbonEpisode;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewEpisode;

  @NonNull
  public final TextView tvPaidExpired;

  @NonNull
  public final TextView tvRibbonEpisodeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineEnd;

  @NonNull
  public final View vLineStart;

  @NonNull
  public final View vLineTop;

  /**
   * Bindable, so that assigning it can be reported to property-change listeners; it is null until
   * a model is set.
   */
  @Bindable
  public RibbonEpisodeViewModel mViewModel;

  public ItemNormalRibbonGridLivePosterEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlStatus, LinearLayout ctlVipContent,
      ImageView imgContent, ImageView ivStatus, ConstraintLayout layoutRibbonEpisode,
      TextView tvCenter, TextView tvNew, TextView tvNewEpisode, TextView tvPaidExpired,
      TextView tvRibbonEpisodeName, TextView tvStatus, View vLineBottom, View vLineEnd,
      View vLineStart, View vLineTop) {
    // The base class receives the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlStatus = ctlStatus;
    this.ctlVipContent = ctlVipContent;
    this.imgContent = imgContent;
    this.ivStatus = ivStatus;
    this.layoutRibbonEpisode = layoutRibbonEpisode;
    this.tvCenter = tvCenter;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvPaidExpired = tvPaidExpired;
    this.tvRibbonEpisodeName = tvRibbonEpisodeName;
    this.tvStatus = tvStatus;
    this.vLineBottom = vLineBottom;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vLineTop = vLineTop;
  }

  /**
   * The implementation chooses how the model is kept and when the views update; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable RibbonEpisodeViewModel viewModel);

  @Nullable
  public RibbonEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNormalRibbonGridLivePosterEpisodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses the deprecated overload with a null component, giving a detached view with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNormalRibbonGridLivePosterEpisodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet part of any
    // hierarchy.
    return (ItemNormalRibbonGridLivePosterEpisodeBinding)inflateInternal(inflater, R.layout.item_normal_ribbon_grid_live_poster_episode, null, false, component);
  }

  @NonNull
  public static ItemNormalRibbonGridLivePosterEpisodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root contributes layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemNormalRibbonGridLivePosterEpisodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Hands the poster layout id to inflateInternal so the library creates the matching binding.
    return (ItemNormalRibbonGridLivePosterEpisodeBinding)inflateInternal(inflater, R.layout.item_normal_ribbon_grid_live_poster_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalRibbonGridLivePosterEpisodeBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the view passed in should be the root of the poster layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemNormalRibbonGridLivePosterEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the given view belongs to when it builds the
    // binding.
    return (ItemNormalRibbonGridLivePosterEpisodeBinding)bind(component, view, R.layout.item_normal_ribbon_grid_live_poster_episode);
  }
}
