/*
 * Declares the view references and static factories for the poster episode item binding, leaving
 * setViewModel and the binding logic to a subclass. Each inflate and bind overload ends in a
 * ViewDataBinding call with item_normal_ribbon_poster_episode. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the ones that take it. The
 * constructor only stores the views it is given, so a subclass must pass them in its parameter
 * order.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

/**
 * View references are public and final, fixed at construction and reachable directly by callers.
 */
public abstract class ItemNormalRibbonPosterEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ctlVipContent;
    @NonNull
    public final android.widget.ImageView imgContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvNew;
    @NonNull
    public final android.widget.TextView tvNewEpisode;
    @NonNull
    public final android.widget.TextView tvPaidExpired;
    @NonNull
    public final android.widget.TextView tvSeasonName;
    @NonNull
    public final android.view.View vLineBottom;
    @NonNull
    public final android.view.View vLineEnd;
    @NonNull
    public final android.view.View vLineStart;
    @NonNull
    public final android.view.View vLineTop;
    /**
     * Public and mutable: the subclass assigns it in setViewModel, and it stays null until a model
     * is set.
     */
    public io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel mViewModel;

    /**
     * _localFieldCount is passed on to the parent; every other argument is stored unchanged in the
     * matching field.
     */
    public ItemNormalRibbonPosterEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ctlVipContent
        , android.widget.ImageView imgContent
        , androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode
        , android.widget.TextView tvCenter
        , android.widget.TextView tvNew
        , android.widget.TextView tvNewEpisode
        , android.widget.TextView tvPaidExpired
        , android.widget.TextView tvSeasonName
        , android.view.View vLineBottom
        , android.view.View vLineEnd
        , android.view.View vLineStart
        , android.view.View vLineTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlVipContent = ctlVipContent;
        this.imgContent = imgContent;
        this.layoutRibbonEpisode = layoutRibbonEpisode;
        this.tvCenter = tvCenter;
        this.tvNew = tvNew;
        this.tvNewEpisode = tvNewEpisode;
        this.tvPaidExpired = tvPaidExpired;
        this.tvSeasonName = tvSeasonName;
        this.vLineBottom = vLineBottom;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
        this.vLineTop = vLineTop;
    }

    public abstract void setViewModel(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel vm);
    @Nullable
    public io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel getViewModel() {
        // Returns the field as stored, so it may be null.
        return mViewModel;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemNormalRibbonPosterEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * The component arrives as Object and is handed on unchanged; the result is cast to this type.
     */
    @Deprecated
    public static ItemNormalRibbonPosterEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNormalRibbonPosterEpisodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_ribbon_poster_episode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNormalRibbonPosterEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Inflates with no parent and without attaching, so the new root gets no parent layout
     * parameters.
     */
    @Deprecated
    public static ItemNormalRibbonPosterEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNormalRibbonPosterEpisodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_ribbon_poster_episode, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemNormalRibbonPosterEpisodeBinding bind(@NonNull android.view.View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ItemNormalRibbonPosterEpisodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id goes along with the view, and the result is cast to this binding type.
        return (ItemNormalRibbonPosterEpisodeBinding)bind(bindingComponent, view, R.layout.item_normal_ribbon_poster_episode);
    }
}
