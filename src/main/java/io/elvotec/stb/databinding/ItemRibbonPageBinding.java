/*
 * Declares the typed view holder for the item_ribbon_page layout: its single FrameLayout is
 * exposed as llLayout, and a YoutubeCategoryPageItemModel slot is read through getItem while
 * setItem is left to a subclass. The bind and inflate overloads that take no component pass null
 * to the deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.item_ribbon_page and cast the result to this type.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel;

public abstract class ItemRibbonPageBinding extends ViewDataBinding {

    public final FrameLayout llLayout;

    /**
     * Holds whatever the subclass's setItem stored; getItem returns it unchanged, and it is null
     * until set.
     */
    public YoutubeCategoryPageItemModel mItem;

    public ItemRibbonPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout llLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
    }

    public static ItemRibbonPageBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemRibbonPageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemRibbonPageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public YoutubeCategoryPageItemModel getItem() {
        return mItem;
    }

    public abstract void setItem(YoutubeCategoryPageItemModel item);

    @Deprecated
    public static ItemRibbonPageBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the binding found for the view is the one created for
        // item_ribbon_page.
        return (ItemRibbonPageBinding)bind(bindingComponent, view, R.layout.item_ribbon_page);
    }

    @Deprecated
    public static ItemRibbonPageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemRibbonPageBinding)inflateInternal(inflater, R.layout.item_ribbon_page, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemRibbonPageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add it to a container itself.
        return (ItemRibbonPageBinding)inflateInternal(inflater, R.layout.item_ribbon_page, null, false, bindingComponent);
    }

}
