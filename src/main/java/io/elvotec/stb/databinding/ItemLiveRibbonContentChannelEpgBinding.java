/*
 * Exposes the views of the live ribbon EPG item layout as typed fields and holds the item model
 * that fills them. The static inflate and bind methods all go through the data binding library to
 * create or attach a binding for R.layout.item_live_ribbon_content_channel_epg. The concrete
 * subclass receives the resolved views in the constructor and writes model values into them after
 * setItemModel requests a rebind. Callers get an instance from these factories, not from the
 * constructor.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel;
import io.elvotec.stb.modules.livetenant.presentation.binding.ViewWithSizeChange;

/**
 * Holds references only; ItemLiveRibbonContentChannelEpgBindingImpl finds the views in the
 * inflated tree and writes the model values into them.
 */
public abstract class ItemLiveRibbonContentChannelEpgBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes the view from binding slot 0 here.
   */
  public final ViewWithSizeChange ctlMainEpg;

  public final ConstraintLayout ctlMainEpgFocus;

  public final ConstraintLayout ctlMainEpgNotFocus;

  public final TextView tvEpgNameFocus;

  public final TextView tvEpgNameNotFocus;

  public final TextView tvEpgStartTimeFocus;

  /**
   * Views whose names end in Fake are separate from their plain twins; the subclass shows the
   * start time Fake views only for a real item whose tag is null or empty.
   */
  public final TextView tvEpgStartTimeFocusFake;

  public final TextView tvEpgStartTimeNotFocus;

  public final TextView tvEpgStartTimeNotFocusFake;

  public final TextView tvTagFocus;

  public final TextView tvTagFocusFake;

  public final TextView tvTagNotFocus;

  public final TextView tvTagNotFocusFake;

  /**
   * Last model given to setItemModel and read on every rebind; it may be null, which binds null
   * texts.
   */
  public LiveRibbonChannelEpgItemModel mItemModel;

  /**
   * Only the subclass calls this, with views already resolved from the layout; it passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public ItemLiveRibbonContentChannelEpgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewWithSizeChange ctlMainEpg, ConstraintLayout ctlMainEpgFocus,
      ConstraintLayout ctlMainEpgNotFocus, TextView tvEpgNameFocus, TextView tvEpgNameNotFocus,
      TextView tvEpgStartTimeFocus, TextView tvEpgStartTimeFocusFake,
      TextView tvEpgStartTimeNotFocus, TextView tvEpgStartTimeNotFocusFake, TextView tvTagFocus,
      TextView tvTagFocusFake, TextView tvTagNotFocus, TextView tvTagNotFocusFake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMainEpg = ctlMainEpg;
    this.ctlMainEpgFocus = ctlMainEpgFocus;
    this.ctlMainEpgNotFocus = ctlMainEpgNotFocus;
    this.tvEpgNameFocus = tvEpgNameFocus;
    this.tvEpgNameNotFocus = tvEpgNameNotFocus;
    this.tvEpgStartTimeFocus = tvEpgStartTimeFocus;
    this.tvEpgStartTimeFocusFake = tvEpgStartTimeFocusFake;
    this.tvEpgStartTimeNotFocus = tvEpgStartTimeNotFocus;
    this.tvEpgStartTimeNotFocusFake = tvEpgStartTimeNotFocusFake;
    this.tvTagFocus = tvTagFocus;
    this.tvTagFocusFake = tvTagFocusFake;
    this.tvTagNotFocus = tvTagNotFocus;
    this.tvTagNotFocusFake = tvTagNotFocusFake;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next
   * executeBindings pass rather than at once.
   */
  public abstract void setItemModel(LiveRibbonChannelEpgItemModel itemModel);

  public LiveRibbonChannelEpgItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * Inflates using root for context; when attachToRoot is true the new view is also added to root.
   * Passes a null binding component on.
   */
  public static ItemLiveRibbonContentChannelEpgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // default component lookup; the result is not used
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLiveRibbonContentChannelEpgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding the library created for it.
    return ViewDataBinding.<ItemLiveRibbonContentChannelEpgBinding>inflateInternal(inflater, R.layout.item_live_ribbon_content_channel_epg, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no layout params from a
   * parent.
   */
  public static ItemLiveRibbonContentChannelEpgBinding inflate(LayoutInflater inflater) {
    // default component lookup; the result is not used
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLiveRibbonContentChannelEpgBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemLiveRibbonContentChannelEpgBinding>inflateInternal(inflater, R.layout.item_live_ribbon_content_channel_epg, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLiveRibbonContentChannelEpgBinding bind(View view) {
    // default component lookup; the result is not used
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLiveRibbonContentChannelEpgBinding bind(View view,
      Object bindingComponent) {
    // The library returns a general ViewDataBinding for the layout id; the cast holds because that
    // id belongs to this binding type.
    return (ItemLiveRibbonContentChannelEpgBinding)bind(bindingComponent, view, R.layout.item_live_ribbon_content_channel_epg);
  }
}
