/*
 * Abstract binding for the item_menu_2_open layout that holds the current MenuItemModel and direct
 * references to its icon and name views. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete implementation. Subclasses supply setItemModel to
 * store the model and schedule a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.menu.MenuItemModel;

public abstract class ItemMenu2OpenBinding extends ViewDataBinding {
    /**
     * Written by setItemModel in the subclass; getItemModel returns it as stored, null until a
     * model is set.
     */
    public MenuItemModel mItemModel;
    public final ImageView ivItemIcon;

    public final TextView tvName;

    /**
     * The local field count is the number of observables tracked; the implementation passes 0.
     */
    public ItemMenu2OpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemIcon
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.tvName = tvName;
    }

    public abstract void setItemModel(MenuItemModel ItemModel);

    public MenuItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * root supplies layout parameters for the new view, and with attachToRoot true the view is
     * also added to it.
     */
    public static ItemMenu2OpenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMenu2OpenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_menu_2_open.
        return (ItemMenu2OpenBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_menu_2_open, root, attachToRoot, bindingComponent);
    }

    public static ItemMenu2OpenBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated view is returned unattached and the caller must add
        // it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMenu2OpenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMenu2OpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_2_open,
            null, false, bindingComponent);
        }

    /**
     * The view must have been inflated from item_menu_2_open for the result to be this binding
     * type.
     */
    public static ItemMenu2OpenBinding bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMenu2OpenBinding bind(View view, Object bindingComponent) {
        // Uses ViewDataBinding's static bind, which looks up the binding by this layout id.
        return (ItemMenu2OpenBinding)bind(bindingComponent, view, R.layout.item_menu_2_open);
    }
}
