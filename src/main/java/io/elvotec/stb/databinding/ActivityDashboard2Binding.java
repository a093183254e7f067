/*
 * Holds typed references to the views of the activity_dashboard_2 layout and links that layout to
 * a Dashboard2ViewModel through the data binding library. A static inflate or bind method asks
 * ViewDataBinding to build or wrap the view tree and casts the result to this type. The
 * constructor stores each view in a final field, so callers reach views without findViewById. A
 * view model is attached through the abstract setViewModel, which a concrete subclass implements,
 * and is read back from the shared mViewModel field by getViewModel.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BaseViewGroup;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.controls.VideoBufferingIndicatorView;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.controls.recyclerview.FixedPositionAndFocusRecyclerView;
import io.elvotec.stb.modules.common.player.CustomPlayerView;
import io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel;

/**
 * Abstract, so instances come only from a subclass that implements setViewModel; the static
 * factories return that instance typed as this class.
 */
public abstract class ActivityDashboard2Binding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so its reference belongs to the
     * view tree of this binding for the binding's whole life.
     */
    @NonNull
    public final BaseViewGroup bvgMenu;
    /**
     * cpLoading and loading are two distinct CircleProgressBar instances; showing or hiding one
     * leaves the other unchanged.
     */
    @NonNull
    public final CircleProgressBar cpLoading;
    @NonNull
    public final CustomPlayerView cpvPlayer;
    @NonNull
    public final ConstraintLayout ctlLayout;
    @NonNull
    public final ConstraintLayout ctlMainChild;
    @NonNull
    public final ConstraintLayout ctlPlayer;
    @NonNull
    public final ConstraintLayout ctlSubtitles;
    @NonNull
    public final ConstraintLayout ctlWaiting;
    @NonNull
    public final VideoBufferingIndicatorView exoBuffering;
    /**
     * Typed as FragmentContainerView, so fragments can be placed in this view by its id through a
     * FragmentManager.
     */
    @NonNull
    public final FragmentContainerView fragmentDashboard2Content;
    @NonNull
    public final Guideline glEndMenu;
    @NonNull
    public final Guideline glStartLogo;
    @NonNull
    public final Guideline glTopLogo;
    @NonNull
    public final Guideline glTopMenu;
    /**
     * The glWaiting guidelines are kept as fields so code can read or move them at run time, which
     * repositions every view constrained to them.
     */
    @NonNull
    public final Guideline glWaitingEnd;
    @NonNull
    public final Guideline glWaitingMid;
    @NonNull
    public final Guideline glWaitingMidTitle;
    @NonNull
    public final Guideline glWaitingMoreLikeThis;
    @NonNull
    public final Guideline glWaitingStart;
    @NonNull
    public final Guideline glWaitingStartTitle;
    @NonNull
    public final Guideline glWaitingTop;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivWaitingEpgIcon;
    @NonNull
    public final ImageView ivWaitingMoreLikeThis;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final CircleProgressBar loading;
    /**
     * Typed as FixedPositionAndFocusRecyclerView, while rcvMoreLikeThis and rcvSubtitleContent are
     * BaseRecyclerView, so menu code can call the methods of that subtype without a cast.
     */
    @NonNull
    public final FixedPositionAndFocusRecyclerView rcvMenu;
    @NonNull
    public final BaseRecyclerView rcvMoreLikeThis;
    @NonNull
    public final BaseRecyclerView rcvSubtitleContent;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvMoreLikeThis;
    @NonNull
    public final TextView tvSubtitleTitle;
    @NonNull
    public final TextView tvWaitingEpgDesc;
    @NonNull
    public final TextView tvWaitingEpgName;
    @NonNull
    public final TextView tvWaitingEpgTag;
    /**
     * tvWaitingEpgTagFake and tvWaitingEpgTimeDurationFake are separate TextViews from
     * tvWaitingEpgTag and tvWaitingEpgTimeDuration; text set on one view of a pair does not reach
     * the other.
     */
    @NonNull
    public final TextView tvWaitingEpgTagFake;
    @NonNull
    public final TextView tvWaitingEpgTimeDuration;
    @NonNull
    public final TextView tvWaitingEpgTimeDurationFake;
    @NonNull
    public final TextView tvWaitingReturnChannels;
    @NonNull
    public final TextView tvWaitingTime;
    @NonNull
    public final TextView tvWaitingTitle;
    @NonNull
    public final View vGradientTop;
    @NonNull
    public final View vLineEndMenu;
    @NonNull
    public final View vMenuSelected;
    /**
     * Public and mutable; getViewModel returns its current value, which is null until it is
     * assigned, and a direct write does not go through setViewModel.
     */
    public Dashboard2ViewModel mViewModel;

    /**
     * After the ViewDataBinding arguments, the constructor takes views in alphabetical order of
     * the field names. Long runs share one type, such as the eleven Guideline parameters, so
     * swapped arguments compile silently and bind the wrong views.
     */
    public ActivityDashboard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseViewGroup bvgMenu, CircleProgressBar cpLoading, CustomPlayerView cpvPlayer,
        ConstraintLayout ctlLayout, ConstraintLayout ctlMainChild, ConstraintLayout ctlPlayer,
        ConstraintLayout ctlSubtitles, ConstraintLayout ctlWaiting,
        VideoBufferingIndicatorView exoBuffering, FragmentContainerView fragmentDashboard2Content,
        Guideline glEndMenu, Guideline glStartLogo, Guideline glTopLogo, Guideline glTopMenu,
        Guideline glWaitingEnd, Guideline glWaitingMid, Guideline glWaitingMidTitle,
        Guideline glWaitingMoreLikeThis, Guideline glWaitingStart, Guideline glWaitingStartTitle,
        Guideline glWaitingTop, ImageView ivLogo, ImageView ivWaitingEpgIcon,
        ImageView ivWaitingMoreLikeThis, ConstraintLayout layoutContent, CircleProgressBar loading,
        FixedPositionAndFocusRecyclerView rcvMenu, BaseRecyclerView rcvMoreLikeThis,
        BaseRecyclerView rcvSubtitleContent, TextView tvAppVersion, TextView tvLoading,
        TextView tvMoreLikeThis, TextView tvSubtitleTitle, TextView tvWaitingEpgDesc,
        TextView tvWaitingEpgName, TextView tvWaitingEpgTag, TextView tvWaitingEpgTagFake,
        TextView tvWaitingEpgTimeDuration, TextView tvWaitingEpgTimeDurationFake,
        TextView tvWaitingReturnChannels, TextView tvWaitingTime, TextView tvWaitingTitle,
        View vGradientTop, View vLineEndMenu, View vMenuSelected) {
        // The superclass must be constructed first; it keeps the root view and the number of local
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bvgMenu = bvgMenu;
        this.cpLoading = cpLoading;
        this.cpvPlayer = cpvPlayer;
        this.ctlLayout = ctlLayout;
        this.ctlMainChild = ctlMainChild;
        this.ctlPlayer = ctlPlayer;
        this.ctlSubtitles = ctlSubtitles;
        this.ctlWaiting = ctlWaiting;
        this.exoBuffering = exoBuffering;
        this.fragmentDashboard2Content = fragmentDashboard2Content;
        this.glEndMenu = glEndMenu;
        this.glStartLogo = glStartLogo;
        this.glTopLogo = glTopLogo;
        this.glTopMenu = glTopMenu;
        this.glWaitingEnd = glWaitingEnd;
        this.glWaitingMid = glWaitingMid;
        this.glWaitingMidTitle = glWaitingMidTitle;
        this.glWaitingMoreLikeThis = glWaitingMoreLikeThis;
        this.glWaitingStart = glWaitingStart;
        this.glWaitingStartTitle = glWaitingStartTitle;
        this.glWaitingTop = glWaitingTop;
        this.ivLogo = ivLogo;
        this.ivWaitingEpgIcon = ivWaitingEpgIcon;
        this.ivWaitingMoreLikeThis = ivWaitingMoreLikeThis;
        this.layoutContent = layoutContent;
        this.loading = loading;
        this.rcvMenu = rcvMenu;
        this.rcvMoreLikeThis = rcvMoreLikeThis;
        this.rcvSubtitleContent = rcvSubtitleContent;
        this.tvAppVersion = tvAppVersion;
        this.tvLoading = tvLoading;
        this.tvMoreLikeThis = tvMoreLikeThis;
        this.tvSubtitleTitle = tvSubtitleTitle;
        this.tvWaitingEpgDesc = tvWaitingEpgDesc;
        this.tvWaitingEpgName = tvWaitingEpgName;
        this.tvWaitingEpgTag = tvWaitingEpgTag;
        this.tvWaitingEpgTagFake = tvWaitingEpgTagFake;
        this.tvWaitingEpgTimeDuration = tvWaitingEpgTimeDuration;
        this.tvWaitingEpgTimeDurationFake = tvWaitingEpgTimeDurationFake;
        this.tvWaitingReturnChannels = tvWaitingReturnChannels;
        this.tvWaitingTime = tvWaitingTime;
        this.tvWaitingTitle = tvWaitingTitle;
        this.vGradientTop = vGradientTop;
        this.vLineEndMenu = vLineEndMenu;
        this.vMenuSelected = vMenuSelected;
    }

    /**
     * Accepts null; whether mViewModel changes is up to the subclass that implements this method.
     */
    public abstract void setViewModel(@Nullable Dashboard2ViewModel viewModel);

    @Nullable
    public Dashboard2ViewModel getViewModel() {
        // Returns the field without a check; callers must be ready for null.
        return mViewModel;
    }

    @NonNull
    public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
        // Gets the default component, which may be null, and forwards it to the overload that
        // inflates with no parent.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The null parent and false flag return a detached tree whose root has no parent layout
        // params, so the caller must attach it itself. The cast assumes the library maps
        // activity_dashboard_2 to a subclass of this type.
        return (ActivityDashboard2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_2, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Supplies the default component and keeps the caller's choice of parent and attach flag.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, root becomes the parent of the inflated tree; when it is
        // false, root only provides layout params for the inflated root view.
        return (ActivityDashboard2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDashboard2Binding bind(@NonNull View view) {
        // Binds to a view tree that already exists rather than inflating a new one.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDashboard2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_dashboard_2, since this layout id tells
        // the library which binding to create for it.
        return (ActivityDashboard2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dashboard_2);
    }
}
