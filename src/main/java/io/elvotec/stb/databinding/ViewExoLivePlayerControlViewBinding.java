/*
 * Holds typed references to the controls of the live-player controller layout, so callers reach
 * each one by field instead of looking it up by id. `inflate(LayoutInflater)` delegates to the
 * three-argument `inflate`, which builds the view tree and hands its root to `bind`. `bind`
 * resolves every child id, in field order, and passes the results to the private constructor,
 * which only stores them. Any id that cannot be found stops `bind` with an exception naming that
 * id, so a returned instance never holds a null field. The root must be a `ConstraintLayout`, and
 * it doubles as the main controller field.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.player.CustomTimerBar;

/**
 * Every public field is final and set once in the constructor, so the references stay fixed for
 * the life of the instance even if views are later removed from the tree.
 */
public final class ViewExoLivePlayerControlViewBinding implements ViewBinding {
  /**
   * Same object as `ctlMainController`, because `bind` casts the root itself into both slots;
   * `getRoot` returns it.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnBack;

  public final ImageButton btnNextContent;

  public final ImageButton btnPreContent;

  public final LinearLayout btnReport;

  public final LinearLayout btnScheduler;

  public final LinearLayout btnSubtitle;

  public final CircleProgressBar ccuLoading;

  public final ConstraintLayout ctlBlackout;

  public final ConstraintLayout ctlControllerAgeRatingWarning;

  public final ConstraintLayout ctlFakeBar;

  public final ConstraintLayout ctlFakeTimeBar;

  public final ConstraintLayout ctlInfoEng;

  public final ConstraintLayout ctlInfoVi;

  /**
   * Not found by id: `bind` fills it with the root view, so it is always the same object as
   * `getRoot()`.
   */
  public final ConstraintLayout ctlMainController;

  public final ConstraintLayout ctlRealBar;

  public final TextView exoDuration;

  public final ImageButton exoPauseContent;

  public final ImageButton exoPlayContent;

  public final TextView exoPosition;

  /**
   * Typed as the app's own `CustomTimerBar`, so a view under this id of any other class fails the
   * cast in `bind` rather than being stored.
   */
  public final CustomTimerBar exoProgress;

  public final FrameLayout flPlay;

  public final ImageButton ibFfwd;

  public final ImageButton ibRewind;

  public final ImageView ivBlackoutLogo;

  public final ImageView ivControllerWarning;

  public final ImageView ivLive;

  public final ImageView ivScheduleMenu;

  public final ConstraintLayout layoutProgress;

  public final LinearLayout llLimitCcu;

  public final LinearLayout llTopActions;

  public final TextView tvControllerWarningDesc;

  public final TextView tvControllerWarningTitle;

  public final TextView tvDetail;

  public final TextView tvHintFfwd;

  public final TextView tvHintRewind;

  public final TextView tvInfo;

  public final TextView tvLive;

  public final TextView tvLiveName;

  public final TextView tvRetry;

  public final TextView tvTitle;

  public final TextView tvTitleEng;

  public final TextView tvTitleVi;

  public final TextView tvTvInfoEng;

  public final TextView tvTvInfoVi;

  public final TextView tvTvThankEng;

  public final TextView tvTvThankVi;

  public final ImageView vControllerRating;

  /**
   * Declared as plain `View`, like the four fields after it, so `bind` stores whatever class the
   * layout uses for this id without a cast.
   */
  public final View vEmptyB;

  public final View vEmptyT;

  public final View vEndControl;

  public final View vFakeTime;

  public final View vLimitCcu;

