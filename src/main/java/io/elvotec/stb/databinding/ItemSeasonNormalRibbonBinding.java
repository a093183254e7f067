/*
 * Declares the views and the RibbonViewModel variable of the item_season_normal_ribbon layout. The
 * views are a ConstraintLayout root, a BaseRecyclerView list and a TextView for the ribbon name.
 * Static inflate and bind factories tie a view or inflater to that layout resource, and the
 * shorter overloads use DataBindingUtil's default component. The concrete subclass implements
 * setItem, which stores the item that getItem returns.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel;

public abstract class ItemSeasonNormalRibbonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRibbon;
    @NonNull
    public final io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView listRibbonEntity;
    @NonNull
    public final android.widget.TextView tvRibbonName;
    /**
     * Assigned by the subclass's setItem and read by getItem; it is null until an item is set.
     */
    public RibbonViewModel mItem;

    /**
     * The count is passed to the base class and each view is kept in its public final field.
     */
    public ItemSeasonNormalRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRibbon
        , io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView listRibbonEntity
        , android.widget.TextView tvRibbonName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRibbon = layoutRibbon;
        this.listRibbonEntity = listRibbonEntity;
        this.tvRibbonName = tvRibbonName;
    }

    public abstract void setItem(@Nullable RibbonViewModel Item);

    @Nullable
    public RibbonViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSeasonNormalRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonNormalRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonNormalRibbonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeasonNormalRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot to inflateInternal, tied to the
        // item_season_normal_ribbon layout resource.
        return androidx.databinding.ViewDataBinding.<ItemSeasonNormalRibbonBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_season_normal_ribbon, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSeasonNormalRibbonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemSeasonNormalRibbonBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_season_normal_ribbon, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSeasonNormalRibbonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view for the item_season_normal_ribbon layout and casts the result to
        // this type.
        return (ItemSeasonNormalRibbonBinding)bind(bindingComponent, view, io.elvotec.stb.R.layout.item_season_normal_ribbon);
    }
}
