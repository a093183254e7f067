/*
 * Connects the dashboard activity's player controller views to playback and view-model actions,
 * and does all of it when the object is invoked as a function. On invoke it gives the activity the
 * player and the controller visibility listener, registers the player as a lifecycle observer,
 * then looks up each control inside cpvPlayer. It stores many of those views in activity fields
 * and attaches click, long-click and focus listeners to them. There are two parallel control sets,
 * one with "_not_playable" ids and one without, and each has its own favorite, info and subtitle
 * buttons. The optional callback runs only after every lookup and listener is in place.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.view.View
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.player.CustomPlayerView
import io.elvotec.stb.modules.common.player.ExoPlayerManager

/**
 * Implements () -> Unit so it can be passed wherever a no-argument action is expected; the
 * constructor only stores references, and nothing is bound until invoke is called.
 */
class PlayerControlsBinder(
        private val playerView: CustomPlayerView,
        private val activity: Dashboard2Activity,
        private val player: ExoPlayerManager,
        private val callback: (() -> Unit)?
) : (() -> Unit) {
    /**
     * Every lookup goes through activity.binding?.cpvPlayer, so if binding is null then each field
     * assigned here becomes null and no listener is attached, yet the callback at the end still
     * runs.
     */
    override fun invoke() {
        playerView.setControllerVisibilityListener(activity.playerControllerVisibilityListener)
        // The play, pause and seek handlers below read activity.playerManager when they fire
        // rather than the captured player, so reassigning this field later changes which player
        // they drive.
        activity.playerManager = player
        activity.lifecycle.addObserver(player)

        // The fields come in pairs: the "Live" one takes the not_playable view and the
        // "CuratedLive" one takes the playable view.
        activity.controllerOfLive = activity.binding?.cpvPlayer?.findViewById(R.id.ctl_control_not_playable)
        activity.controllerOfCuratedLive = activity.binding?.cpvPlayer?.findViewById(R.id.ctl_control_playable)
        activity.channelNameOfLive = activity.binding?.cpvPlayer?.findViewById(R.id.tv_channel_name_not_playable)
        activity.channelNameOfCuratedLive = activity.binding?.cpvPlayer?.findViewById(R.id.tv_channel_name)
        activity.channelIconOfLive = activity.binding?.cpvPlayer?.findViewById(R.id.iv_channel_icon_not_playable)
        activity.channelIconOfCuratedLive = activity.binding?.cpvPlayer?.findViewById(R.id.iv_channel_icon)

        // These two containers are captured by the info click handlers as the anchors for the
        // content info popup; they are looked up once here, so a view missing at bind time stays
        // null in those handlers.
        val ctlControlAction = activity.binding?.cpvPlayer?.findViewById<View>(R.id.ctl_control_action)
        val ctlControlActionNotPlayable = activity.binding?.cpvPlayer?.findViewById<View>(R.id.ctl_control_action_not_playable)
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.btn_back)?.setOnClickListener {
            activity.returnPage()
        }
        activity.btnLiveStatus2 = activity.binding?.cpvPlayer?.findViewById(R.id.ll_live_not_playable)
        activity.btnLiveStatus1 = activity.binding?.cpvPlayer?.findViewById(R.id.ll_live)
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.iv_add_favorite_not_playable)?.also { favorite ->
            activity.btnFavorite2 = favorite
            // Visibility comes from the sign-in state at bind time only; nothing here updates it
            // if that state changes later.
            favorite.visibility =
                    if (UserStat.userStat.signIn) View.VISIBLE
                    else View.GONE
            favorite.setOnClickListener {
                activity.viewModel.changeFavorite()
            }
            // Highlight the label that matches the current favorite state
            favorite.setOnFocusChangeListener { view, hasFocus ->
                if (favorite.isActivated) {
                    // isActivated is read on every focus change rather than captured, so for an
                    // activated button gaining focus, the remove label is selected and the add
                    // label cleared; losing focus clears both labels.
                    activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_add_favorite_not_playable)?.isSelected = false
                    activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_remove_favorite_not_playable)?.isSelected = hasFocus
                } else {
                    activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_add_favorite_not_playable)?.isSelected = hasFocus
                    activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_remove_favorite_not_playable)?.isSelected = false
                }
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.iv_info_not_playable)?.also { info ->
            info.setOnClickListener {
                // The false flag marks the not_playable set; the playable info button below passes
                // true with its own anchor.
                activity.showPopupContentInfo(ctlControlActionNotPlayable, false)
            }
            info.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_info_not_playable)?.isSelected = hasFocus
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.iv_subtitle_not_playable)?.also {
            activity.btnSubtitle2 = it
            it.setOnClickListener {
                // Both subtitle buttons call the same subAction, so the two sets differ only in
                // which label their focus highlights.
                activity.viewModel.subAction()
            }
            it.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_subtitle_not_playable)?.isSelected = hasFocus
            }
        }

        activity.binding?.cpvPlayer?.findViewById<View>(R.id.iv_add_favorite)?.also { favorite ->
            activity.btnFavorite1 = favorite
            // The condition is written the other way round from the not_playable favorite, but the
            // result is the same: visible only when signed in.
            favorite.visibility =
                    if (!UserStat.userStat.signIn) View.GONE
                    else View.VISIBLE
            favorite.setOnClickListener {
                activity.viewModel.changeFavorite()
            }

            // Highlight the label that matches the current favorite state
            favorite.setOnFocusChangeListener { view, hasFocus ->
                if (favorite.isActivated) {
                    // Same rule as the other set: an activated button highlights the remove label
                    // on focus, otherwise the add label.
                    activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_remove_favorite)?.isSelected = hasFocus
                    activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_add_favorite)?.isSelected = false
                } else {
                    activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_remove_favorite)?.isSelected = false
                    activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_add_favorite)?.isSelected = hasFocus
                }
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.iv_info)?.also { info ->
            info.setOnClickListener {
                activity.showPopupContentInfo(ctlControlAction, true)
            }
            info.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_info)?.isSelected = hasFocus
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.iv_subtitle)?.also {
            activity.btnSubtitle1 = it
            it.setOnClickListener {
                activity.viewModel.subAction()
            }
            it.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_subtitle)?.isSelected = hasFocus
            }
        }
        // ctlProgress and tvPosition are only stored on the activity; no listener is attached to
        // them here.
        activity.ctlProgress = activity.binding?.cpvPlayer?.findViewById(R.id.ctl_progress)

        activity.tvPosition = activity.binding?.cpvPlayer?.findViewById(R.id.exo_position)
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.exo_pause_content)?.also {
            activity.btnPause = it
            it.setOnClickListener {
                // While an ad is playing the tap is ignored completely, so pressPlayPause is not
                // set and the player is not paused.
                if (activity.playerManager?.isAdPlaying() == true) {
                    return@setOnClickListener
                }
                // The flag is set only on the non-ad path and before the player call, so any code
                // that reacts to the pause can already see it.
                activity.pressPlayPause = true
                activity.playerManager?.pause()
            }
            it.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_pause)?.isSelected = hasFocus
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.exo_play_content)?.also {
            activity.btnPlay = it
            it.setOnClickListener {
                if (activity.playerManager?.isAdPlaying() == true) {
                    return@setOnClickListener
                }
                activity.pressPlayPause = true
                activity.playerManager?.resume()
            }
            it.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_play)?.isSelected = hasFocus
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.ib_ffwd)?.also {
            activity.btnFfwd = it
            it.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_ffwd)?.isSelected = hasFocus
            }
            // Returning false leaves the long press unconsumed, so when the key or finger is
            // released the click listener below still fires, cancels this timer and takes one more
            // ffwd step.
            it.setOnLongClickListener {
                if (activity.playerManager?.isAdPlaying() == true) {
                    return@setOnLongClickListener false
                }
                // The action handed to the timer is ffwd; during an ad nothing is started and
                // false is returned.
                activity.contentFfwdAndRewindTimer?.start {
                    activity.playerManager?.ffwd()
                }
                return@setOnLongClickListener false
            }
            it.setOnClickListener {
                if (activity.playerManager?.isAdPlaying() == true) {
                    return@setOnClickListener
                }
                // The timer is cancelled before the single step, so a long press that ends in a
                // click stops repeating.
                activity.contentFfwdAndRewindTimer?.cancel()
                activity.playerManager?.ffwd()
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.ib_rewind)?.also {
            activity.btnRewind = it
            // Mirrors the ffwd button: a long press starts the timer with rewind, and the click on
            // release cancels it and rewinds once.
            it.setOnLongClickListener {
                if (activity.playerManager?.isAdPlaying() == true) {
                    return@setOnLongClickListener false
                }
                activity.contentFfwdAndRewindTimer?.start {
                    activity.playerManager?.rewind()
                }
                return@setOnLongClickListener false
            }
            it.setOnClickListener {
                if (activity.playerManager?.isAdPlaying() == true) {
                    return@setOnClickListener
                }
                activity.contentFfwdAndRewindTimer?.cancel()
                activity.playerManager?.rewind()
            }
            it.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_rewind)?.isSelected = hasFocus
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.btn_pre_content)?.also {
            activity.btnPrevious = it
            it.setOnClickListener {
                // false asks the view model for the previous program; the next button passes true.
                activity.viewModel.programAction(false)
            }
            it.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_pre_content)?.isSelected = hasFocus
            }
        }
        activity.binding?.cpvPlayer?.findViewById<View>(R.id.btn_next_content)?.also {
            activity.btnNext = it
            it.setOnClickListener {
                activity.viewModel.programAction(true)
            }
            it.setOnFocusChangeListener { view, hasFocus ->
                activity.binding?.cpvPlayer?.findViewById<View>(R.id.tv_next_content)?.isSelected = hasFocus
            }
        }
        // Runs last, so the caller can rely on every activity field assigned above being set, or
        // null if its view was not found.
        callback?.invoke()
    }
}