  /**
   * Only `bind` calls this, after each lookup has proved non-null, so the constructor does no
   * checks of its own. Arguments must stay in the same order as the call at the end of `bind`;
   * most are adjacent values of the same type, so swapping two would still compile yet wire the
   * wrong view to a field.
   */
  private ViewExoLivePlayerControlViewBinding(ConstraintLayout rootView,
      LinearLayout btnBack, ImageButton btnNextContent, ImageButton btnPreContent,
      LinearLayout btnReport, LinearLayout btnScheduler, LinearLayout btnSubtitle,
      CircleProgressBar ccuLoading, ConstraintLayout ctlBlackout,
      ConstraintLayout ctlControllerAgeRatingWarning, ConstraintLayout ctlFakeBar,
      ConstraintLayout ctlFakeTimeBar, ConstraintLayout ctlInfoEng,
      ConstraintLayout ctlInfoVi, ConstraintLayout ctlMainController,
      ConstraintLayout ctlRealBar, TextView exoDuration,
      ImageButton exoPauseContent, ImageButton exoPlayContent,
      TextView exoPosition, CustomTimerBar exoProgress, FrameLayout flPlay,
      ImageButton ibFfwd, ImageButton ibRewind, ImageView ivBlackoutLogo,
      ImageView ivControllerWarning, ImageView ivLive,
      ImageView ivScheduleMenu, ConstraintLayout layoutProgress,
      LinearLayout llLimitCcu, LinearLayout llTopActions,
      TextView tvControllerWarningDesc, TextView tvControllerWarningTitle,
      TextView tvDetail, TextView tvHintFfwd, TextView tvHintRewind,
      TextView tvInfo, TextView tvLive, TextView tvLiveName, TextView tvRetry,
      TextView tvTitle, TextView tvTitleEng, TextView tvTitleVi,
      TextView tvTvInfoEng, TextView tvTvInfoVi, TextView tvTvThankEng,
      TextView tvTvThankVi, ImageView vControllerRating, View vEmptyB,
      View vEmptyT, View vEndControl, View vFakeTime, View vLimitCcu) {
    // Plain assignments with no copying; the binding shares the view objects with the live view
    // tree.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNextContent = btnNextContent;
    this.btnPreContent = btnPreContent;
    this.btnReport = btnReport;
    this.btnScheduler = btnScheduler;
    this.btnSubtitle = btnSubtitle;
    this.ccuLoading = ccuLoading;
    this.ctlBlackout = ctlBlackout;
    this.ctlControllerAgeRatingWarning = ctlControllerAgeRatingWarning;
    this.ctlFakeBar = ctlFakeBar;
    this.ctlFakeTimeBar = ctlFakeTimeBar;
    this.ctlInfoEng = ctlInfoEng;
    this.ctlInfoVi = ctlInfoVi;
    this.ctlMainController = ctlMainController;
    this.ctlRealBar = ctlRealBar;
    this.exoDuration = exoDuration;
    this.exoPauseContent = exoPauseContent;
    this.exoPlayContent = exoPlayContent;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.flPlay = flPlay;
    this.ibFfwd = ibFfwd;
    this.ibRewind = ibRewind;
    this.ivBlackoutLogo = ivBlackoutLogo;
    this.ivControllerWarning = ivControllerWarning;
    this.ivLive = ivLive;
    this.ivScheduleMenu = ivScheduleMenu;
    this.layoutProgress = layoutProgress;
    this.llLimitCcu = llLimitCcu;
    this.llTopActions = llTopActions;
    this.tvControllerWarningDesc = tvControllerWarningDesc;
    this.tvControllerWarningTitle = tvControllerWarningTitle;
    this.tvDetail = tvDetail;
    this.tvHintFfwd = tvHintFfwd;
    this.tvHintRewind = tvHintRewind;
    this.tvInfo = tvInfo;
    this.tvLive = tvLive;
    this.tvLiveName = tvLiveName;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.tvTitleEng = tvTitleEng;
    this.tvTitleVi = tvTitleVi;
    this.tvTvInfoEng = tvTvInfoEng;
    this.tvTvInfoVi = tvTvInfoVi;
    this.tvTvThankEng = tvTvThankEng;
    this.tvTvThankVi = tvTvThankVi;
    this.vControllerRating = vControllerRating;
    this.vEmptyB = vEmptyB;
    this.vEmptyT = vEmptyT;
    this.vEndControl = vEndControl;
    this.vFakeTime = vFakeTime;
    this.vLimitCcu = vLimitCcu;
  }

