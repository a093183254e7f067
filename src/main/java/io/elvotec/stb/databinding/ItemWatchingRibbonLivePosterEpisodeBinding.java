/*
 * Holds typed references to every view of one ribbon episode row and to the RibbonEpisodeViewModel
 * bound to it. The static inflate and bind methods are the entry points: they either inflate the
 * item_watching_ribbon_live_poster_episode layout or attach to a view already inflated from it.
 * Both routes go through ViewDataBinding, which builds the concrete subclass and hands each
 * resolved view to the constructor here. The subclass then supplies setViewModel and the pass that
 * copies model values into these views.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

/**
 * Abstract base of the row binding: the view fields are final and set once in the constructor,
 * while setViewModel is left to the subclass that tracks changes and rebinds.
 */
public abstract class ItemWatchingRibbonLivePosterEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ctlStatus;
    /**
     * The subclass binds the same visibility value to this view as to ctlStatus, so the two always
     * show or hide together.
     */
    @NonNull
    public final ConstraintLayout ctlStatusFocus;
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
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivStatusFocus;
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
    public final TextView tvRibbonEpisodeName;
    @NonNull
    public final TextView tvRibbonEpisodeNameFocus;
    @NonNull
    public final TextView tvRibbonEpisodeNameFocusFake;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusFocus;
    @NonNull
    public final View vLineBottom;
    @NonNull
    public final View vLineEnd;
    @NonNull
    public final View vLineStart;
    @NonNull
    public final View vLineTop;
    /**
     * Starts null and stays null until setViewModel runs, and the subclass binds default values
     * while it is null; it is public, so writing it directly changes getViewModel without
     * scheduling a rebind.
     */
    @Bindable
    public RibbonEpisodeViewModel mViewModel;

    /**
     * The views arrive already located in the inflated hierarchy, and the subclass passes them
     * positionally, so the parameter order here must match its call exactly.
     */
    public ItemWatchingRibbonLivePosterEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout ctlStatus, ConstraintLayout ctlStatusFocus, LinearLayout ctlVipContent
        , LinearLayout ctlVipContentFocus, ImageView imgContent, ImageView imgRibbonEpisodeFocus
        , ImageView ivPlay, ImageView ivStatus, ImageView ivStatusFocus, ConstraintLayout layoutRibbonEpisode
        , ConstraintLayout layoutRibbonEpisodeFocus, TextView tvCenter, TextView tvNew
        , TextView tvNewEpisode, TextView tvNewEpisodeFocus, TextView tvNewFocus, TextView tvPaidExpired
        , RelativeLayout tvRemove, TextView tvRibbonEpisodeName, TextView tvRibbonEpisodeNameFocus
        , TextView tvRibbonEpisodeNameFocusFake, TextView tvStatus, TextView tvStatusFocus
        , View vLineBottom, View vLineEnd, View vLineStart, View vLineTop) {
        // A local field count is passed to the base class, and the subclass passes 0, meaning no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlStatus = ctlStatus;
        this.ctlStatusFocus = ctlStatusFocus;
        this.ctlVipContent = ctlVipContent;
        this.ctlVipContentFocus = ctlVipContentFocus;
        this.imgContent = imgContent;
        this.imgRibbonEpisodeFocus = imgRibbonEpisodeFocus;
        this.ivPlay = ivPlay;
        this.ivStatus = ivStatus;
        this.ivStatusFocus = ivStatusFocus;
        this.layoutRibbonEpisode = layoutRibbonEpisode;
        this.layoutRibbonEpisodeFocus = layoutRibbonEpisodeFocus;
        this.tvCenter = tvCenter;
        this.tvNew = tvNew;
        this.tvNewEpisode = tvNewEpisode;
        this.tvNewEpisodeFocus = tvNewEpisodeFocus;
        this.tvNewFocus = tvNewFocus;
        this.tvPaidExpired = tvPaidExpired;
        this.tvRemove = tvRemove;
        this.tvRibbonEpisodeName = tvRibbonEpisodeName;
        this.tvRibbonEpisodeNameFocus = tvRibbonEpisodeNameFocus;
        this.tvRibbonEpisodeNameFocusFake = tvRibbonEpisodeNameFocusFake;
        this.tvStatus = tvStatus;
        this.tvStatusFocus = tvStatusFocus;
        this.vLineBottom = vLineBottom;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
        this.vLineTop = vLineTop;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable RibbonEpisodeViewModel viewModel);

    @Nullable
    public RibbonEpisodeViewModel getViewModel() {
        // Returns whatever was last stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ItemWatchingRibbonLivePosterEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, LayoutInflater adds the new row to root; with false, root only
        // supplies layout parameters for the row's top view.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ItemWatchingRibbonLivePosterEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this exact layout resource; the cast holds because ViewDataBinding builds the
        // binding class registered for that layout.
        return (ItemWatchingRibbonLivePosterEpisodeBinding)ViewDataBinding.inflateInternal(inflater, io.elvotec.stb.R.layout.item_watching_ribbon_live_poster_episode, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWatchingRibbonLivePosterEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the row's own layout parameters are not resolved against any
        // container until it is added to one.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ItemWatchingRibbonLivePosterEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false keeps the row detached; the caller must add the returned root
        // view to a parent itself.
        return (ItemWatchingRibbonLivePosterEpisodeBinding)ViewDataBinding.inflateInternal(inflater, io.elvotec.stb.R.layout.item_watching_ribbon_live_poster_episode, null, false, component);
    }
    public static ItemWatchingRibbonLivePosterEpisodeBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Use this for a view that already exists, such as a recycled row, instead of inflating
        // again.
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ItemWatchingRibbonLivePosterEpisodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_watching_ribbon_live_poster_episode, because
        // ViewDataBinding.bind looks up the binding by that layout id.
        return (ItemWatchingRibbonLivePosterEpisodeBinding)ViewDataBinding.bind(component, view, io.elvotec.stb.R.layout.item_watching_ribbon_live_poster_episode);
    }
}
