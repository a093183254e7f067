/*
 * Gives typed access to the views of the live player screen layout and links them to a
 * LivePlayerViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_live_player, and both bind overloads end in ViewDataBinding.bind with that
 * same layout, so each entry point yields a binding for one layout. The constructor stores each
 * view once in a final field. A concrete subclass supplies setViewModel, while getViewModel reads
 * the shared mViewModel field.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.RealTimeTextView;
import io.elvotec.stb.modules.common.controls.VideoBufferingIndicatorView;
import io.elvotec.stb.modules.common.player.CustomPlayerView;
import io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle;
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel;
import io.elvotec.stb.modules.liveplayer.presentation.controls.GuideScheduleView;

/**
 * It is abstract because setViewModel has no body here, so inflate and bind must return an
 * instance of a concrete subclass.
 */
public abstract class ActivityLivePlayerBinding extends ViewDataBinding {

    /**
     * This class never assigns the field, so getViewModel returns whatever a subclass stores here,
     * or null by default.
     */
    public LivePlayerViewModel mViewModel;

    /**
     * Each view field below is final and is set once, from the matching constructor argument.
     */
    public final TextView btnRequestUpgradeVip;

    public final ConstraintLayout ctlAgeRatingWarning;

    public final ConstraintLayout ctlMainContent;

    public final ConstraintLayout ctlRequestUpgradeVip;

    public final ConstraintLayout ctlWarning;

    public final VideoBufferingIndicatorView exoBuffering;

    public final Guideline glCenter;

    public final Guideline glL29;

    public final Guideline glT15;

    public final GuideScheduleView gsvGuideSchedule;

    public final ImageView ivAgeWarning;

    public final ImageView ivWaiting;

    public final ImageView ivWarning;

    public final ConstraintLayout layoutContentPlayer;

    public final CustomPlayerView playerView;

    public final RealTimeTextView rtTime;

    public final CustomPlayerSubtitle subView;

    public final TextView tvWaitingContentTimerTitle;

    public final TextView tvWaitingContentTimerValue;

    public final TextView tvWaitingContentTitle;

    public final TextView tvWaitingTitle;

    public final TextView tvWarningDesc;

    public final TextView tvWarningTitle;

    public final View vPrepare;

    public final ImageView vRating;

    public final View vStart;

    public final View vTop;

    public ActivityLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRequestUpgradeVip, ConstraintLayout ctlAgeRatingWarning,
        ConstraintLayout ctlMainContent, ConstraintLayout ctlRequestUpgradeVip,
        ConstraintLayout ctlWarning, VideoBufferingIndicatorView exoBuffering, Guideline glCenter,
        Guideline glL29, Guideline glT15, GuideScheduleView gsvGuideSchedule, ImageView ivAgeWarning,
        ImageView ivWaiting, ImageView ivWarning, ConstraintLayout layoutContentPlayer,
        CustomPlayerView playerView, RealTimeTextView rtTime, CustomPlayerSubtitle subView,
        TextView tvWaitingContentTimerTitle, TextView tvWaitingContentTimerValue,
        TextView tvWaitingContentTitle, TextView tvWaitingTitle, TextView tvWarningDesc,
        TextView tvWarningTitle, View vPrepare, ImageView vRating, View vStart, View vTop) {
        // The superclass must receive the binding component, root view and local field count
        // before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestUpgradeVip = btnRequestUpgradeVip;
        this.ctlAgeRatingWarning = ctlAgeRatingWarning;
        this.ctlMainContent = ctlMainContent;
        this.ctlRequestUpgradeVip = ctlRequestUpgradeVip;
        this.ctlWarning = ctlWarning;
        this.exoBuffering = exoBuffering;
        this.glCenter = glCenter;
        this.glL29 = glL29;
        this.glT15 = glT15;
        this.gsvGuideSchedule = gsvGuideSchedule;
        this.ivAgeWarning = ivAgeWarning;
        this.ivWaiting = ivWaiting;
        this.ivWarning = ivWarning;
        this.layoutContentPlayer = layoutContentPlayer;
        this.playerView = playerView;
        this.rtTime = rtTime;
        this.subView = subView;
        this.tvWaitingContentTimerTitle = tvWaitingContentTimerTitle;
        this.tvWaitingContentTimerValue = tvWaitingContentTimerValue;
        this.tvWaitingContentTitle = tvWaitingContentTitle;
        this.tvWaitingTitle = tvWaitingTitle;
        this.tvWarningDesc = tvWarningDesc;
        this.tvWarningTitle = tvWarningTitle;
        this.vPrepare = vPrepare;
        this.vRating = vRating;
        this.vStart = vStart;
        this.vTop = vTop;
    }

    /**
     * Subclasses decide how the model is stored and applied to the views.
     */
    public abstract void setViewModel(LivePlayerViewModel viewModel);

    /**
     * This returns the field directly, without any check, so callers must handle null if no model
     * was set.
     */
    public LivePlayerViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityLivePlayerBinding inflate(LayoutInflater inflater) {
        // The second argument is null, so this resolves to the two-argument overload taking Object
        // bindingComponent. The layout is then inflated with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ActivityLivePlayerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // This passes a null binding component, which hands the choice to the default handling
        // inside inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityLivePlayerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If root is non-null and attachToRoot is true, the inflated layout is added to root.
        // Otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<ActivityLivePlayerBinding>inflateInternal(inflater, R.layout.activity_live_player, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityLivePlayerBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // The layout is inflated detached, with root null and attachToRoot false, whatever
        // bindingComponent is.
        return ViewDataBinding.<ActivityLivePlayerBinding>inflateInternal(inflater, R.layout.activity_live_player, null, false, bindingComponent);
    }

    public static ActivityLivePlayerBinding bind(View view) {
        // This resolves to bind(View, Object) with a null component, the same way
        // inflate(inflater) does.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLivePlayerBinding bind(View view,
        Object bindingComponent) {
        // The cast assumes the view was inflated from activity_live_player. For other layouts, the
        // result depends on ViewDataBinding.bind.
        return (ActivityLivePlayerBinding)bind(bindingComponent, view, R.layout.activity_live_player);
    }
}
