/*
 * Declares the typed holder for the item_new_live_ribbon_channel layout: four final view fields
 * and a bindable LiveRibbonItemModel.Channel in mItemModel. Instances come from the inflate
 * overloads, which inflate that layout through ViewDataBinding's inflateInternal, or from bind on
 * a view already inflated from it. A concrete subclass implements setItemModel and the view
 * updates; getItemModel only reads the stored field.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.NoneScrollRecyclerView;
import io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel;
import io.elvotec.stb.modules.livetenant.presentation.binding.ViewWithSizeChange;

/**
 * Views are fixed at construction; a different channel is shown by calling setItemModel, not by
 * replacing views.
 */
public abstract class ItemNewLiveRibbonChannelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMainChannel;

  @NonNull
  public final ViewWithSizeChange ivRibbonEpgIcon;

  @NonNull
  public final NoneScrollRecyclerView rcvChannel;

  @NonNull
  public final View vLinearTimer;

  @Bindable
  public LiveRibbonItemModel.Channel mItemModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ItemNewLiveRibbonChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlMainChannel, ViewWithSizeChange ivRibbonEpgIcon,
      NoneScrollRecyclerView rcvChannel, View vLinearTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMainChannel = ctlMainChannel;
    this.ivRibbonEpgIcon = ivRibbonEpgIcon;
    this.rcvChannel = rcvChannel;
    this.vLinearTimer = vLinearTimer;
  }

  /**
   * Implementations receive the channel model to show; null is accepted.
   */
  public abstract void setItemModel(@Nullable LiveRibbonItemModel.Channel itemModel);

  @Nullable
  public LiveRibbonItemModel.Channel getItemModel() {
    return mItemModel;
  }

  /**
   * Passes a null component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemNewLiveRibbonChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemNewLiveRibbonChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewLiveRibbonChannelBinding>inflateInternal(inflater, R.layout.item_new_live_ribbon_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewLiveRibbonChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemNewLiveRibbonChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewLiveRibbonChannelBinding>inflateInternal(inflater, R.layout.item_new_live_ribbon_channel, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_new_live_ribbon_channel, checked against
   * that layout id.
   */
  public static ItemNewLiveRibbonChannelBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemNewLiveRibbonChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewLiveRibbonChannelBinding)bind(component, view, R.layout.item_new_live_ribbon_channel);
  }
}
