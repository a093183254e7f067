/*
 * Wraps the player control layout as a holder of typed, final references to its child views. The
 * two inflate methods build the view tree from the layout resource and, if asked, append it to a
 * parent; both then call bind. bind looks up every required child by ID in a fixed order and
 * builds the holder only if all of them are found; otherwise it throws, naming the first missing
 * ID. All fields are set once in the private constructor, so a holder exists only when bind
 * finished every lookup, and callers reach the views straight through the public fields or through
 * getRoot.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.player.CustomTimerBar;

/**
 * Holds one reference per required child view plus the root. Each public field is final and
 * non-null once constructed, because bind refuses to create an instance while any lookup returns
 * null.
 */
public final class ViewExoPlayerControlViewBinding implements ViewBinding {
    /**
     * The root is passed to bind, not looked up by ID, and is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final ImageButton btnNextContent;

    @NonNull
    public final ImageButton btnPreContent;

    @NonNull
    public final LinearLayout btnReloadFromStart;

    @NonNull
    public final LinearLayout btnReport;

    @NonNull
    public final LinearLayout btnSubtitle;

    /**
     * Typed as the app's own CircleProgressBar, so the view with this ID must be that class or a
     * subclass, or the assignment in bind fails.
     */
    @NonNull
    public final CircleProgressBar ccuLoading;

    @NonNull
    public final ConstraintLayout ctlControllerAgeRatingWarning;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageButton exoPauseContent;

    @NonNull
    public final ImageButton exoPlayContent;

    @NonNull
    public final TextView exoPosition;

    /**
     * Typed as the app's own CustomTimerBar; like ccuLoading, the view found under exo_progress
     * must be of that class.
     */
    @NonNull
    public final CustomTimerBar exoProgress;

    @NonNull
    public final FrameLayout flPlay;

    @NonNull
    public final ImageButton ibFfwd;

    @NonNull
    public final ImageButton ibRewind;

    @NonNull
    public final ImageView ivControllerWarning;

    @NonNull
    public final ConstraintLayout layoutProgress;

    @NonNull
    public final LinearLayout llLimitCcu;

    @NonNull
    public final LinearLayout llTopActions;

    @NonNull
    public final TextView tvControllerWarningDesc;

    @NonNull
    public final TextView tvControllerWarningTitle;

    @NonNull
    public final TextView tvCurrentEpisode;

    @NonNull
    public final TextView tvCurrentMovieName;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvHintFfwd;

    @NonNull
    public final TextView tvHintRewind;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView vControllerRating;

