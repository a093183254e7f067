/*
 * Gives typed access to the views of the item_normal_ribbon_detail_live_episode layout and to the
 * RibbonEpisodeViewModel bound to them. Its fields repeat those of the detail episode card, with
 * the name label called tvRibbonEpisodeName here. It also adds a status group of ctlStatus,
 * ivStatus and tvStatus. Every static inflate and bind helper passes this layout id to
 * ViewDataBinding and casts the result to this type, with the short overloads forwarding a null
 * binding component. setViewModel is abstract, so a subclass decides how the model reaches these
 * views.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

public abstract class ItemNormalRibbonDetailLiveEpisodeBinding extends ViewDataBinding {
  /**
   * ctlStatus, ivStatus and tvStatus make up the status group that the plain episode card lacks.
   */
  public final RelativeLayout ctlStatus;

  public final LinearLayout ctlVipContent;

  public final ImageView imgContent;

  public final ImageView ivStatus;

  public final ConstraintLayout layoutRibbonEpisode;

  public final TextView tvNew;

  public final TextView tvNewEpisode;

  public final TextView tvPaidExpired;

  public final TextView tvRibbonEpisodeName;

  public final TextView tvStatus;

  public final View vLineBottom;

  public final View vLineEnd;

  public final View vLineStart;

  public final View vLineTop;

  /**
   * Holds the current model, returned by getViewModel, and is null until assigned.
   */
  public RibbonEpisodeViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which need not match layout order. The caller
   * supplies views that have already been located, and this constructor only stores them.
   */
  public ItemNormalRibbonDetailLiveEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ctlStatus, LinearLayout ctlVipContent,
      ImageView imgContent, ImageView ivStatus, ConstraintLayout layoutRibbonEpisode, TextView tvNew,
      TextView tvNewEpisode, TextView tvPaidExpired, TextView tvRibbonEpisodeName,
      TextView tvStatus, View vLineBottom, View vLineEnd, View vLineStart, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlStatus = ctlStatus;
    this.ctlVipContent = ctlVipContent;
    this.imgContent = imgContent;
    this.ivStatus = ivStatus;
    this.layoutRibbonEpisode = layoutRibbonEpisode;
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

  public abstract void setViewModel(RibbonEpisodeViewModel viewModel);

  public RibbonEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with a null binding component. attachToRoot decides whether the inflated root is
   * added to root.
   */
  public static ItemNormalRibbonDetailLiveEpisodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemNormalRibbonDetailLiveEpisodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemNormalRibbonDetailLiveEpisodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_ribbon_detail_live_episode, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  public static ItemNormalRibbonDetailLiveEpisodeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This deprecated variant passes its untyped binding component on unchanged.
   */
  @Deprecated
  public static ItemNormalRibbonDetailLiveEpisodeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemNormalRibbonDetailLiveEpisodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_ribbon_detail_live_episode, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemNormalRibbonDetailLiveEpisodeBinding bind(View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNormalRibbonDetailLiveEpisodeBinding bind(View view,
      Object bindingComponent) {
    return (ItemNormalRibbonDetailLiveEpisodeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_normal_ribbon_detail_live_episode);
  }
}
