/*
 * Binds the views of one inflated layout to typed, final fields so callers can reach them without
 * repeated lookups. Callers get an instance in one of two ways: from inflate, which inflates the
 * layout and hands the root to bind, or from bind directly on a view tree built elsewhere. bind
 * looks up each child id in a fixed order and stops at the first one that is missing, throwing
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references. The root ConstraintLayout is exposed twice,
 * through getRoot and through ctlMainController, and both point at the same object.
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
import io.elvotec.stb.modules.common.player.CustomTimerBar;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from; inflating again yields a new binding rather than updating this one.
 */
public final class ViewExoNewLivePlayerControlViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException rather than with the missing-id error.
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
  public final ConstraintLayout ctlControlAction;

  /**
   * Like the other fields ending in NotPlayable, this one has a counterpart without the suffix.
   * bind requires both members of each pair to exist in the layout, so removing either from the
   * layout XML makes bind throw.
   */
  @NonNull
  public final ConstraintLayout ctlControlActionNotPlayable;

  @NonNull
  public final ConstraintLayout ctlControlNotPlayable;

  @NonNull
  public final ConstraintLayout ctlControlPlayable;

  /**
   * Not found by id: bind assigns the root itself here, so this field and rootView are the same
   * object, and changes made through either affect the whole control view.
   */
  @NonNull
  public final ConstraintLayout ctlMainController;

  @NonNull
  public final ConstraintLayout ctlProgress;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPauseContent;

  @NonNull
  public final ImageButton exoPlayContent;

  @NonNull
  public final TextView exoPosition;

  /**
   * bind assigns the result of findViewById straight to this custom type, so the view registered
   * under exo_progress must be a CustomTimerBar or a subclass, otherwise the assignment throws
   * ClassCastException.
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
  public final ImageView ivAddFavorite;

  @NonNull
  public final ImageView ivAddFavoriteNotPlayable;

  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final ImageView ivChannelIconNotPlayable;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfoNotPlayable;

  @NonNull
  public final ImageView ivSubtitle;

  @NonNull
  public final ImageView ivSubtitleNotPlayable;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llLiveNotPlayable;

  @NonNull
  public final LinearLayout llTopActions;

  @NonNull
  public final TextView tvAddFavorite;

  @NonNull
  public final TextView tvAddFavoriteNotPlayable;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNameNotPlayable;

  @NonNull
  public final TextView tvFfwd;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoNotPlayable;

  @NonNull
  public final TextView tvNextContent;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPreContent;

  @NonNull
  public final TextView tvRemoveFavorite;

  @NonNull
  public final TextView tvRemoveFavoriteNotPlayable;

  @NonNull
  public final TextView tvRewind;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleNotPlayable;

  /**
   * Typed as plain View, so any widget kind under v_bottom is accepted. It is the last lookup in
   * bind, so a missing v_bottom is reported only when every earlier id was found.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, so bind is the only way to build an instance. It performs no checks of its own and
   * relies on bind having already rejected any null lookup, which is why every parameter is marked
   * NonNull.
   */
  private ViewExoNewLivePlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull ImageButton btnNextContent,
      @NonNull ImageButton btnPreContent, @NonNull ConstraintLayout ctlControlAction,
      @NonNull ConstraintLayout ctlControlActionNotPlayable,
      @NonNull ConstraintLayout ctlControlNotPlayable,
      @NonNull ConstraintLayout ctlControlPlayable,
      @NonNull ConstraintLayout ctlMainController, @NonNull ConstraintLayout ctlProgress,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPauseContent,
      @NonNull ImageButton exoPlayContent, @NonNull TextView exoPosition,
      @NonNull CustomTimerBar exoProgress, @NonNull FrameLayout flPlay,
      @NonNull ImageButton ibFfwd, @NonNull ImageButton ibRewind,
      @NonNull ImageView ivAddFavorite, @NonNull ImageView ivAddFavoriteNotPlayable,
      @NonNull ImageView ivChannelIcon, @NonNull ImageView ivChannelIconNotPlayable,
      @NonNull ImageView ivInfo, @NonNull ImageView ivInfoNotPlayable,
      @NonNull ImageView ivSubtitle, @NonNull ImageView ivSubtitleNotPlayable,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llLiveNotPlayable,
      @NonNull LinearLayout llTopActions, @NonNull TextView tvAddFavorite,
      @NonNull TextView tvAddFavoriteNotPlayable, @NonNull TextView tvChannelName,
      @NonNull TextView tvChannelNameNotPlayable, @NonNull TextView tvFfwd,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoNotPlayable,
      @NonNull TextView tvNextContent, @NonNull TextView tvPause, @NonNull TextView tvPlay,
      @NonNull TextView tvPreContent, @NonNull TextView tvRemoveFavorite,
      @NonNull TextView tvRemoveFavoriteNotPlayable, @NonNull TextView tvRewind,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitleNotPlayable, @NonNull View vBottom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNextContent = btnNextContent;
    this.btnPreContent = btnPreContent;
    this.ctlControlAction = ctlControlAction;
    this.ctlControlActionNotPlayable = ctlControlActionNotPlayable;
    this.ctlControlNotPlayable = ctlControlNotPlayable;
    this.ctlControlPlayable = ctlControlPlayable;
    this.ctlMainController = ctlMainController;
    this.ctlProgress = ctlProgress;
    this.exoDuration = exoDuration;
    this.exoPauseContent = exoPauseContent;
    this.exoPlayContent = exoPlayContent;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.flPlay = flPlay;
    this.ibFfwd = ibFfwd;
    this.ibRewind = ibRewind;
    this.ivAddFavorite = ivAddFavorite;
    this.ivAddFavoriteNotPlayable = ivAddFavoriteNotPlayable;
    this.ivChannelIcon = ivChannelIcon;
    this.ivChannelIconNotPlayable = ivChannelIconNotPlayable;
    this.ivInfo = ivInfo;
    this.ivInfoNotPlayable = ivInfoNotPlayable;
    this.ivSubtitle = ivSubtitle;
    this.ivSubtitleNotPlayable = ivSubtitleNotPlayable;
    this.llLive = llLive;
    this.llLiveNotPlayable = llLiveNotPlayable;
    this.llTopActions = llTopActions;
    this.tvAddFavorite = tvAddFavorite;
    this.tvAddFavoriteNotPlayable = tvAddFavoriteNotPlayable;
    this.tvChannelName = tvChannelName;
    this.tvChannelNameNotPlayable = tvChannelNameNotPlayable;
    this.tvFfwd = tvFfwd;
    this.tvInfo = tvInfo;
    this.tvInfoNotPlayable = tvInfoNotPlayable;
    this.tvNextContent = tvNextContent;
    this.tvPause = tvPause;
    this.tvPlay = tvPlay;
    this.tvPreContent = tvPreContent;
    this.tvRemoveFavorite = tvRemoveFavorite;
    this.tvRemoveFavoriteNotPlayable = tvRemoveFavoriteNotPlayable;
    this.tvRewind = tvRewind;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleNotPlayable = tvSubtitleNotPlayable;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as ctlMainController; when inflate was called without attaching,
    // callers must add this view to a container themselves.
    return rootView;
  }

  @NonNull
  public static ViewExoNewLivePlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes because there is no
    // parent to build layout params from, and the caller must add getRoot to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExoNewLivePlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params from the root's layout
    // attributes, but attach is always false here. Attaching, when asked, is done separately by
    // addView below, because inflating with attach true would return the parent instead of the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.view_exo_new_live_player_control_view, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExoNewLivePlayerControlViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is written before each findViewById so that after a
    // break it still names the view that was not found; for example, if ctl_progress is absent, id
    // equals R.id.ctl_progress when the block exits.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out past the return to
    // the error path below, so the constructor runs only when all lookups succeed.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id. The result is cast to the declared type, so a wrong widget type fails with
      // ClassCastException instead of the missing-id message.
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

      id = R.id.ctl_control_action;
      ConstraintLayout ctlControlAction = rootView.findViewById(id);
      if (ctlControlAction == null) {
        break missingId;
      }

      id = R.id.ctl_control_action_not_playable;
      ConstraintLayout ctlControlActionNotPlayable = rootView.findViewById(id);
      if (ctlControlActionNotPlayable == null) {
        break missingId;
      }

      id = R.id.ctl_control_not_playable;
      ConstraintLayout ctlControlNotPlayable = rootView.findViewById(id);
      if (ctlControlNotPlayable == null) {
        break missingId;
      }

      id = R.id.ctl_control_playable;
      ConstraintLayout ctlControlPlayable = rootView.findViewById(id);
      if (ctlControlPlayable == null) {
        break missingId;
      }

      // The root is used as-is rather than looked up. Because this cast happens mid-sequence, a
      // root that is not a ConstraintLayout throws ClassCastException only after the seven lookups
      // above have succeeded.
      ConstraintLayout ctlMainController = (ConstraintLayout) rootView;

      id = R.id.ctl_progress;
      ConstraintLayout ctlProgress = rootView.findViewById(id);
      if (ctlProgress == null) {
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

      id = R.id.iv_add_favorite_not_playable;
      ImageView ivAddFavoriteNotPlayable = rootView.findViewById(id);
      if (ivAddFavoriteNotPlayable == null) {
        break missingId;
      }

      id = R.id.iv_channel_icon;
      ImageView ivChannelIcon = rootView.findViewById(id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.iv_channel_icon_not_playable;
      ImageView ivChannelIconNotPlayable = rootView.findViewById(id);
      if (ivChannelIconNotPlayable == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_not_playable;
      ImageView ivInfoNotPlayable = rootView.findViewById(id);
      if (ivInfoNotPlayable == null) {
        break missingId;
      }

      id = R.id.iv_subtitle;
      ImageView ivSubtitle = rootView.findViewById(id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_subtitle_not_playable;
      ImageView ivSubtitleNotPlayable = rootView.findViewById(id);
      if (ivSubtitleNotPlayable == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = rootView.findViewById(id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_live_not_playable;
      LinearLayout llLiveNotPlayable = rootView.findViewById(id);
      if (llLiveNotPlayable == null) {
        break missingId;
      }

      id = R.id.ll_top_actions;
      LinearLayout llTopActions = rootView.findViewById(id);
      if (llTopActions == null) {
        break missingId;
      }

      id = R.id.tv_add_favorite;
      TextView tvAddFavorite = rootView.findViewById(id);
      if (tvAddFavorite == null) {
        break missingId;
      }

      id = R.id.tv_add_favorite_not_playable;
      TextView tvAddFavoriteNotPlayable = rootView.findViewById(id);
      if (tvAddFavoriteNotPlayable == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_not_playable;
      TextView tvChannelNameNotPlayable = rootView.findViewById(id);
      if (tvChannelNameNotPlayable == null) {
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

      id = R.id.tv_info_not_playable;
      TextView tvInfoNotPlayable = rootView.findViewById(id);
      if (tvInfoNotPlayable == null) {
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

      id = R.id.tv_remove_favorite_not_playable;
      TextView tvRemoveFavoriteNotPlayable = rootView.findViewById(id);
      if (tvRemoveFavoriteNotPlayable == null) {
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

      id = R.id.tv_subtitle_not_playable;
      TextView tvSubtitleNotPlayable = rootView.findViewById(id);
      if (tvSubtitleNotPlayable == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed as rootView and
      // again, via ctlMainController, in the ninth position, so argument order must match the
      // constructor exactly whenever fields are added or removed.
      return new ViewExoNewLivePlayerControlViewBinding((ConstraintLayout) rootView, btnBack,
          btnNextContent, btnPreContent, ctlControlAction, ctlControlActionNotPlayable,
          ctlControlNotPlayable, ctlControlPlayable, ctlMainController, ctlProgress, exoDuration,
          exoPauseContent, exoPlayContent, exoPosition, exoProgress, flPlay, ibFfwd, ibRewind,
          ivAddFavorite, ivAddFavoriteNotPlayable, ivChannelIcon, ivChannelIconNotPlayable, ivInfo,
          ivInfoNotPlayable, ivSubtitle, ivSubtitleNotPlayable, llLive, llLiveNotPlayable,
          llTopActions, tvAddFavorite, tvAddFavoriteNotPlayable, tvChannelName,
          tvChannelNameNotPlayable, tvFfwd, tvInfo, tvInfoNotPlayable, tvNextContent, tvPause,
          tvPlay, tvPreContent, tvRemoveFavorite, tvRemoveFavoriteNotPlayable, tvRewind,
          tvSubtitle, tvSubtitleNotPlayable, vBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. This
    // needs the id to exist in the resources of the given view, which holds for ids taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a missing view must catch that type.
    // Only the first missing id in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
