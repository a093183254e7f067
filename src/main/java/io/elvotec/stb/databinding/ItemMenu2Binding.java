/*
 * Typed access to the six views of layout item_menu_2 (two ConstraintLayouts, a TintImageView, a
 * LinearLayout, a TextView and a plain View) together with a MenuItemModel variable. inflate
 * passes this layout id to ViewDataBinding.inflateInternal, and bind casts the binding that
 * ViewDataBinding.bind returns for an existing view. The non-deprecated overloads forward to
 * deprecated ones with a null component, and how setItemModel reaches the views is left to a
 * subclass.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.TintImageView;
import io.elvotec.stb.modules.common.menu.MenuItemModel;

public abstract class ItemMenu2Binding extends ViewDataBinding {
  public final ConstraintLayout ctlMainMenu;

  public final ConstraintLayout ctlRootMenu;

  public final TintImageView ivItemIcon;

  public final LinearLayout llMainMenu;

  public final TextView tvName;

  public final View vFake;

  /**
   * Last model stored by a subclass's setItemModel; null until then.
   */
  public MenuItemModel mItemModel;

  public ItemMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMainMenu, ConstraintLayout ctlRootMenu, TintImageView ivItemIcon,
      LinearLayout llMainMenu, TextView tvName, View vFake) {
    // The superclass is set up before the six view fields, which are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMainMenu = ctlMainMenu;
    this.ctlRootMenu = ctlRootMenu;
    this.ivItemIcon = ivItemIcon;
    this.llMainMenu = llMainMenu;
    this.tvName = tvName;
    this.vFake = vFake;
  }

  public abstract void setItemModel(MenuItemModel itemModel);

  public MenuItemModel getItemModel() {
    return mItemModel;
  }

  public static ItemMenu2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemMenu2Binding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMenu2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMenu2Binding>inflateInternal(inflater, R.layout.item_menu_2, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMenu2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMenu2Binding>inflateInternal(inflater, R.layout.item_menu_2, null, false, component);
  }

  public static ItemMenu2Binding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMenu2Binding bind(View view, Object component) {
    // The cast fails with ClassCastException if the view holds another binding type.
    return (ItemMenu2Binding)bind(component, view, R.layout.item_menu_2);
  }
}
