/*
 * Holds the views of the item_home_normal_ribbon layout: the root ConstraintLayout, the
 * BaseRecyclerView of ribbon entries and the ribbon name TextView. It has no bound variables, so
 * callers fill these views themselves. Static inflate and bind helpers create or attach an
 * instance, and the overloads without a component use DataBindingUtil's default component.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeNormalRibbonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRibbon;
  @NonNull
  public final io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView listRibbonEntity;
  @NonNull
  public final android.widget.TextView tvRibbonName;

  /**
   * The views are passed in already located by the subclass; the public finals are how callers
   * reach them, for example to give listRibbonEntity its adapter or tvRibbonName its text.
   */
  public ItemHomeNormalRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRibbon,
      io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView listRibbonEntity,
      android.widget.TextView tvRibbonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRibbon = layoutRibbon;
    this.listRibbonEntity = listRibbonEntity;
    this.tvRibbonName = tvRibbonName;
  }

  @NonNull
  public static ItemHomeNormalRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated ribbon is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNormalRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the ribbon view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNormalRibbonBinding bind(@NonNull android.view.View view) {
    // The view must be the root of an inflated item_home_normal_ribbon layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNormalRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or at the next method, passing the item_home_normal_ribbon
    // layout id to inflateInternal.
    return androidx.databinding.ViewDataBinding.<ItemHomeNormalRibbonBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_home_normal_ribbon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNormalRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemHomeNormalRibbonBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_home_normal_ribbon, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNormalRibbonBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // The looked-up binding is cast to this type, so it must come from the same layout.
    return (ItemHomeNormalRibbonBinding)bind(bindingComponent, view, io.elvotec.stb.R.layout.item_home_normal_ribbon);
  }
}
