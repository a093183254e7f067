/*
 * Declares the views and the ContentDataModel variable of the item_season_content layout, which a
 * subclass fills in. It also provides static inflate and bind factories tied to that layout
 * resource. The shorter overloads fall back to DataBindingUtil's default binding component. The
 * concrete subclass implements setViewModel, which stores the model that getViewModel returns.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.elvotec.stb.modules.common.player.ContentDataModel;

public abstract class ItemSeasonContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    public ContentDataModel mViewModel;

    /**
     * The view arguments are kept as the public final fields, and the count is passed to the base
     * class, which tracks that many observable local fields.
     */
    public ItemSeasonContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackground
        , androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.layoutRibbonEpisode = layoutRibbonEpisode;
    }

    public abstract void setViewModel(@Nullable ContentDataModel ViewModel);

    @Nullable
    public ContentDataModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSeasonContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeasonContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Calls inflateInternal with a null parent and attachToRoot set to false, tied to the
        // item_season_content layout resource.
        return androidx.databinding.ViewDataBinding.<ItemSeasonContentBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_season_content, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSeasonContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemSeasonContentBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_season_content, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSeasonContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view for the item_season_content layout and casts the result
        // to this type.
        return (ItemSeasonContentBinding)bind(bindingComponent, view, io.elvotec.stb.R.layout.item_season_content);
    }
}
