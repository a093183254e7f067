/*
 * Gives callers direct, typed access to every control in the player control layout, without
 * repeated lookups. inflate builds the view tree from
 * R.layout.view_exo_player_type_2_control_view, attaches it to the parent only on request, and
 * then passes the root to bind. bind looks up each child by ID in a fixed order and either returns
 * a fully populated instance or throws, naming the first ID it could not find. The root is a
 * ConstraintLayout that is stored as rootView and also exposed as ctlMainController. The fields
 * are final, so an instance keeps pointing at the views of one inflated tree.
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
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.player.CustomTimerBar;

public final class ViewExoPlayerType2ControlViewBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object as ctlMainController.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnBack;

  public final ImageButton btnNextContent;

  public final ImageButton btnPreContent;

  public final LinearLayout btnReport;

  public final ConstraintLayout ctlControlAction;

  public final ConstraintLayout ctlControlPlayable;

  /**
   * Not found by ID like the other fields: bind casts the root view itself and stores it here.
   */
  public final ConstraintLayout ctlMainController;

  public final ConstraintLayout ctlProgress;

  public final ConstraintLayout ctlSeason;

  public final TextView exoDuration;

  public final ImageButton exoPauseContent;

  public final ImageButton exoPlayContent;

  public final TextView exoPosition;

  public final CustomTimerBar exoProgress;

  public final FrameLayout flPlay;

  public final ImageButton ibFfwd;

  public final ImageButton ibRewind;

  public final ImageView ivAddFavorite;

  public final ImageView ivEps;

  public final ImageView ivInfo;

  public final ImageView ivSubtitle;

  public final ConstraintLayout llTopActions;

  public final BaseRecyclerView rcvSeason;

  public final TextView tvAddFavorite;

  public final TextView tvChannelName;

  public final TextView tvEps;

  public final TextView tvFfwd;

  public final TextView tvInfo;

  public final TextView tvNextContent;

  public final TextView tvPause;

  public final TextView tvPlay;

  public final TextView tvPreContent;

  public final TextView tvRemoveFavorite;

  public final TextView tvRewind;

  public final TextView tvSubtitle;

  /**
   * Typed as a plain View, so whatever view class carries v_bottom in the layout is accepted.
   */
  public final View vBottom;

  /**
   * Private, so bind is the only way to build an instance; bind checks every argument for null
   * before calling, so no check is repeated here.
   */
  private ViewExoPlayerType2ControlViewBinding(ConstraintLayout rootView,
      LinearLayout btnBack, ImageButton btnNextContent,
      ImageButton btnPreContent, LinearLayout btnReport,
      ConstraintLayout ctlControlAction, ConstraintLayout ctlControlPlayable,
      ConstraintLayout ctlMainController, ConstraintLayout ctlProgress,
      ConstraintLayout ctlSeason, TextView exoDuration,
      ImageButton exoPauseContent, ImageButton exoPlayContent,
      TextView exoPosition, CustomTimerBar exoProgress,
      FrameLayout flPlay, ImageButton ibFfwd, ImageButton ibRewind,
      ImageView ivAddFavorite, ImageView ivEps, ImageView ivInfo,
      ImageView ivSubtitle, ConstraintLayout llTopActions,
      BaseRecyclerView rcvSeason, TextView tvAddFavorite,
      TextView tvChannelName, TextView tvEps, TextView tvFfwd,
      TextView tvInfo, TextView tvNextContent, TextView tvPause,
      TextView tvPlay, TextView tvPreContent, TextView tvRemoveFavorite,
      TextView tvRewind, TextView tvSubtitle, View vBottom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNextContent = btnNextContent;
    this.btnPreContent = btnPreContent;
    this.btnReport = btnReport;
    this.ctlControlAction = ctlControlAction;
    this.ctlControlPlayable = ctlControlPlayable;
    this.ctlMainController = ctlMainController;
    this.ctlProgress = ctlProgress;
    this.ctlSeason = ctlSeason;
    this.exoDuration = exoDuration;
    this.exoPauseContent = exoPauseContent;
    this.exoPlayContent = exoPlayContent;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.flPlay = flPlay;
    this.ibFfwd = ibFfwd;
    this.ibRewind = ibRewind;
    this.ivAddFavorite = ivAddFavorite;
    this.ivEps = ivEps;
    this.ivInfo = ivInfo;
    this.ivSubtitle = ivSubtitle;
    this.llTopActions = llTopActions;
    this.rcvSeason = rcvSeason;
    this.tvAddFavorite = tvAddFavorite;
    this.tvChannelName = tvChannelName;
    this.tvEps = tvEps;
    this.tvFfwd = tvFfwd;
    this.tvInfo = tvInfo;
    this.tvNextContent = tvNextContent;
    this.tvPause = tvPause;
    this.tvPlay = tvPlay;
    this.tvPreContent = tvPreContent;
    this.tvRemoveFavorite = tvRemoveFavorite;
    this.tvRewind = tvRewind;
    this.tvSubtitle = tvSubtitle;
    this.vBottom = vBottom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_* attributes, so the
   * caller must supply layout params when adding the view.
   */
  public static ViewExoPlayerType2ControlViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets LayoutInflater build the root's layout params from its layout_* attributes; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static ViewExoPlayerType2ControlViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: attaching here would make LayoutInflater return
    // the parent instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_exo_player_type_2_control_view, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the inflated layout, so bind receives the same
      // view whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, or the casts fail with ClassCastException, and
   * every listed ID must resolve to a descendant. A view that exists but has a different class
   * also fails at the assignment.
   */
  public static ViewExoPlayerType2ControlViewBinding bind(View rootView) {
    // Holds the ID of the last lookup that was tried, so that after a break the error path knows
    // which one failed.
    int id;
    // Labeled block: each failed lookup breaks out past the return and falls through to the
    // exception below; if every lookup succeeds, the block ends in the return. For example, if
    // tv_eps is absent, id is still R.id.tv_eps when the break happens, and the message names that
    // resource.
    missingId: {
      id = R.id.btn_back;
      LinearLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.btn_report;
      LinearLayout btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.ctl_control_action;
      ConstraintLayout ctlControlAction = rootView.findViewById(id);
      if (ctlControlAction == null) {
        break missingId;
      }

      id = R.id.ctl_control_playable;
      ConstraintLayout ctlControlPlayable = rootView.findViewById(id);
      if (ctlControlPlayable == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is the main controller; the cast is
      // unchecked.
      ConstraintLayout ctlMainController = (ConstraintLayout) rootView;

      id = R.id.ctl_progress;
      ConstraintLayout ctlProgress = rootView.findViewById(id);
      if (ctlProgress == null) {
        break missingId;
      }

      id = R.id.ctl_season;
      ConstraintLayout ctlSeason = rootView.findViewById(id);
      if (ctlSeason == null) {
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

      id = R.id.iv_add_favorite;
      ImageView ivAddFavorite = rootView.findViewById(id);
      if (ivAddFavorite == null) {
        break missingId;
      }

      id = R.id.iv_eps;
      ImageView ivEps = rootView.findViewById(id);
      if (ivEps == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_subtitle;
      ImageView ivSubtitle = rootView.findViewById(id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_top_actions;
      ConstraintLayout llTopActions = rootView.findViewById(id);
      if (llTopActions == null) {
        break missingId;
      }

      id = R.id.rcv_season;
      BaseRecyclerView rcvSeason = rootView.findViewById(id);
      if (rcvSeason == null) {
        break missingId;
      }

      id = R.id.tv_add_favorite;
      TextView tvAddFavorite = rootView.findViewById(id);
      if (tvAddFavorite == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_eps;
      TextView tvEps = rootView.findViewById(id);
      if (tvEps == null) {
        break missingId;
      }

      id = R.id.tv_ffwd;
      TextView tvFfwd = rootView.findViewById(id);
      if (tvFfwd == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_next_content;
      TextView tvNextContent = rootView.findViewById(id);
      if (tvNextContent == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = rootView.findViewById(id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_pre_content;
      TextView tvPreContent = rootView.findViewById(id);
      if (tvPreContent == null) {
        break missingId;
      }

      id = R.id.tv_remove_favorite;
      TextView tvRemoveFavorite = rootView.findViewById(id);
      if (tvRemoveFavorite == null) {
        break missingId;
      }

      id = R.id.tv_rewind;
      TextView tvRewind = rootView.findViewById(id);
      if (tvRewind == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all of the lookups above returned non-null views. The root is cast again
      // because the constructor takes it as a ConstraintLayout.
      return new ViewExoPlayerType2ControlViewBinding((ConstraintLayout) rootView, btnBack,
          btnNextContent, btnPreContent, btnReport, ctlControlAction, ctlControlPlayable,
          ctlMainController, ctlProgress, ctlSeason, exoDuration, exoPauseContent, exoPlayContent,
          exoPosition, exoProgress, flPlay, ibFfwd, ibRewind, ivAddFavorite, ivEps, ivInfo,
          ivSubtitle, llTopActions, rcvSeason, tvAddFavorite, tvChannelName, tvEps, tvFfwd, tvInfo,
          tvNextContent, tvPause, tvPlay, tvPreContent, tvRemoveFavorite, tvRewind, tvSubtitle,
          vBottom);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, rather than later when a
    // null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