    /**
     * vEmptyB, vEmptyT and vLimitCcu are held as plain View, so any view class fits these IDs, but
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View vEmptyB;

    @NonNull
    public final View vEmptyT;

    @NonNull
    public final View vLimitCcu;

    /**
     * Private, so bind is the only way in. It stores each reference as given and does no null
     * checks of its own, relying on bind having checked every one.
     */
    private ViewExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnBack, @NonNull ImageButton btnNextContent,
            @NonNull ImageButton btnPreContent, @NonNull LinearLayout btnReloadFromStart,
            @NonNull LinearLayout btnReport, @NonNull LinearLayout btnSubtitle,
            @NonNull CircleProgressBar ccuLoading,
            @NonNull ConstraintLayout ctlControllerAgeRatingWarning,
            @NonNull TextView exoDuration, @NonNull ImageButton exoPauseContent,
            @NonNull ImageButton exoPlayContent, @NonNull TextView exoPosition,
            @NonNull CustomTimerBar exoProgress, @NonNull FrameLayout flPlay,
            @NonNull ImageButton ibFfwd, @NonNull ImageButton ibRewind,
            @NonNull ImageView ivControllerWarning, @NonNull ConstraintLayout layoutProgress,
            @NonNull LinearLayout llLimitCcu, @NonNull LinearLayout llTopActions,
            @NonNull TextView tvControllerWarningDesc,
            @NonNull TextView tvControllerWarningTitle, @NonNull TextView tvCurrentEpisode,
            @NonNull TextView tvCurrentMovieName, @NonNull TextView tvDetail,
            @NonNull TextView tvHintFfwd, @NonNull TextView tvHintRewind,
            @NonNull TextView tvRetry, @NonNull TextView tvTitle,
            @NonNull ImageView vControllerRating, @NonNull View vEmptyB, @NonNull View vEmptyT,
            @NonNull View vLimitCcu) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNextContent = btnNextContent;
        this.btnPreContent = btnPreContent;
        this.btnReloadFromStart = btnReloadFromStart;
        this.btnReport = btnReport;
        this.btnSubtitle = btnSubtitle;
        this.ccuLoading = ccuLoading;
        this.ctlControllerAgeRatingWarning = ctlControllerAgeRatingWarning;
        this.exoDuration = exoDuration;
        this.exoPauseContent = exoPauseContent;
        this.exoPlayContent = exoPlayContent;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.flPlay = flPlay;
        this.ibFfwd = ibFfwd;
        this.ibRewind = ibRewind;
        this.ivControllerWarning = ivControllerWarning;
        this.layoutProgress = layoutProgress;
        this.llLimitCcu = llLimitCcu;
        this.llTopActions = llTopActions;
        this.tvControllerWarningDesc = tvControllerWarningDesc;
        this.tvControllerWarningTitle = tvControllerWarningTitle;
        this.tvCurrentEpisode = tvCurrentEpisode;
        this.tvCurrentMovieName = tvCurrentMovieName;
        this.tvDetail = tvDetail;
        this.tvHintFfwd = tvHintFfwd;
        this.tvHintRewind = tvHintRewind;
        this.tvRetry = tvRetry;
        this.tvTitle = tvTitle;
        this.vControllerRating = vControllerRating;
        this.vEmptyB = vEmptyB;
        this.vEmptyT = vEmptyT;
        this.vLimitCcu = vLimitCcu;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind on every call. It is the view to
     * add to a hierarchy or hand to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the tree is created detached. With no parent,
     * LayoutInflater cannot build layout params for the root, so the root's layout_ attributes are
     * not applied until it is added somewhere.
     */
    @NonNull
    public static ViewExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or addView below throws a
     * NullPointerException. With a null parent and false this behaves like the one-argument form.
     */
    @NonNull
    public static ViewExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when the caller wants attachment. With true,
        // LayoutInflater would return the parent rather than the inflated view, and bind would
        // then search and cast the parent. Passing parent still lets the inflater build matching
        // layout params for the root.
        View root = inflater.inflate(R.layout.view_exo_player_control_view, parent, false);
        if (attachToParent) {
            // addView without an index appends the root as the parent's last child, using the
            // layout params made during inflation.
            parent.addView(root);
        }
        // Binding runs after attachment, so if a required view is missing the exception is thrown
        // while the root is already inside the parent.
        return bind(root);
    }

    /**
     * Looks up 33 required children under rootView. findViewById searches rootView and all its
     * descendants. Each lookup is assigned to a typed local, so a view found under an ID but of an
     * unrelated class throws ClassCastException right there, not NullPointerException. If an ID
     * occurs more than once in the tree, only one of those views is bound.
     */
    @NonNull
    public static ViewExoPlayerControlViewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // The labelled block has a single normal exit, the return at its end. Every break jumps
        // past it to the code that builds the error message.
        missingId: {
            id = R.id.btn_back;
            LinearLayout btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // Example: if btn_back is found but btn_next_content is not, id still holds
            // R.id.btn_next_content when the break runs, so the message names btn_next_content and
            // no later lookup is tried.
            id = R.id.btn_next_content;
            ImageButton btnNextContent = rootView.findViewById(id);
            if (btnNextContent == null) {
                break missingId;
            }

            id = R.id.btn_pre_content;
            ImageButton btnPreContent = rootView.findViewById(id);
            if (btnPreContent == null) {
                break missingId;
            }

            id = R.id.btn_reload_from_start;
            LinearLayout btnReloadFromStart = rootView.findViewById(id);
            if (btnReloadFromStart == null) {
                break missingId;
            }

            id = R.id.btn_report;
            LinearLayout btnReport = rootView.findViewById(id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.btn_subtitle;
            LinearLayout btnSubtitle = rootView.findViewById(id);
            if (btnSubtitle == null) {
                break missingId;
            }

            id = R.id.ccu_loading;
            CircleProgressBar ccuLoading = rootView.findViewById(id);
            if (ccuLoading == null) {
                break missingId;
            }

            // The lookup order follows the constructor's parameter order, so reordering steps here
            // changes only which ID is reported when several are missing.
            id = R.id.ctl_controller_age_rating_warning;
            ConstraintLayout ctlControllerAgeRatingWarning = rootView.findViewById(id);
            if (ctlControllerAgeRatingWarning == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView exoDuration = rootView.findViewById(id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause_content;
            ImageButton exoPauseContent = rootView.findViewById(id);
            if (exoPauseContent == null) {
                break missingId;
            }

            id = R.id.exo_play_content;
            ImageButton exoPlayContent = rootView.findViewById(id);
            if (exoPlayContent == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = rootView.findViewById(id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            // The lookup must yield a CustomTimerBar; a view of another class under exo_progress
            // throws ClassCastException on this assignment.
            CustomTimerBar exoProgress = rootView.findViewById(id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.fl_play;
            FrameLayout flPlay = rootView.findViewById(id);
            if (flPlay == null) {
                break missingId;
            }

            id = R.id.ib_ffwd;
            ImageButton ibFfwd = rootView.findViewById(id);
            if (ibFfwd == null) {
                break missingId;
            }

            id = R.id.ib_rewind;
            ImageButton ibRewind = rootView.findViewById(id);
            if (ibRewind == null) {
                break missingId;
            }

            id = R.id.iv_controller_warning;
            ImageView ivControllerWarning = rootView.findViewById(id);
            if (ivControllerWarning == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            ConstraintLayout layoutProgress = rootView.findViewById(id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.ll_limit_ccu;
            LinearLayout llLimitCcu = rootView.findViewById(id);
            if (llLimitCcu == null) {
                break missingId;
            }

            id = R.id.ll_top_actions;
            LinearLayout llTopActions = rootView.findViewById(id);
            if (llTopActions == null) {
                break missingId;
            }

            id = R.id.tv_controller_warning_desc;
            TextView tvControllerWarningDesc = rootView.findViewById(id);
            if (tvControllerWarningDesc == null) {
                break missingId;
            }

            id = R.id.tv_controller_warning_title;
            TextView tvControllerWarningTitle = rootView.findViewById(id);
            if (tvControllerWarningTitle == null) {
                break missingId;
            }

            id = R.id.tv_current_episode;
            TextView tvCurrentEpisode = rootView.findViewById(id);
            if (tvCurrentEpisode == null) {
                break missingId;
            }

            id = R.id.tv_current_movie_name;
            TextView tvCurrentMovieName = rootView.findViewById(id);
            if (tvCurrentMovieName == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_hint_ffwd;
            TextView tvHintFfwd = rootView.findViewById(id);
            if (tvHintFfwd == null) {
                break missingId;
            }

            id = R.id.tv_hint_rewind;
            TextView tvHintRewind = rootView.findViewById(id);
            if (tvHintRewind == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            TextView tvRetry = rootView.findViewById(id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_controller_rating;
            ImageView vControllerRating = rootView.findViewById(id);
            if (vControllerRating == null) {
                break missingId;
            }

            id = R.id.v_empty_b;
            // Declared as View, so this lookup and the two after it accept any view class and fail
            // only if the ID is absent.
            View vEmptyB = rootView.findViewById(id);
            if (vEmptyB == null) {
                break missingId;
            }

            id = R.id.v_empty_t;
            View vEmptyT = rootView.findViewById(id);
            if (vEmptyT == null) {
                break missingId;
            }

            id = R.id.v_limit_ccu;
            View vLimitCcu = rootView.findViewById(id);
            if (vLimitCcu == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all 33 children were found, so a
            // root of another class throws ClassCastException here even when every child exists.
            // The arguments must stay in the constructor's parameter order, since many share a
            // type and a swap would still compile.
            return new ViewExoPlayerControlViewBinding((ConstraintLayout) rootView, btnBack,
                    btnNextContent, btnPreContent, btnReloadFromStart, btnReport, btnSubtitle,
                    ccuLoading, ctlControllerAgeRatingWarning, exoDuration, exoPauseContent,
                    exoPlayContent, exoPosition, exoProgress, flPlay, ibFfwd, ibRewind,
                    ivControllerWarning, layoutProgress, llLimitCcu, llTopActions,
                    tvControllerWarningDesc, tvControllerWarningTitle, tvCurrentEpisode,
                    tvCurrentMovieName, tvDetail, tvHintFfwd, tvHintRewind, tvRetry, tvTitle,
                    vControllerRating, vEmptyB, vEmptyT, vLimitCcu);
        }
        // Reached only through a break. getResourceName turns the integer ID into its full
        // resource name so the message is readable, and it throws Resources.NotFoundException if
        // the ID does not belong to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate need no throws clause, and a
        // missing view shows up only at run time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
