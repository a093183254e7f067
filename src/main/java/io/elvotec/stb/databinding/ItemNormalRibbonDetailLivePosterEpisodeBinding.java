/*
 * Declares the base binding for the live poster episode layout. It holds public references to the
 * fourteen views a subclass supplies, keeps the current RibbonEpisodeViewModel, and offers static
 * inflate and bind factories. Each factory that takes no component fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart, which inflates or binds
 * item_normal_ribbon_detail_live_poster_episode. Applying the model to the views is left to the
 * subclass through setViewModel.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class ItemNormalRibbonDetailLivePosterEpisodeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View references fixed at construction; each is annotated non-null and assigned once from the
     * subclass's bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout ctlStatus;
    @NonNull
    public final android.widget.LinearLayout ctlVipContent;
    @NonNull
    public final android.widget.ImageView imgContent;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode;
    @NonNull
    public final android.widget.TextView tvNew;
    @NonNull
    public final android.widget.TextView tvNewEpisode;
    @NonNull
    public final android.widget.TextView tvPaidExpired;
    @NonNull
    public final android.widget.TextView tvRibbonEpisodeName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.view.View vLineBottom;
    @NonNull
    public final android.view.View vLineEnd;
    @NonNull
    public final android.view.View vLineStart;
    @NonNull
    public final android.view.View vLineTop;
    /**
     * Public, and written by the subclass's setViewModel; it stays null until a model is set, and
     * getViewModel returns it unchanged.
     */
    public io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view parameters must arrive in
     * exactly this order, because the subclass passes them by position.
     */
    public ItemNormalRibbonDetailLivePosterEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout ctlStatus
        , android.widget.LinearLayout ctlVipContent
        , android.widget.ImageView imgContent
        , android.widget.ImageView ivStatus
        , androidx.constraintlayout.widget.ConstraintLayout layoutRibbonEpisode
        , android.widget.TextView tvNew
        , android.widget.TextView tvNewEpisode
        , android.widget.TextView tvPaidExpired
        , android.widget.TextView tvRibbonEpisodeName
        , android.widget.TextView tvStatus
        , android.view.View vLineBottom
        , android.view.View vLineEnd
        , android.view.View vLineStart
        , android.view.View vLineTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlStatus = ctlStatus;
        this.ctlVipContent = ctlVipContent;
        this.imgContent = imgContent;
        this.ivStatus = ivStatus;
        this.layoutRibbonEpisode = layoutRibbonEpisode;
        this.tvNew = tvNew;
        this.tvNewEpisode = tvNewEpisode;
        this.tvPaidExpired = tvPaidExpired;
        this.tvRibbonEpisodeName = tvRibbonEpisodeName;
        this.tvStatus = tvStatus;
        this.vLineBottom = vLineBottom;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
        this.vLineTop = vLineTop;
    }

    public abstract void setViewModel(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel);

    @Nullable
    public io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ItemNormalRibbonDetailLivePosterEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    /**
     * Lets callers pass their own component; inflateInternal inflates the fixed layout and returns
     * its binding, cast to this type.
     */
    @Deprecated
    @NonNull
    public static ItemNormalRibbonDetailLivePosterEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNormalRibbonDetailLivePosterEpisodeBinding)inflateInternal(inflater, io.elvotec.stb.R.layout.item_normal_ribbon_detail_live_poster_episode, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout's root is not attached and no parent-derived layout
     * parameters are applied.
     */
    @NonNull
    public static ItemNormalRibbonDetailLivePosterEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static ItemNormalRibbonDetailLivePosterEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNormalRibbonDetailLivePosterEpisodeBinding)inflateInternal(inflater, io.elvotec.stb.R.layout.item_normal_ribbon_detail_live_poster_episode, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout in a binding instead of inflating a new one.
     */
    @NonNull
    public static ItemNormalRibbonDetailLivePosterEpisodeBinding bind(@NonNull android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static ItemNormalRibbonDetailLivePosterEpisodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemNormalRibbonDetailLivePosterEpisodeBinding)bind(bindingComponent, view, io.elvotec.stb.R.layout.item_normal_ribbon_detail_live_poster_episode);
    }
}
