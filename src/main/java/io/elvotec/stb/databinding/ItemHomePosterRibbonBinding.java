/*
 * Holds the views of the item_home_poster_ribbon layout: the root ConstraintLayout, the
 * BaseRecyclerView listing ribbon entries and the TextView for the ribbon name. No variables are
 * bound, so callers set the list's adapter and the name themselves. The static helpers inflate
 * that layout or attach to an existing one, defaulting to DataBindingUtil's default component when
 * none is given.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHomePosterRibbonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRibbon;
  @NonNull
  public final io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView listRibbonEntity;
  @NonNull
  public final android.widget.TextView tvRibbonName;

  /**
   * The subclass locates each view and passes it in, and they are kept in public finals for direct
   * use.
   */
  public ItemHomePosterRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRibbon,
      io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView listRibbonEntity,
      android.widget.TextView tvRibbonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRibbon = layoutRibbon;
    this.listRibbonEntity = listRibbonEntity;
    this.tvRibbonName = tvRibbonName;
  }

  @NonNull
  public static ItemHomePosterRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the ribbon to root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePosterRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the result is unattached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePosterRibbonBinding bind(@NonNull android.view.View view) {
    // The view must be the root of an inflated item_home_poster_ribbon layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePosterRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the item_home_poster_ribbon layout id; changing this id changes which layout every
    // inflate overload produces.
    return androidx.databinding.ViewDataBinding.<ItemHomePosterRibbonBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_home_poster_ribbon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomePosterRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemHomePosterRibbonBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_home_poster_ribbon, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomePosterRibbonBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // The binding found for the view is cast to this type, so it has to belong to the poster
    // ribbon layout.
    return (ItemHomePosterRibbonBinding)bind(bindingComponent, view, io.elvotec.stb.R.layout.item_home_poster_ribbon);
  }
}
