/*
 * Gives typed access to the views of the item_watching_ribbon_live_episode layout and to the
 * RibbonEpisodeViewModel shown in them. A subclass locates the views and passes them to the
 * constructor, which stores one final reference for each named view. Callers get an instance from
 * the static inflate or bind methods, which pass the layout resource to ViewDataBinding's
 * inflateInternal or bind; the concrete class returned comes from there. setViewModel is abstract,
 * so writing model data onto the views is left to the subclass, while getViewModel only returns
 * the stored field.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

/**
 * Every view field is final, non-null by annotation and assigned once in the constructor, so these
 * references stay fixed for the life of the binding; only mViewModel changes.
 */
public abstract class ItemWatchingRibbonLiveEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctlStatus;

  @NonNull
  public final ConstraintLayout ctlStatusFocus;

  @NonNull
  public final LinearLayout ctlVipContent;

  @NonNull
  public final LinearLayout ctlVipContentFocus;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgRibbonEpisodeFocus;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusFocus;

  @NonNull
  public final ConstraintLayout layoutRibbonEpisode;

  @NonNull
  public final ConstraintLayout layoutRibbonEpisodeFocus;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewEpisode;

  @NonNull
  public final TextView tvNewEpisodeFocus;

  @NonNull
  public final TextView tvNewFocus;

  @NonNull
  public final TextView tvPaidExpired;

  @NonNull
  public final RelativeLayout tvRemove;

  @NonNull
  public final TextView tvRibbonEpisodeName;

  @NonNull
  public final TextView tvRibbonEpisodeNameFocus;

  @NonNull
  public final TextView tvRibbonEpisodeNameFocusFake;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusFocus;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineEnd;

  @NonNull
  public final View vLineStart;

  @NonNull
  public final View vLineTop;

  /**
   * Holds the last model passed to setViewModel; it is null until then and may be set to null
   * again, and getViewModel returns it unchanged.
   */
  public RibbonEpisodeViewModel mViewModel;

  public ItemWatchingRibbonLiveEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ctlStatus, ConstraintLayout ctlStatusFocus,
      LinearLayout ctlVipContent, LinearLayout ctlVipContentFocus, ImageView imgContent,
      ImageView imgRibbonEpisodeFocus, ImageView ivPlay, ImageView ivStatus, ImageView ivStatusFocus,
      ConstraintLayout layoutRibbonEpisode, ConstraintLayout layoutRibbonEpisodeFocus,
      TextView tvCenter, TextView tvNew, TextView tvNewEpisode, TextView tvNewEpisodeFocus,
      TextView tvNewFocus, TextView tvPaidExpired, RelativeLayout tvRemove,
      TextView tvRibbonEpisodeName, TextView tvRibbonEpisodeNameFocus,
      TextView tvRibbonEpisodeNameFocusFake, TextView tvStatus, TextView tvStatusFocus,
      View vLineBottom, View vLineEnd, View vLineStart, View vLineTop) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlStatus = ctlStatus;
    this.ctlStatusFocus = ctlStatusFocus;
    this.ctlVipContent = ctlVipContent;
    this.ctlVipContentFocus = ctlVipContentFocus;
    this.imgContent = imgContent;
    this.imgRibbonEpisodeFocus = imgRibbonEpisodeFocus;
    this.ivPlay = ivPlay;
    this.ivStatus = ivStatus;
    this.ivStatusFocus = ivStatusFocus;
    this.layoutRibbonEpisode = layoutRibbonEpisode;
    this.layoutRibbonEpisodeFocus = layoutRibbonEpisodeFocus;
    this.tvCenter = tvCenter;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvNewEpisodeFocus = tvNewEpisodeFocus;
    this.tvNewFocus = tvNewFocus;
    this.tvPaidExpired = tvPaidExpired;
    this.tvRemove = tvRemove;
    this.tvRibbonEpisodeName = tvRibbonEpisodeName;
    this.tvRibbonEpisodeNameFocus = tvRibbonEpisodeNameFocus;
    this.tvRibbonEpisodeNameFocusFake = tvRibbonEpisodeNameFocusFake;
    this.tvStatus = tvStatus;
    this.tvStatusFocus = tvStatusFocus;
    this.vLineBottom = vLineBottom;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vLineTop = vLineTop;
  }

  @Nullable
  public RibbonEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so the views
   * change on the next executeBindings rather than during this call.
   */
  public abstract void setViewModel(@Nullable RibbonEpisodeViewModel ViewModel);

  @NonNull
  public static ItemWatchingRibbonLiveEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component; root, when given, supplies
    // layout parameters, and the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemWatchingRibbonLiveEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_watching_ribbon_live_episode and returns the binding
    // created for it, typed here by the explicit type argument.
    return ViewDataBinding.<ItemWatchingRibbonLiveEpisodeBinding>inflateInternal(inflater, R.layout.item_watching_ribbon_live_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchingRibbonLiveEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same as inflate(inflater, null): there is no parent, so the root view gets no layout
    // parameters from a container and is left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWatchingRibbonLiveEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchingRibbonLiveEpisodeBinding>inflateInternal(inflater, R.layout.item_watching_ribbon_live_episode, null, false, component);
  }

  public static ItemWatchingRibbonLiveEpisodeBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, through the two-argument overload with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemWatchingRibbonLiveEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type, so the view passed in
    // should come from item_watching_ribbon_live_episode.
    return (ItemWatchingRibbonLiveEpisodeBinding)ViewDataBinding.bind(component, view, R.layout.item_watching_ribbon_live_episode);
  }
}
