/*
 * Abstract binding for the item_menu_collapsed layout that holds the current MenuItemModel and its
 * one public view, the ImageView ivMenuItem. Static inflate and bind overloads give
 * R.layout.item_menu_collapsed to ViewDataBinding, which builds the concrete class. That class
 * implements setItemModel to store the model and schedule a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.menu.MenuItemModel;

public abstract class ItemMenuCollapsedBinding extends ViewDataBinding {
    /**
     * Null until a model is set; getItemModel returns it as stored.
     */
    public MenuItemModel mItemModel;
    public final ImageView ivMenuItem;

    /**
     * The local field count is the number of observables the subclass tracks; the implementation
     * passes 0.
     */
    public ItemMenuCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMenuItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuItem = ivMenuItem;
    }

    public abstract void setItemModel(MenuItemModel ItemModel);

    public MenuItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * root provides layout parameters, and attachToRoot true also adds the new view to it.
     */
    public static ItemMenuCollapsedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMenuCollapsedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the binding is looked up by R.layout.item_menu_collapsed.
        return (ItemMenuCollapsedBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_menu_collapsed, root, attachToRoot, bindingComponent);
    }

    public static ItemMenuCollapsedBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the root view comes back unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMenuCollapsedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMenuCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_collapsed,
            null, false, bindingComponent);
        }

    /**
     * The view must come from item_menu_collapsed for the result to be this binding type.
     */
    public static ItemMenuCollapsedBinding bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMenuCollapsedBinding bind(View view, Object bindingComponent) {
        // Uses ViewDataBinding's static bind, keyed on the layout id.
        return (ItemMenuCollapsedBinding)bind(bindingComponent, view, R.layout.item_menu_collapsed);
    }
}