  /**
   * Narrows the `ViewBinding` return type to `ConstraintLayout`, so callers get the concrete root
   * type without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout's root is created without parent layout params, so any
   * `layout_*` attributes on the root element are ignored by `LayoutInflater`. The result is not
   * attached anywhere, and the caller must add it to a container.
   */
  public static ViewExoLivePlayerControlViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If `attachToParent` is true, `parent` must be non-null, because `parent.addView` is called
   * directly. With a non-null parent and `false`, the parent only supplies layout params and the
   * caller adds the view later.
   */
  public static ViewExoLivePlayerControlViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing `false` to `inflate` keeps the returned view as the layout root itself. With `true`,
    // `LayoutInflater` would return the parent instead, and `bind` would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.view_exo_live_player_control_view, parent, false);
    // Attaching by hand after inflation gives the same result as attach-on-inflate while still
    // leaving the root in hand for `bind`.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout with a missing id makes this throw after the root may already have been added to
    // `parent`, so the parent keeps a partly usable view.
    return bind(root);
  }

  /**
   * Works on any already-built view whose tree holds these ids, not only on output of `inflate`.
   * `rootView` must be a `ConstraintLayout`, or the casts at the end throw `ClassCastException`. A
   * null `rootView` throws at the first `findViewById`.
   */
  public static ViewExoLivePlayerControlViewBinding bind(View rootView) {
    // Updated before each lookup, so when a lookup fails this still holds the id that was being
    // sought. The error message after the block reads it.
    int id;
    // A labeled block instead of a chain of early throws: each failed lookup uses `break
    // missingId` to jump past the return to the single error path below. Falling through the whole
    // block is impossible, because its last statement returns.
    missingId: {
      // Lookups run in field order, so if several ids are absent only the first in this order is
      // reported. Fixing it and re-running may reveal the next one.
      id = R.id.btn_back;
      // `findViewById` checks the root and then its descendants and returns the first match. A
      // duplicated id in the layout binds only the first view found, not an error. A view of the
      // wrong class under this id throws `ClassCastException` here rather than reaching the null
      // check.
      LinearLayout btnBack = (LinearLayout) rootView.findViewById(id);
      // Null means the id is not present anywhere under `rootView`; this is the only condition
      // that reaches the error path.
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next_content;
      ImageButton btnNextContent = (ImageButton) rootView.findViewById(id);
      if (btnNextContent == null) {
        break missingId;
      }

      id = R.id.btn_pre_content;
      ImageButton btnPreContent = (ImageButton) rootView.findViewById(id);
      if (btnPreContent == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayout btnReport = (LinearLayout) rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_scheduler;
      LinearLayout btnScheduler = (LinearLayout) rootView.findViewById(id);
      if (btnScheduler == null) {
        break missingId;
      }

      id = R.id.btn_subtitle;
      LinearLayout btnSubtitle = (LinearLayout) rootView.findViewById(id);
      if (btnSubtitle == null) {
        break missingId;
      }

      id = R.id.ccu_loading;
      CircleProgressBar ccuLoading = (CircleProgressBar) rootView.findViewById(id);
      if (ccuLoading == null) {
        break missingId;
      }

      id = R.id.ctl_blackout;
      ConstraintLayout ctlBlackout = (ConstraintLayout) rootView.findViewById(id);
      if (ctlBlackout == null) {
        break missingId;
      }

      id = R.id.ctl_controller_age_rating_warning;
      ConstraintLayout ctlControllerAgeRatingWarning = (ConstraintLayout) rootView.findViewById(id);
      if (ctlControllerAgeRatingWarning == null) {
        break missingId;
      }

      id = R.id.ctl_fake_bar;
      ConstraintLayout ctlFakeBar = (ConstraintLayout) rootView.findViewById(id);
      if (ctlFakeBar == null) {
        break missingId;
      }

      id = R.id.ctl_fake_time_bar;
      ConstraintLayout ctlFakeTimeBar = (ConstraintLayout) rootView.findViewById(id);
      if (ctlFakeTimeBar == null) {
        break missingId;
      }

      id = R.id.ctl_info_eng;
      ConstraintLayout ctlInfoEng = (ConstraintLayout) rootView.findViewById(id);
      if (ctlInfoEng == null) {
        break missingId;
      }

      id = R.id.ctl_info_vi;
      ConstraintLayout ctlInfoVi = (ConstraintLayout) rootView.findViewById(id);
      if (ctlInfoVi == null) {
        break missingId;
      }

      // The main controller is the root itself, so there is no lookup and no null check, and it
      // cannot be the missing id. The cast matches the one in the constructor call below.
      ConstraintLayout ctlMainController = (ConstraintLayout) rootView;

      id = R.id.ctl_real_bar;
      ConstraintLayout ctlRealBar = (ConstraintLayout) rootView.findViewById(id);
      if (ctlRealBar == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause_content;
      ImageButton exoPauseContent = (ImageButton) rootView.findViewById(id);
      if (exoPauseContent == null) {
        break missingId;
      }

      id = R.id.exo_play_content;
      ImageButton exoPlayContent = (ImageButton) rootView.findViewById(id);
      if (exoPlayContent == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      CustomTimerBar exoProgress = (CustomTimerBar) rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fl_play;
      FrameLayout flPlay = (FrameLayout) rootView.findViewById(id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.ib_ffwd;
      ImageButton ibFfwd = (ImageButton) rootView.findViewById(id);
      if (ibFfwd == null) {
        break missingId;
      }

      id = R.id.ib_rewind;
      ImageButton ibRewind = (ImageButton) rootView.findViewById(id);
      if (ibRewind == null) {
        break missingId;
      }

      id = R.id.iv_blackout_logo;
      ImageView ivBlackoutLogo = (ImageView) rootView.findViewById(id);
      if (ivBlackoutLogo == null) {
        break missingId;
      }

      id = R.id.iv_controller_warning;
      ImageView ivControllerWarning = (ImageView) rootView.findViewById(id);
      if (ivControllerWarning == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = (ImageView) rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_schedule_menu;
      ImageView ivScheduleMenu = (ImageView) rootView.findViewById(id);
      if (ivScheduleMenu == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = (ConstraintLayout) rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.ll_limit_ccu;
      LinearLayout llLimitCcu = (LinearLayout) rootView.findViewById(id);
      if (llLimitCcu == null) {
        break missingId;
      }

      id = R.id.ll_top_actions;
      LinearLayout llTopActions = (LinearLayout) rootView.findViewById(id);
      if (llTopActions == null) {
        break missingId;
      }

      id = R.id.tv_controller_warning_desc;
      TextView tvControllerWarningDesc = (TextView) rootView.findViewById(id);
      if (tvControllerWarningDesc == null) {
        break missingId;
      }

      id = R.id.tv_controller_warning_title;
      TextView tvControllerWarningTitle = (TextView) rootView.findViewById(id);
      if (tvControllerWarningTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_hint_ffwd;
      TextView tvHintFfwd = (TextView) rootView.findViewById(id);
      if (tvHintFfwd == null) {
        break missingId;
      }

      id = R.id.tv_hint_rewind;
      TextView tvHintRewind = (TextView) rootView.findViewById(id);
      if (tvHintRewind == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = (TextView) rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = (TextView) rootView.findViewById(id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_eng;
      TextView tvTitleEng = (TextView) rootView.findViewById(id);
      if (tvTitleEng == null) {
        break missingId;
      }

      id = R.id.tv_title_vi;
      TextView tvTitleVi = (TextView) rootView.findViewById(id);
      if (tvTitleVi == null) {
        break missingId;
      }

      id = R.id.tv_tv_info_eng;
      TextView tvTvInfoEng = (TextView) rootView.findViewById(id);
      if (tvTvInfoEng == null) {
        break missingId;
      }

      id = R.id.tv_tv_info_vi;
      TextView tvTvInfoVi = (TextView) rootView.findViewById(id);
      if (tvTvInfoVi == null) {
        break missingId;
      }

      id = R.id.tv_tv_thank_eng;
      TextView tvTvThankEng = (TextView) rootView.findViewById(id);
      if (tvTvThankEng == null) {
        break missingId;
      }

      id = R.id.tv_tv_thank_vi;
      TextView tvTvThankVi = (TextView) rootView.findViewById(id);
      if (tvTvThankVi == null) {
        break missingId;
      }

      id = R.id.v_controller_rating;
      ImageView vControllerRating = (ImageView) rootView.findViewById(id);
      if (vControllerRating == null) {
        break missingId;
      }

      // No cast is needed for the five plain `View` lookups that close the chain, so only absence,
      // not the view's class, can fail them.
      id = R.id.v_empty_b;
      View vEmptyB = rootView.findViewById(id);
      if (vEmptyB == null) {
        break missingId;
      }

      id = R.id.v_empty_t;
      View vEmptyT = rootView.findViewById(id);
      if (vEmptyT == null) {
        break missingId;
      }

      id = R.id.v_end_control;
      View vEndControl = rootView.findViewById(id);
      if (vEndControl == null) {
        break missingId;
      }

      id = R.id.v_fake_time;
      View vFakeTime = rootView.findViewById(id);
      if (vFakeTime == null) {
        break missingId;
      }

      // Last lookup. Reaching past its check means all the ids listed were found, and every local
      // passed to the constructor is non-null.
      id = R.id.v_limit_ccu;
      View vLimitCcu = rootView.findViewById(id);
      if (vLimitCcu == null) {
        break missingId;
      }

      // Casting `rootView` here, as well as in the `ctlMainController` line, means a root of the
      // wrong type fails with `ClassCastException`. That happens before any instance exists.
      return new ViewExoLivePlayerControlViewBinding((ConstraintLayout) rootView, btnBack,
          btnNextContent, btnPreContent, btnReport, btnScheduler, btnSubtitle, ccuLoading,
          ctlBlackout, ctlControllerAgeRatingWarning, ctlFakeBar, ctlFakeTimeBar, ctlInfoEng,
          ctlInfoVi, ctlMainController, ctlRealBar, exoDuration, exoPauseContent, exoPlayContent,
          exoPosition, exoProgress, flPlay, ibFfwd, ibRewind, ivBlackoutLogo, ivControllerWarning,
          ivLive, ivScheduleMenu, layoutProgress, llLimitCcu, llTopActions, tvControllerWarningDesc,
          tvControllerWarningTitle, tvDetail, tvHintFfwd, tvHintRewind, tvInfo, tvLive, tvLiveName,
          tvRetry, tvTitle, tvTitleEng, tvTitleVi, tvTvInfoEng, tvTvInfoVi, tvTvThankEng,
          tvTvThankVi, vControllerRating, vEmptyB, vEmptyT, vEndControl, vFakeTime, vLimitCcu);
    }
    // Reached only via `break`, with `id` holding the failed lookup. `getResourceName` gives the
    // full `package:type/entry` form. An id unknown to these resources would throw
    // `Resources.NotFoundException` instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as `NullPointerException` carrying the resource name; a caller catching it gets no
    // partial binding, since the constructor was never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
