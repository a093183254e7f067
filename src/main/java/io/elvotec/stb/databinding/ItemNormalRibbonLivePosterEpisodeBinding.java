/*
 * Declares the typed view holder for the item_normal_ribbon_live_poster_episode layout. It carries
 * the same fifteen view fields and RibbonEpisodeViewModel slot as the non-poster episode item.
 * Callers create it through the static inflate and bind methods. The short overloads look up
 * DataBindingUtil's default component and pass it to the deprecated overloads, which ask
 * ViewDataBinding to inflate or bind this layout id. A concrete subclass implements setViewModel
 * and supplies the views.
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

public abstract class ItemNormalRibbonLivePosterEpisodeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; outside code reaches the layout's views
   * through these fields.
   */
  public final RelativeLayout ctlStatus;

  public final LinearLayout ctlVipContent;

  public final ImageView imgContent;

  public final ImageView ivStatus;

  public final ConstraintLayout layoutRibbonEpisode;

  public final TextView tvCenter;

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
   * Holds the bound model. getViewModel returns it as is, so it reads null until a model is stored
   * here.
   */
  public RibbonEpisodeViewModel mViewModel;

  /**
   * Keeps each view argument as given; _localFieldCount is handed straight to ViewDataBinding.
   */
  public ItemNormalRibbonLivePosterEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ctlStatus, LinearLayout ctlVipContent, ImageView imgContent,
      ImageView ivStatus, ConstraintLayout layoutRibbonEpisode, TextView tvCenter, TextView tvNew,
      TextView tvNewEpisode, TextView tvPaidExpired, TextView tvRibbonEpisodeName,
      TextView tvStatus, View vLineBottom, View vLineEnd, View vLineStart, View vLineTop) {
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
   * Each concrete binding defines how storing a model here schedules view updates.
   */
  public abstract void setViewModel(RibbonEpisodeViewModel viewModel);

  public RibbonEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the data binding runtime's default binding component to inflation.
   */
  public static ItemNormalRibbonLivePosterEpisodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates this layout through ViewDataBinding. As with LayoutInflater, when attachToRoot is
   * false the root lends its layout params but the view is not added to it.
   */
  @Deprecated
  public static ItemNormalRibbonLivePosterEpisodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemNormalRibbonLivePosterEpisodeBinding>inflateInternal(inflater, R.layout.item_normal_ribbon_live_poster_episode, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  public static ItemNormalRibbonLivePosterEpisodeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemNormalRibbonLivePosterEpisodeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null root and false for attach returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<ItemNormalRibbonLivePosterEpisodeBinding>inflateInternal(inflater, R.layout.item_normal_ribbon_live_poster_episode, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemNormalRibbonLivePosterEpisodeBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Binds through ViewDataBinding with this layout id and narrows the result to this type.
   */
  @Deprecated
  public static ItemNormalRibbonLivePosterEpisodeBinding bind(View view,
      Object bindingComponent) {
    return (ItemNormalRibbonLivePosterEpisodeBinding)bind(bindingComponent, view, R.layout.item_normal_ribbon_live_poster_episode);
  }
}
