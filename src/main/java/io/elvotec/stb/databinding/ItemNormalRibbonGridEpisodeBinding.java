/*
 * Declares the public view fields and the view model slot of the grid episode item, which a
 * subclass fills from its constructor arguments. It also provides the static inflate and bind
 * factories for R.layout.item_normal_ribbon_grid_episode. Callers get a binding by inflating the
 * layout or by binding an already inflated view. They then pass the model to setViewModel, whose
 * subclass implementation stores it and schedules the rebind.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public abstract class ItemNormalRibbonGridEpisodeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout ctlVipContent;
    public final android.widget.ImageView imgContent;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null until a
     * model is set and can be replaced later.
     */
    public io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel mViewModel;
    public final android.widget.TextView tvCenter;
    public final android.widget.TextView tvEpisodeName;
    public final android.widget.TextView tvNew;
    public final android.widget.TextView tvNewEpisode;
    public final android.widget.TextView tvPaidExpired;
    public final android.view.View vLineBottom;
    public final android.view.View vLineEnd;
    public final android.view.View vLineStart;
    public final android.view.View vLineTop;
    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
     * already cast from the subclass's bindings array and are stored as given.
     */
    public ItemNormalRibbonGridEpisodeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout ctlVipContent
        , android.widget.ImageView imgContent
        , androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode
        , android.widget.TextView tvCenter
        , android.widget.TextView tvEpisodeName
        , android.widget.TextView tvNew
        , android.widget.TextView tvNewEpisode
        , android.widget.TextView tvPaidExpired
        , android.view.View vLineBottom
        , android.view.View vLineEnd
        , android.view.View vLineStart
        , android.view.View vLineTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ctlVipContent = ctlVipContent;
        this.imgContent = imgContent;
        this.layoutRibbonEpisode = layoutRibbonEpisode;
        this.tvCenter = tvCenter;
        this.tvEpisodeName = tvEpisodeName;
        this.tvNew = tvNew;
        this.tvNewEpisode = tvNewEpisode;
        this.tvPaidExpired = tvPaidExpired;
        this.vLineBottom = vLineBottom;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
        this.vLineTop = vLineTop;
    }

    public abstract void setViewModel(io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel);

    public io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null component to the deprecated overload, which inflates the grid layout
     * into root and attaches it only when attachToRoot is true.
     */
    public static ItemNormalRibbonGridEpisodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemNormalRibbonGridEpisodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Returns the binding that ViewDataBinding creates for the freshly inflated
        // item_normal_ribbon_grid_episode view tree.
        return ViewDataBinding.<ItemNormalRibbonGridEpisodeBinding>inflateInternal(inflater, R.layout.item_normal_ribbon_grid_episode, root, attachToRoot, bindingComponent);
    }

    public static ItemNormalRibbonGridEpisodeBinding inflate(android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the new view is never attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemNormalRibbonGridEpisodeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemNormalRibbonGridEpisodeBinding>inflateInternal(inflater, R.layout.item_normal_ribbon_grid_episode, null, false, bindingComponent);
    }

    public static ItemNormalRibbonGridEpisodeBinding bind(android.view.View view) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemNormalRibbonGridEpisodeBinding bind(android.view.View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from item_normal_ribbon_grid_episode.
        return (ItemNormalRibbonGridEpisodeBinding)bind(bindingComponent, view, R.layout.item_normal_ribbon_grid_episode);
    }
}
