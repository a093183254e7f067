/*
 * Typed access to the views of layout item_live_ribbon_content_channel_fake_epg and to a
 * LiveRibbonChannelEpgItemModel variable. Instances come from an inflate overload, which ends in
 * ViewDataBinding.inflateInternal with this layout id. They can also come from bind, which wraps
 * an already inflated view through ViewDataBinding.bind and casts the result. Each non-deprecated
 * overload forwards to a deprecated one with a null component, and what storing the model does is
 * left to the subclass through the abstract setItemModel.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel;
import io.elvotec.stb.modules.livetenant.presentation.binding.ViewWithSizeChange;

public abstract class ItemLiveRibbonContentChannelFakeEpgBinding extends ViewDataBinding {
  public final ViewWithSizeChange ctlMainEpg;

  public final View ctlMainEpgFocus;

  public final View ctlMainEpgNotFocus;

  /**
   * Holds the last model stored by the subclass's setItemModel; it stays null until then, and
   * getItemModel returns it as is.
   */
  public LiveRibbonChannelEpgItemModel mItemModel;

  public ItemLiveRibbonContentChannelFakeEpgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewWithSizeChange ctlMainEpg, View ctlMainEpgFocus,
      View ctlMainEpgNotFocus) {
    // The superclass receives the component, root and tracked field count before the view fields
    // are set; the views are stored without checks, so the caller must pass ones from this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMainEpg = ctlMainEpg;
    this.ctlMainEpgFocus = ctlMainEpgFocus;
    this.ctlMainEpgNotFocus = ctlMainEpgNotFocus;
  }

  public abstract void setItemModel(LiveRibbonChannelEpgItemModel itemModel);

  public LiveRibbonChannelEpgItemModel getItemModel() {
    return mItemModel;
  }

  public static ItemLiveRibbonContentChannelFakeEpgBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; when attachToRoot is true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemLiveRibbonContentChannelFakeEpgBinding inflate(
      LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLiveRibbonContentChannelFakeEpgBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemLiveRibbonContentChannelFakeEpgBinding>inflateInternal(inflater, R.layout.item_live_ribbon_content_channel_fake_epg, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveRibbonContentChannelFakeEpgBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLiveRibbonContentChannelFakeEpgBinding>inflateInternal(inflater, R.layout.item_live_ribbon_content_channel_fake_epg, null, false, component);
  }

  public static ItemLiveRibbonContentChannelFakeEpgBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLiveRibbonContentChannelFakeEpgBinding bind(View view,
      Object component) {
    // The Java cast fails with ClassCastException if the binding returned for the view is of
    // another type.
    return (ItemLiveRibbonContentChannelFakeEpgBinding)bind(component, view, R.layout.item_live_ribbon_content_channel_fake_epg);
  }
}
