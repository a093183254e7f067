/*
 * Exposes the views of the EPG popup item layout as typed fields and holds the item model shown in
 * it. The static inflate and bind methods build or attach a binding for
 * R.layout.item_live_ribbon_content_channel_epg_popup through the data binding library. The
 * concrete subclass writes model values into the views after setItemModel requests a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel;

/**
 * Holds references only; ItemLiveRibbonContentChannelEpgPopupBindingImpl finds the views and fills
 * them.
 */
public abstract class ItemLiveRibbonContentChannelEpgPopupBinding extends ViewDataBinding {
  public final ConstraintLayout ctlMainEpgFocus;

  public final ImageView ivIcon;

  public final TextView tvDescFocus;

  public final TextView tvEpgNameFocus;

  public final TextView tvEpgTimeFocus;

  public final TextView tvTagFocus;

  /**
   * vIconGradient, vTransparent and vTransparent2 are reached by id only and are never written by
   * the subclass.
   */
  public final View vIconGradient;

  public final View vTransparent;

  public final View vTransparent2;

  /**
   * Set by setItemModel and read on each rebind; a null model binds null texts and a null icon and
   * hides the tag.
   */
  public LiveRibbonChannelEpgItemModel mItemModel;

  public ItemLiveRibbonContentChannelEpgPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlMainEpgFocus, ImageView ivIcon,
      TextView tvDescFocus, TextView tvEpgNameFocus, TextView tvEpgTimeFocus, TextView tvTagFocus,
      View vIconGradient, View vTransparent, View vTransparent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMainEpgFocus = ctlMainEpgFocus;
    this.ivIcon = ivIcon;
    this.tvDescFocus = tvDescFocus;
    this.tvEpgNameFocus = tvEpgNameFocus;
    this.tvEpgTimeFocus = tvEpgTimeFocus;
    this.tvTagFocus = tvTagFocus;
    this.vIconGradient = vIconGradient;
    this.vTransparent = vTransparent;
    this.vTransparent2 = vTransparent2;
  }

  /**
   * Takes effect on the next binding pass, not at once.
   */
  public abstract void setItemModel(LiveRibbonChannelEpgItemModel itemModel);

  public LiveRibbonChannelEpgItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * Passes a null binding component on to the deprecated overload.
   */
  public static ItemLiveRibbonContentChannelEpgPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // default component lookup; the result is not used
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * When attachToRoot is true the inflated view is also added to root.
   */
  @Deprecated
  public static ItemLiveRibbonContentChannelEpgPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemLiveRibbonContentChannelEpgPopupBinding>inflateInternal(inflater, R.layout.item_live_ribbon_content_channel_epg_popup, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given layout params from a
   * parent.
   */
  public static ItemLiveRibbonContentChannelEpgPopupBinding inflate(LayoutInflater inflater) {
    // default component lookup; the result is not used
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLiveRibbonContentChannelEpgPopupBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemLiveRibbonContentChannelEpgPopupBinding>inflateInternal(inflater, R.layout.item_live_ribbon_content_channel_epg_popup, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemLiveRibbonContentChannelEpgPopupBinding bind(View view) {
    // default component lookup; the result is not used
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLiveRibbonContentChannelEpgPopupBinding bind(View view,
      Object bindingComponent) {
    // The cast holds because the layout id is this binding's own.
    return (ItemLiveRibbonContentChannelEpgPopupBinding)bind(bindingComponent, view, R.layout.item_live_ribbon_content_channel_epg_popup);
  }
}
