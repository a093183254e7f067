/*
 * Abstract binding for the item_menu layout that keeps only the current MenuItemModel and exposes
 * no views, so subclasses hold their views privately. The static inflate and bind overloads pass
 * R.layout.item_menu to ViewDataBinding, which picks the concrete class. setItemModel is left for
 * that class to store the model and schedule a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.menu.MenuItemModel;

public abstract class ItemMenuBinding extends ViewDataBinding {
    /**
     * Null until setItemModel runs; getItemModel returns it as stored.
     */
    public MenuItemModel mItemModel;

    public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(MenuItemModel ItemModel);

    public MenuItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new view.
     */
    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.item_menu.
        return (ItemMenuBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_menu, root, attachToRoot, bindingComponent);
    }

    public static ItemMenuBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the returned root view stays unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu,
            null, false, bindingComponent);
        }

    /**
     * The view must have been inflated from item_menu for the result to be this binding type.
     */
    public static ItemMenuBinding bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMenuBinding bind(View view, Object bindingComponent) {
        return (ItemMenuBinding)bind(bindingComponent, view, R.layout.item_menu);
    }
}
