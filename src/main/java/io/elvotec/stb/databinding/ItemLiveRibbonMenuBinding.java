/*
 * Typed access to the views of layout item_live_ribbon_menu (a ConstraintLayout, a TintImageView
 * and a TextView) and to a LiveRibbonMenuItemModel variable. Instances come from inflate, which
 * passes this layout id to ViewDataBinding.inflateInternal, or from bind, which casts the binding
 * that ViewDataBinding.bind returns for an existing view. Each non-deprecated overload forwards to
 * a deprecated one with a null component, and the subclass decides how setItemModel updates the
 * views.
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
import io.elvotec.stb.modules.common.controls.TintImageView;
import io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel;

public abstract class ItemLiveRibbonMenuBinding extends ViewDataBinding {
  public final ConstraintLayout ctlLiveRibbonMenu;

  public final TintImageView ivItemIcon;

  public final TextView tvName;

  /**
   * Last model stored by the subclass; null until setItemModel runs, and getItemModel returns it
   * unchanged.
   */
  public LiveRibbonMenuItemModel mItemModel;

  public ItemLiveRibbonMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlLiveRibbonMenu, TintImageView ivItemIcon, TextView tvName) {
    // Views are stored as given, with no null or type checks beyond the parameter types.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLiveRibbonMenu = ctlLiveRibbonMenu;
    this.ivItemIcon = ivItemIcon;
    this.tvName = tvName;
  }

  public abstract void setItemModel(LiveRibbonMenuItemModel itemModel);

  public LiveRibbonMenuItemModel getItemModel() {
    return mItemModel;
  }

  public static ItemLiveRibbonMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemLiveRibbonMenuBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLiveRibbonMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLiveRibbonMenuBinding>inflateInternal(inflater, R.layout.item_live_ribbon_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveRibbonMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLiveRibbonMenuBinding>inflateInternal(inflater, R.layout.item_live_ribbon_menu, null, false, component);
  }

  public static ItemLiveRibbonMenuBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLiveRibbonMenuBinding bind(View view, Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (ItemLiveRibbonMenuBinding)bind(component, view, R.layout.item_live_ribbon_menu);
  }
}
