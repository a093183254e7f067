/*
 * Declares the typed handle for the item_watching_ribbon_episode layout: one final field for each
 * view that code outside the binding pass can reach directly, plus a slot for a
 * RibbonEpisodeViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against that one layout id, and the
 * shorter forms fill in DataBindingUtil's default component. A model is stored through the
 * abstract setViewModel, whose subclass marks the binding dirty and schedules a pass that
 * refreshes the views from it. getViewModel only returns the stored field.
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
 * setViewModel has no body here. ItemWatchingRibbonEpisodeBindingImpl supplies it, along with the
 * pass that copies model values into the fields below.
 */
public abstract class ItemWatchingRibbonEpisodeBinding extends ViewDataBinding {
  /**
   * Shown or hidden together with ctlVipContentFocus. The binding pass gives both the same flag,
   * which is true only when the model is not free and has no paidExpired text.
   */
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

  /**
   * This view, layoutRibbonEpisodeFocus, ivPlay, tvNew, tvNewFocus, tvRemove and the four vLine
   * views are never written by the binding pass. Any state they show comes from callers.
   */
  @NonNull
  public final ConstraintLayout layoutRibbonEpisode;

  @NonNull
  public final ConstraintLayout layoutRibbonEpisodeFocus;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEpisodeName;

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
  public final TextView tvRibbonEpisodeNameFocus;

  /**
   * Only its maximum line count is bound, from limitTextLine. It gets no text or visibility from
   * the model.
   */
  @NonNull
  public final TextView tvRibbonEpisodeNameFocusFake;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineEnd;

  @NonNull
  public final View vLineStart;

  @NonNull
  public final View vLineTop;

  /**
   * Only the subclass setter writes it. Because the field is public and mutable, a direct write
   * skips the dirty bit, and no rebind follows.
   */
  public RibbonEpisodeViewModel mViewModel;

  /**
   * The views arrive already resolved, in the order the subclass reads them from its mapped array.
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes zero.
   */
  public ItemWatchingRibbonEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ctlVipContent, LinearLayout ctlVipContentFocus,
      ImageView imgContent, ImageView imgRibbonEpisodeFocus, ImageView ivPlay,
      ConstraintLayout layoutRibbonEpisode, ConstraintLayout layoutRibbonEpisodeFocus,
      TextView tvCenter, TextView tvEpisodeName, TextView tvNew, TextView tvNewEpisode,
      TextView tvNewEpisodeFocus, TextView tvNewFocus, TextView tvPaidExpired,
      RelativeLayout tvRemove, TextView tvRibbonEpisodeNameFocus,
      TextView tvRibbonEpisodeNameFocusFake, View vLineBottom, View vLineEnd, View vLineStart,
      View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlVipContent = ctlVipContent;
    this.ctlVipContentFocus = ctlVipContentFocus;
    this.imgContent = imgContent;
    this.imgRibbonEpisodeFocus = imgRibbonEpisodeFocus;
    this.ivPlay = ivPlay;
    this.layoutRibbonEpisode = layoutRibbonEpisode;
    this.layoutRibbonEpisodeFocus = layoutRibbonEpisodeFocus;
    this.tvCenter = tvCenter;
    this.tvEpisodeName = tvEpisodeName;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvNewEpisodeFocus = tvNewEpisodeFocus;
    this.tvNewFocus = tvNewFocus;
    this.tvPaidExpired = tvPaidExpired;
    this.tvRemove = tvRemove;
    this.tvRibbonEpisodeNameFocus = tvRibbonEpisodeNameFocus;
    this.tvRibbonEpisodeNameFocusFake = tvRibbonEpisodeNameFocusFake;
    this.vLineBottom = vLineBottom;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vLineTop = vLineTop;
  }

  /**
   * As with LayoutInflater, root supplies layout params for the inflated tree. When attachToRoot
   * is true, root also becomes that tree's parent.
   */
  @Deprecated
  @NonNull
  public static ItemWatchingRibbonEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWatchingRibbonEpisodeBinding)ViewDataBinding.<ItemWatchingRibbonEpisodeBinding>inflateInternal(inflater, R.layout.item_watching_ribbon_episode, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with the default component.
   */
  @NonNull
  public static ItemWatchingRibbonEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // If no default component has been set, null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * This resolves to inflate(inflater, component) with the default component, the only
   * two-argument overload. The result has no parent and is not attached.
   */
  @NonNull
  public static ItemWatchingRibbonEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The shared component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWatchingRibbonEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWatchingRibbonEpisodeBinding)ViewDataBinding.<ItemWatchingRibbonEpisodeBinding>inflateInternal(inflater, R.layout.item_watching_ribbon_episode, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one. The layout id
   * tells ViewDataBinding.bind which binding class to build for that view.
   */
  @Deprecated
  public static ItemWatchingRibbonEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWatchingRibbonEpisodeBinding)bind(component, view, R.layout.item_watching_ribbon_episode);
  }

  /**
   * Same as bind(view, component), with the default component.
   */
  public static ItemWatchingRibbonEpisodeBinding bind(@NonNull View view) {
    // The shared component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. The views change on
   * the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable RibbonEpisodeViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null until a model is set.
   */
  @Nullable
  public RibbonEpisodeViewModel getViewModel() {
    return mViewModel;
  }
}
