/*
 * Gives typed access to the views of the item_normal_ribbon_detail_episode layout and to the
 * RibbonEpisodeViewModel bound to them. The views are an image, name, new, new-episode and
 * paid-expired labels, a LinearLayout ctlVipContent and four edge views. Every static inflate and
 * bind helper passes that layout id to ViewDataBinding and casts the result to this type, with the
 * short overloads forwarding a null binding component. setViewModel is abstract, so the subclass
 * controls how the model reaches the views.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

public abstract class ItemNormalRibbonDetailEpisodeBinding extends ViewDataBinding {
  public final LinearLayout ctlVipContent;

  public final ImageView imgContent;

  public final ConstraintLayout layoutRibbonEpisode;

  public final TextView tvName;

  /**
   * The subclass finds this view by id only and never sets its text or visibility.
   */
  public final TextView tvNew;

  public final TextView tvNewEpisode;

  public final TextView tvPaidExpired;

  /**
   * The four edge views come in the order bottom, end, start, top. The subclass finds them by id
   * and binds no data to them.
   */
  public final View vLineBottom;

  public final View vLineEnd;

  public final View vLineStart;

  public final View vLineTop;

  /**
   * Holds the current model. The subclass reads it both on rebind and at click time, so a click
   * made while it is null does nothing.
   */
  public RibbonEpisodeViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order, not the layout order. The subclass maps each
   * one from its own slot in the bindings array.
   */
  public ItemNormalRibbonDetailEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ctlVipContent, ImageView imgContent,
      ConstraintLayout layoutRibbonEpisode, TextView tvName, TextView tvNew, TextView tvNewEpisode,
      TextView tvPaidExpired, View vLineBottom, View vLineEnd, View vLineStart, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlVipContent = ctlVipContent;
    this.imgContent = imgContent;
    this.layoutRibbonEpisode = layoutRibbonEpisode;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvPaidExpired = tvPaidExpired;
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
   * Forwards with a null binding component. attachToRoot decides whether the new root joins root.
   */
  public static ItemNormalRibbonDetailEpisodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemNormalRibbonDetailEpisodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemNormalRibbonDetailEpisodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_ribbon_detail_episode, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static ItemNormalRibbonDetailEpisodeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemNormalRibbonDetailEpisodeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemNormalRibbonDetailEpisodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_ribbon_detail_episode, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemNormalRibbonDetailEpisodeBinding bind(View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNormalRibbonDetailEpisodeBinding bind(View view,
      Object bindingComponent) {
    return (ItemNormalRibbonDetailEpisodeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_normal_ribbon_detail_episode);
  }
}
