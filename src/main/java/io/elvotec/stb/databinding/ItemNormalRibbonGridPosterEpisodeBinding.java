/*
 * Defines the shared shape of the grid poster episode item binding: public final handles to the
 * views of layout item_normal_ribbon_grid_poster_episode, the current RibbonEpisodeViewModel, and
 * static factories that inflate or bind that layout. The factories pass the work to
 * ViewDataBinding with this layout's id and cast the result to this type. A subclass supplies
 * setViewModel, which is where a new model is marked for rebinding.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemNormalRibbonGridPosterEpisodeBinding extends ViewDataBinding {
    /**
     * The view handles are set once in the constructor and never reassigned; a subclass passes
     * them in from its mapped array.
     */
    public final android.widget.LinearLayout ctlVipContent;
    public final android.widget.ImageView imgContent;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode;
    public final android.widget.TextView tvCenter;
    public final android.widget.TextView tvNew;
    public final android.widget.TextView tvNewEpisode;
    public final android.widget.TextView tvPaidExpired;
    public final android.widget.TextView tvSeasonName;
    public final android.view.View vLineBottom;
    public final android.view.View vLineEnd;
    public final android.view.View vLineStart;
    public final android.view.View vLineTop;
    /**
     * Writing this field directly skips the dirty marking that setViewModel performs, so no rebind
     * is scheduled for that change.
     */
    public io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel mViewModel;

    public ItemNormalRibbonGridPosterEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // _localFieldCount sizes the base class's store of observed fields; the subclass in this
        // document passes 0.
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

    /**
     * The implementation below stores the model, sets its dirty bit and schedules executeBindings.
     */
    public abstract void setViewModel(io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel);

    public io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component forward null to the deprecated overloads, which do the actual
     * inflating.
     */
    public static ItemNormalRibbonGridPosterEpisodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemNormalRibbonGridPosterEpisodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout by id under root, adding it to root only when attachToRoot is true.
        return (ItemNormalRibbonGridPosterEpisodeBinding) ViewDataBinding.inflateInternal(inflater, io.elvotec.stb.R.layout.item_normal_ribbon_grid_poster_episode, root, attachToRoot, component);
    }
    public static ItemNormalRibbonGridPosterEpisodeBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemNormalRibbonGridPosterEpisodeBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemNormalRibbonGridPosterEpisodeBinding) ViewDataBinding.inflateInternal(inflater, io.elvotec.stb.R.layout.item_normal_ribbon_grid_poster_episode, null, false, component);
    }
    public static ItemNormalRibbonGridPosterEpisodeBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemNormalRibbonGridPosterEpisodeBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemNormalRibbonGridPosterEpisodeBinding)bind(component, view, io.elvotec.stb.R.layout.item_normal_ribbon_grid_poster_episode);
    }
}
