/*
 * Holds typed references to the views of view_exo_live_event_player_control_view, whose root is a
 * ConstraintLayout. inflate builds the view tree and then calls bind. bind looks up each required
 * child by id in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names that id's resource; when every lookup succeeds it passes all the
 * references to the private constructor. The root is stored twice, as rootView and as
 * ctlMainController. All fields are final and set only by the constructor, so a binding keeps the
 * views it was built with.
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

public final class ViewExoLiveEventPlayerControlViewBinding implements ViewBinding {
  /**
   * getRoot returns this value; it is the same object as ctlMainController.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnBack;

  public final LinearLayout btnInfo;

  public final LinearLayout btnReport;

  public final CircleProgressBar ccuLoading;

  public final ConstraintLayout ctlControllerAgeRatingWarning;

  public final ConstraintLayout ctlFakeBar;

  public final ConstraintLayout ctlFakeTimeBar;

  /**
   * Not a child lookup: bind assigns the cast root view here.
   */
  public final ConstraintLayout ctlMainController;

  public final ImageButton exoPauseContent;

  public final ImageButton exoPlayContent;

  public final FrameLayout flPlay;

  public final ImageView ivControllerWarning;

  public final ImageView ivLive;

  public final ConstraintLayout layoutProgress;

  public final LinearLayout llComplete;

  public final LinearLayout llInfo;

  public final LinearLayout llLimitCcu;

  public final LinearLayout llTopActions;

  public final LinearLayout llWaiting;

  public final TextView tvCompleteChannelName;

  public final TextView tvCompleteDetail;

  public final TextView tvCompleteTitle;

  public final TextView tvControllerWarningDesc;

  public final TextView tvControllerWarningTitle;

  public final TextView tvDetail;

  public final TextView tvInfoCategory;

  public final TextView tvInfoDesc;

  public final TextView tvInfoName;

  public final TextView tvLive;

  public final TextView tvLiveName;

  public final TextView tvRetry;

  public final TextView tvTitle;

  public final TextView tvWaitingChannelName;

  public final TextView tvWaitingDetail;

  public final TextView tvWaitingTime;

  public final TextView tvWaitingTitle;

  /**
   * Declared as an ImageView, so a view with this id that is not an ImageView fails at assignment
   * in bind.
   */
  public final ImageView vControllerRating;

  /**
   * Declared as a plain View, so any view type under v_fake_focus is accepted.
   */
  public final View vFakeFocus;

  public final View vFakeTime;

  public final View vLimitCcu;

  /**
   * Private, so bind is the only way to create an instance. The parameters are positional, which
   * means the call in bind must list the arguments in exactly this order.
   */
  private ViewExoLiveEventPlayerControlViewBinding(ConstraintLayout rootView,
      LinearLayout btnBack, LinearLayout btnInfo, LinearLayout btnReport,
      CircleProgressBar ccuLoading,
      ConstraintLayout ctlControllerAgeRatingWarning,
      ConstraintLayout ctlFakeBar, ConstraintLayout ctlFakeTimeBar,
      ConstraintLayout ctlMainController, ImageButton exoPauseContent,
      ImageButton exoPlayContent, FrameLayout flPlay,
      ImageView ivControllerWarning, ImageView ivLive,
      ConstraintLayout layoutProgress, LinearLayout llComplete,
      LinearLayout llInfo, LinearLayout llLimitCcu,
      LinearLayout llTopActions, LinearLayout llWaiting,
      TextView tvCompleteChannelName, TextView tvCompleteDetail,
      TextView tvCompleteTitle, TextView tvControllerWarningDesc,
      TextView tvControllerWarningTitle, TextView tvDetail,
      TextView tvInfoCategory, TextView tvInfoDesc, TextView tvInfoName,
      TextView tvLive, TextView tvLiveName, TextView tvRetry,
      TextView tvTitle, TextView tvWaitingChannelName,
      TextView tvWaitingDetail, TextView tvWaitingTime,
      TextView tvWaitingTitle, ImageView vControllerRating,
      View vFakeFocus, View vFakeTime, View vLimitCcu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnReport = btnReport;
    this.ccuLoading = ccuLoading;
    this.ctlControllerAgeRatingWarning = ctlControllerAgeRatingWarning;
    this.ctlFakeBar = ctlFakeBar;
    this.ctlFakeTimeBar = ctlFakeTimeBar;
    this.ctlMainController = ctlMainController;
    this.exoPauseContent = exoPauseContent;
    this.exoPlayContent = exoPlayContent;
    this.flPlay = flPlay;
    this.ivControllerWarning = ivControllerWarning;
    this.ivLive = ivLive;
    this.layoutProgress = layoutProgress;
    this.llComplete = llComplete;
    this.llInfo = llInfo;
    this.llLimitCcu = llLimitCcu;
    this.llTopActions = llTopActions;
    this.llWaiting = llWaiting;
    this.tvCompleteChannelName = tvCompleteChannelName;
    this.tvCompleteDetail = tvCompleteDetail;
    this.tvCompleteTitle = tvCompleteTitle;
    this.tvControllerWarningDesc = tvControllerWarningDesc;
    this.tvControllerWarningTitle = tvControllerWarningTitle;
    this.tvDetail = tvDetail;
    this.tvInfoCategory = tvInfoCategory;
    this.tvInfoDesc = tvInfoDesc;
    this.tvInfoName = tvInfoName;
    this.tvLive = tvLive;
    this.tvLiveName = tvLiveName;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.tvWaitingChannelName = tvWaitingChannelName;
    this.tvWaitingDetail = tvWaitingDetail;
    this.tvWaitingTime = tvWaitingTime;
    this.tvWaitingTitle = tvWaitingTitle;
    this.vControllerRating = vControllerRating;
    this.vFakeFocus = vFakeFocus;
    this.vFakeTime = vFakeTime;
    this.vLimitCcu = vLimitCcu;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewExoLiveEventPlayerControlViewBinding inflate(
      LayoutInflater inflater) {
    // Gives no parent and no attach, so the returned root carries none of a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ViewExoLiveEventPlayerControlViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives
    // the layout's own root and not the parent. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.view_exo_live_event_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts for ctlMainController and for the
   * constructor call throw ClassCastException.
   */
  public static ViewExoLiveEventPlayerControlViewBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the one that
    // failed.
    int id;
    // Each break jumps past the return to the throw. Reaching the return means all lookups found a
    // view.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches rootView and its descendants. If two views share an id, the first
      // one found is returned.
      LinearLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_info;
      LinearLayout btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayout btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.ccu_loading;
      CircleProgressBar ccuLoading = rootView.findViewById(id);
      if (ccuLoading == null) {
        break missingId;
      }

      id = R.id.ctl_controller_age_rating_warning;
      ConstraintLayout ctlControllerAgeRatingWarning = rootView.findViewById(id);
      if (ctlControllerAgeRatingWarning == null) {
        break missingId;
      }

      id = R.id.ctl_fake_bar;
      ConstraintLayout ctlFakeBar = rootView.findViewById(id);
      if (ctlFakeBar == null) {
        break missingId;
      }

      id = R.id.ctl_fake_time_bar;
      ConstraintLayout ctlFakeTimeBar = rootView.findViewById(id);
      if (ctlFakeTimeBar == null) {
        break missingId;
      }

      // No null check is needed here: a null rootView would already have thrown at the first
      // findViewById call.
      ConstraintLayout ctlMainController = (ConstraintLayout) rootView;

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

      id = R.id.fl_play;
      FrameLayout flPlay = rootView.findViewById(id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.iv_controller_warning;
      ImageView ivControllerWarning = rootView.findViewById(id);
      if (ivControllerWarning == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      // Typed as ConstraintLayout even though its name does not start with ctl; the layout's view
      // under layout_progress must match that type.
      ConstraintLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = rootView.findViewById(id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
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

      id = R.id.ll_waiting;
      LinearLayout llWaiting = rootView.findViewById(id);
      if (llWaiting == null) {
        break missingId;
      }

      id = R.id.tv_complete_channel_name;
      TextView tvCompleteChannelName = rootView.findViewById(id);
      if (tvCompleteChannelName == null) {
        break missingId;
      }

      id = R.id.tv_complete_detail;
      TextView tvCompleteDetail = rootView.findViewById(id);
      if (tvCompleteDetail == null) {
        break missingId;
      }

      id = R.id.tv_complete_title;
      TextView tvCompleteTitle = rootView.findViewById(id);
      if (tvCompleteTitle == null) {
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

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_info_category;
      TextView tvInfoCategory = rootView.findViewById(id);
      if (tvInfoCategory == null) {
        break missingId;
      }

      id = R.id.tv_info_desc;
      TextView tvInfoDesc = rootView.findViewById(id);
      if (tvInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = rootView.findViewById(id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = rootView.findViewById(id);
      if (tvLiveName == null) {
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

      id = R.id.tv_waiting_channel_name;
      TextView tvWaitingChannelName = rootView.findViewById(id);
      if (tvWaitingChannelName == null) {
        break missingId;
      }

      id = R.id.tv_waiting_detail;
      TextView tvWaitingDetail = rootView.findViewById(id);
      if (tvWaitingDetail == null) {
        break missingId;
      }

      id = R.id.tv_waiting_time;
      TextView tvWaitingTime = rootView.findViewById(id);
      if (tvWaitingTime == null) {
        break missingId;
      }

      id = R.id.tv_waiting_title;
      TextView tvWaitingTitle = rootView.findViewById(id);
      if (tvWaitingTitle == null) {
        break missingId;
      }

      id = R.id.v_controller_rating;
      ImageView vControllerRating = rootView.findViewById(id);
      if (vControllerRating == null) {
        break missingId;
      }

      id = R.id.v_fake_focus;
      // From here to the end the checks continue in the same order, and a missing view stops bind
      // at its own step.
      View vFakeFocus = rootView.findViewById(id);
      if (vFakeFocus == null) {
        break missingId;
      }

      id = R.id.v_fake_time;
      View vFakeTime = rootView.findViewById(id);
      if (vFakeTime == null) {
        break missingId;
      }

      id = R.id.v_limit_ccu;
      View vLimitCcu = rootView.findViewById(id);
      if (vLimitCcu == null) {
        break missingId;
      }

      // Each argument fills the constructor parameter in the same position. Swapping two arguments
      // of the same type, such as two TextViews, would still compile but would bind the wrong
      // views to those fields.
      return new ViewExoLiveEventPlayerControlViewBinding((ConstraintLayout) rootView, btnBack,
          btnInfo, btnReport, ccuLoading, ctlControllerAgeRatingWarning, ctlFakeBar,
          ctlFakeTimeBar, ctlMainController, exoPauseContent, exoPlayContent, flPlay,
          ivControllerWarning, ivLive, layoutProgress, llComplete, llInfo, llLimitCcu,
          llTopActions, llWaiting, tvCompleteChannelName, tvCompleteDetail, tvCompleteTitle,
          tvControllerWarningDesc, tvControllerWarningTitle, tvDetail, tvInfoCategory, tvInfoDesc,
          tvInfoName, tvLive, tvLiveName, tvRetry, tvTitle, tvWaitingChannelName, tvWaitingDetail,
          tvWaitingTime, tvWaitingTitle, vControllerRating, vFakeFocus, vFakeTime, vLimitCcu);
    }
    // getResourceName turns the failing id into its full resource name. For example, if ll_info is
    // absent, the lookups up to ll_complete succeed, id holds R.id.ll_info at the break, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch other exceptions from inflate or
    // bind will not catch a layout with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
