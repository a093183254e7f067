/*
 * Declares the typed handle for the item_watching_ribbon_grid layout, whose one bound view is a
 * BaseRecyclerView, plus a WatchingRibbonEpisodeViewModel slot named item. The inflate and bind
 * overloads resolve against that layout id, and the shorter forms use DataBindingUtil's default
 * component. setItem is left to the subclass, which schedules the list to be refilled from the
 * stored item.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.controls.ribbon.WatchingRibbonEpisodeViewModel;

public abstract class ItemWatchingRibbonGridBinding extends ViewDataBinding {
  /**
   * This is the layout's only bound view and sits in slot 0, the root of the inflated tree. On
   * each pass it receives the item's episode list and its per-line count.
   */
  @NonNull
  public final BaseRecyclerView listRibbonEntity;

  /**
   * Only setItem in the subclass writes it. A direct write bypasses the dirty bit, so the list is
   * not refreshed.
   */
  public WatchingRibbonEpisodeViewModel mItem;

  public ItemWatchingRibbonGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView listRibbonEntity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRibbonEntity = listRibbonEntity;
  }

  @Deprecated
  @NonNull
  public static ItemWatchingRibbonGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWatchingRibbonGridBinding)ViewDataBinding.<ItemWatchingRibbonGridBinding>inflateInternal(inflater, R.layout.item_watching_ribbon_grid, root, attachToRoot, component);
  }

  /**
   * If no default component has been set, null is passed to the four-argument form unchanged.
   */
  @NonNull
  public static ItemWatchingRibbonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * This resolves to inflate(inflater, component) with the default component, so the result has
   * no parent and is not attached.
   */
  @NonNull
  public static ItemWatchingRibbonGridBinding inflate(@NonNull LayoutInflater inflater) {
    // The shared component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWatchingRibbonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWatchingRibbonGridBinding)ViewDataBinding.<ItemWatchingRibbonGridBinding>inflateInternal(inflater, R.layout.item_watching_ribbon_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id tells ViewDataBinding.bind which
   * binding class to create.
   */
  @Deprecated
  public static ItemWatchingRibbonGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWatchingRibbonGridBinding)bind(component, view, R.layout.item_watching_ribbon_grid);
  }

  /**
   * Same as bind(view, component), with the default component.
   */
  public static ItemWatchingRibbonGridBinding bind(@NonNull View view) {
    // The shared component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a pass that hands items and
   * itemInLine to the list binding adapter.
   */
  public abstract void setItem(@Nullable WatchingRibbonEpisodeViewModel item);

  /**
   * Returns null until setItem runs.
   */
  @Nullable
  public WatchingRibbonEpisodeViewModel getItem() {
    return mItem;
  }
}
