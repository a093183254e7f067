/*
 * Declares the binding for the watching ribbon layout: it holds the ribbon container, its
 * BaseRecyclerView of entries and its title TextView, plus the bound RibbonViewModel. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_watching_ribbon layout, passing a null component when none is given. A subclass
 * supplies setItem, which stores mItem and schedules a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel;

public abstract class ItemWatchingRibbonBinding extends ViewDataBinding {
  public final ConstraintLayout layoutRibbon;

  /**
   * Receives the ribbon's episode list when the subclass binds.
   */
  public final BaseRecyclerView listRibbonEntity;

  public final TextView tvRibbonName;

  /**
   * Written by the subclass in setItem and returned unchanged by getItem.
   */
  public RibbonViewModel mItem;

  public ItemWatchingRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRibbon, BaseRecyclerView listRibbonEntity, TextView tvRibbonName) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRibbon = layoutRibbon;
    this.listRibbonEntity = listRibbonEntity;
    this.tvRibbonName = tvRibbonName;
  }

  public abstract void setItem(RibbonViewModel item);

  public RibbonViewModel getItem() {
    return mItem;
  }

  public static ItemWatchingRibbonBinding inflate(LayoutInflater inflater) {
    // Ends in the component overload with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static ItemWatchingRibbonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemWatchingRibbonBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemWatchingRibbonBinding bind(View view, Object _bindingComponent) {
    // Binds an already inflated ribbon view to this layout's binding.
    return (ItemWatchingRibbonBinding) ViewDataBinding.bind(_bindingComponent, view, io.elvotec.stb.R.layout.item_watching_ribbon);
  }

  @Deprecated
  public static ItemWatchingRibbonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWatchingRibbonBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_watching_ribbon, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWatchingRibbonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWatchingRibbonBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_watching_ribbon, null, false, component);
  }
}
