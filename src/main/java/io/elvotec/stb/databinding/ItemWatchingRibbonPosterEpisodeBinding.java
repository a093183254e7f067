/*
 * Holds typed references to the views of the item_watching_ribbon_poster_episode layout, along
 * with the RibbonEpisodeViewModel variable that drives them. The static inflate and bind factories
 * go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * result is cast to this type. The overloads without a component pass null as the component. The
 * constructor receives view references that are already resolved and keeps them in final fields.
 * setViewModel is left to the subclass, which stores the model in mViewModel and schedules the
 * views to be refreshed from it.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

public abstract class ItemWatchingRibbonPosterEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ctlVipContent;
    @NonNull
    public final LinearLayout ctlVipContentFocus;
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final ImageView imgRibbonEpisodeFocus;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ConstraintLayout layoutRibbonEpisode;
    @NonNull
    public final ConstraintLayout layoutRibbonEpisodeFocus;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvNewEpisode;
    @NonNull
    public final TextView tvNewEpisodeFocus;
    @NonNull
    public final TextView tvNewFocus;
    @NonNull
    public final TextView tvPaidExpired;
    @NonNull
    public final RelativeLayout tvRemove;
    @NonNull
    public final TextView tvRibbonEpisodeNameFocus;
    @NonNull
    public final TextView tvRibbonEpisodeNameFocusFake;
    @NonNull
    public final TextView tvSeasonName;
    @NonNull
    public final View vLineBottom;
    @NonNull
    public final View vLineEnd;
    @NonNull
    public final View vLineStart;
    @NonNull
    public final View vLineTop;

    /**
     * Holds the last model given to setViewModel; getViewModel returns it and the subclass reads
     * it when binding. It stays null until a model is set, and null is also a legal value to set.
     */
    @Bindable
    public RibbonEpisodeViewModel mViewModel;

    /**
     * Each view argument must already be found in the inflated hierarchy, since the fields are
     * final and are never looked up again. _bindingComponent, _root and _localFieldCount go
     * unchanged to ViewDataBinding.
     */
    public ItemWatchingRibbonPosterEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ctlVipContent, LinearLayout ctlVipContentFocus, ImageView imgContent
        , ImageView imgRibbonEpisodeFocus, ImageView ivPlay, ConstraintLayout layoutRibbonEpisode
        , ConstraintLayout layoutRibbonEpisodeFocus, TextView tvCenter, TextView tvNew
        , TextView tvNewEpisode, TextView tvNewEpisodeFocus, TextView tvNewFocus, TextView tvPaidExpired
        , RelativeLayout tvRemove, TextView tvRibbonEpisodeNameFocus
        , TextView tvRibbonEpisodeNameFocusFake, TextView tvSeasonName, View vLineBottom, View vLineEnd
        , View vLineStart, View vLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlVipContent = ctlVipContent;
        this.ctlVipContentFocus = ctlVipContentFocus;
        this.imgContent = imgContent;
        this.imgRibbonEpisodeFocus = imgRibbonEpisodeFocus;
        this.ivPlay = ivPlay;
        this.layoutRibbonEpisode = layoutRibbonEpisode;
        this.layoutRibbonEpisodeFocus = layoutRibbonEpisodeFocus;
        this.tvCenter = tvCenter;
        this.tvNew = tvNew;
        this.tvNewEpisode = tvNewEpisode;
        this.tvNewEpisodeFocus = tvNewEpisodeFocus;
        this.tvNewFocus = tvNewFocus;
        this.tvPaidExpired = tvPaidExpired;
        this.tvRemove = tvRemove;
        this.tvRibbonEpisodeNameFocus = tvRibbonEpisodeNameFocus;
        this.tvRibbonEpisodeNameFocusFake = tvRibbonEpisodeNameFocusFake;
        this.tvSeasonName = tvSeasonName;
        this.vLineBottom = vLineBottom;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
        this.vLineTop = vLineTop;
    }

    /**
     * Implemented by the subclass, which must store the model and request a rebind so the views
     * pick up its values; null is accepted.
     */
    public abstract void setViewModel(@Nullable RibbonEpisodeViewModel viewModel);

    @Nullable
    public RibbonEpisodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWatchingRibbonPosterEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. When attachToRoot is true and root is non-null, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemWatchingRibbonPosterEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding for it. The cast
        // depends on that layout id being bound to this binding type.
        return (ItemWatchingRibbonPosterEpisodeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_watching_ribbon_poster_episode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWatchingRibbonPosterEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the layout is inflated with no parent and is not
        // attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemWatchingRibbonPosterEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because there is no parent, LayoutInflater cannot resolve the root's layout parameters
        // against a container. The caller must add the returned root view itself.
        return (ItemWatchingRibbonPosterEpisodeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_watching_ribbon_poster_episode, null, false, component);
    }

    @NonNull
    public static ItemWatchingRibbonPosterEpisodeBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to wrap a view that was already inflated.
        return bind(view, null);
    }

    @Deprecated
    public static ItemWatchingRibbonPosterEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view hierarchy, inflated from item_watching_ribbon_poster_episode, to
        // its binding instead of inflating a new one.
        return (ItemWatchingRibbonPosterEpisodeBinding) ViewDataBinding.bind(component, view,
                R.layout.item_watching_ribbon_poster_episode);
    }
}
