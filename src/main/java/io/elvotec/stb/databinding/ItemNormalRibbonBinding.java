/*
 * Gives typed access to the views of the item_normal_ribbon layout (a ConstraintLayout container,
 * a BaseRecyclerView list and a name TextView) and to the RibbonViewModel bound to them. Every
 * static inflate and bind helper passes that layout id to ViewDataBinding and casts the returned
 * binding to this type. The short overloads forward a null binding component. setItem is abstract,
 * so the concrete subclass decides how the item reaches the views.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel;

public abstract class ItemNormalRibbonBinding extends ViewDataBinding {
  public final ConstraintLayout layoutRibbon;

  public final BaseRecyclerView listRibbonEntity;

  public final TextView tvRibbonName;

  /**
   * Holds the last item handed to setItem and is null until then. getItem returns it, and the
   * subclass reads it on every rebind.
   */
  public RibbonViewModel mItem;

  public ItemNormalRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRibbon, BaseRecyclerView listRibbonEntity, TextView tvRibbonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRibbon = layoutRibbon;
    this.listRibbonEntity = listRibbonEntity;
    this.tvRibbonName = tvRibbonName;
  }

  public abstract void setItem(RibbonViewModel item);

  public RibbonViewModel getItem() {
    return mItem;
  }

  /**
   * Forwards with a null binding component. attachToRoot decides whether the inflated root is
   * added to root.
   */
  public static ItemNormalRibbonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemNormalRibbonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemNormalRibbonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_ribbon, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ItemNormalRibbonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemNormalRibbonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemNormalRibbonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_ribbon, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds the item_normal_ribbon hierarchy instead of inflating a new
   * one.
   */
  public static ItemNormalRibbonBinding bind(View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNormalRibbonBinding bind(View view, Object bindingComponent) {
    return (ItemNormalRibbonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_normal_ribbon);
  }
}
