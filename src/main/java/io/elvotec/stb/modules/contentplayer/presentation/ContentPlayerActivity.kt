/*
 * Plays one content item on a remote-driven screen, either through an ExoPlayer-based
 * PlayerManager or through an embedded YoutubePlayer, picked by playFromContentDataSource as set
 * from the launch args. onViewComplete looks up the controller views and wires their listeners.
 * addVMObserverAndListener then subscribes to ContentPlayerViewModel LiveData, so a new content
 * item either prepares the lazily created PlayerManager or loads a video into the YouTube view.
 * Player callbacks in onPlayerStateChanged report back to the view model and toggle buttons, while
 * TimerWithAction instances drive repeat seeking, hint hiding, progress logging and periodic
 * license renewal. Age-rating badges, the concurrent-user limit overlay and the VIP prompt are
 * shown from shared flags plus controller visibility, and removeVMObserverAndListener cancels and
 * clears the timers and detaches most observers.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.player.relatedContentId
import io.elvotec.stb.modules.common.player.currentPositionInMs
import io.elvotec.stb.modules.common.player.isContentPlaying
import io.elvotec.stb.modules.common.player.isAdPlaying
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivityContentPlayerBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.setImageSource
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayerListener
import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer
import io.elvotec.stb.modules.common.glide.ext.GlideLoadConfig
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.ExoPlayerManager
import io.elvotec.stb.modules.common.player.PlayerManager
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel
import io.elvotec.stb.modules.contentplayer.presentation.binding.YoutubeSeasonItemAdapter
import io.elvotec.stb.modules.contentplayer.presentation.binding.YoutubeSeasonItemAdapter.Companion.setNextContentItems
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * The view model is not built by this class: it comes from Koin, and the args object is built by
 * argsCreator from the value the base class supplies.
 */
class ContentPlayerActivity :
  BaseActivity<ContentPlayerViewModel.Args, ActivityContentPlayerBinding>(
    argsCreator = { ContentPlayerViewModel.Args(it) }
  ) {

  // Koin's inject() is lazy, so the view model is resolved on first access rather than at
  // construction.
  override val viewModel: ContentPlayerViewModel by inject()

  // True while the concurrent-user limit overlay is up. Only onLimitCCU changes it, and every
  // rating and warning visibility rule hides those views while it is true.
  private var currentLimitState = false
  // Changed only through setAgeRatingWarningShow, which ignores repeat values. The controller
  // visibility listener also reads it to decide which warning copy to show.
  private var ageRatingWarningShow = false
  // True selects the PlayerManager layout and false the YouTube layout. Because it starts as true,
  // args passing true returns early in setPlayFromContentDataSource, and only a switch to false
  // rearranges the layout.
  private var playFromContentDataSource = true

  // Badge and warning views that sit over the video and are meant for when the controller is
  // hidden.
  private var vRating: ImageView? = null
  private var vRatingWarning: View? = null
  private var vRatingWarningDesc: TextView? = null
  private var vRatingWarningTitle: TextView? = null

  // Copies of the badge and warning inside the controller layout, shown only while the controller
  // is visible; initViewListener finds them through playerView.
  private var vControllerRating: ImageView? = null
  private var vControllerRatingWarning: View? = null
  private var vControllerRatingWarningTitle: TextView? = null
  private var vControllerRatingWarningDesc: TextView? = null
  // Limit overlay views, toggled by onLimitCCU, by the retry click and by onLimitCCULoading.
  private var vLimitCcu: View? = null
  private var llLimitCcu: View? = null
  private var llLimitCcuRetry: View? = null
  private var vLimitCcuLoading: View? = null
  private var layoutProgress: View? = null
  // Set only for free items accepted by the content observer. The observer compares each emission
  // to it by equality to drop repeats, and sendFBEvent reads its names.
  internal var currentContent: ContentDataModel? = null
  internal var btnSubtitle: View? = null
  internal var btnPlay: View? = null
  internal var btnPause: View? = null
  private var btnPre: View? = null
  private var btnNext: View? = null
  internal var tvHintFfwd: TextView? = null
  internal var tvHintRewind: TextView? = null
  internal var btnFfwd: View? = null
  internal var btnRewind: View? = null
  // Replaced on each ageRatingCount call. The ads callback checks running so it does not start a
  // second countdown.
  internal var ageRatingWarningTimer: CountdownCounter? = null

  private var tvCurrentMovieName: TextView? = null
  private var tvCurrentMovieEpisode: TextView? = null
  internal var btnReport: View? = null
  private var btnReview: View? = null

  // Stays null until playerManager or initPlayer creates it. Handlers use safe calls on it, so
  // they do nothing before the player exists.
  internal var _playerManager: PlayerManager? = null

  // No initial delay and a repeat every 150 ms. It drives the seek steps while ffwd or rewind is
  // long-pressed, and a plain click, an ad start or a new content item cancels it.
  private var contentFfwdAndRewindTimer: TimerWithAction? = TimerWithAction(
    delayMs = 0,
    repeatTimeMs = 150
  )

  // Fires once 2.5 s after a seek button gains focus and hides that button's hint.
  private var contentFfwdAndRewindHintTimer: TimerWithAction? = TimerWithAction(
    delayMs = 2500
  )

  private var hideYoutubeControllerTimer: TimerWithAction? = TimerWithAction(
    delayMs = 5000
  )

  internal var timerSendVideoLog: TimerWithAction? = TimerWithAction(
    delayMs = 5000,
    hasAction = true
  )

  // First fires after 300,000 ms (5 minutes) and then repeats every 300,000 ms.
  internal var timerSendViewLog: TimerWithAction? = TimerWithAction(
    delayMs = 5 * 60 * 1000,
    repeatTimeMs = 5 * 60 * 1000,
    hasAction = true
  )

  // Cancelled on back, on any key-up while it is running, and on the menu key in YouTube mode.
  internal var hideMenuTimer: TimerWithAction? = TimerWithAction(
    delayMs = 10000
  )

  // Runs immediately and then every 60,000 ms. onPlay starts it only for content without
  // drmSessionInfo; onComplete and teardown cancel it.
  private var timerCheckingElvotecDrm: TimerWithAction? = TimerWithAction(
    delayMs = 0,
    repeatTimeMs = 1 * 60 * 1000
  )

  // Last state reported by onState. Most controls ignore input unless it is START, and onKeyUp
  // swallows keys while it is RELEASING or RELEASED in PlayerManager mode.
  private var playerState: PlayerManager.PlayerState? = PlayerManager.PlayerState.INIT

  // The one listener handed to ExoPlayerManager in initPlayer. Its view changes are posted through
  // NewThread.invokeMain or runOnUiThread rather than applied directly.
  private val onPlayerStateChanged = object : PlayerManager.SimplePlayerStateChanged() {
    // The order is: ask for the next episode, end the DRM session, stop periodic renewal, then
    // send the "end" action.
    override fun onComplete(forceEnd: Boolean) {
      viewModel.episodeAction(true)
      viewModel.drmEnd()
      timerCheckingElvotecDrm?.cancel()
      viewModel.elvotecDrm(action = "end", from = 4)
    }

    override fun onState(state: PlayerManager.PlayerState) {
      playerState = state
    }

    // Only toggles the buffering spinner. The loadingContent observer can also show it, but only
    // this callback hides it.
    override fun onBuffer(loading: Boolean) {
      NewThread.invokeMain {
        if (loading) {
          binding?.exoBuffering?.visibility = View.VISIBLE
        } else {
          binding?.exoBuffering?.visibility = View.GONE
        }
      }
    }

    // Re-enables the seek and subtitle buttons that startPrepareContent disabled, and hides the
    // controller once loading finishes.
    override fun onLoaded(onLoad: Boolean) {
      NewThread.invokeMain {
        if (onLoad) {
          btnRewind?.isEnabled = true
          btnFfwd?.isEnabled = true
          btnSubtitle?.isEnabled = true
          binding?.playerView?.hideController()
        }
      }
    }

    override fun onPlay(play: Boolean) {
      if (play) {
        viewModel.contentPlaying()
        // The running check keeps each resume from starting a second renewal loop. Content that
        // carries a drmSessionInfo never starts it.
        if (currentContent?.drm?.drmSessionInfo == null && timerCheckingElvotecDrm?.running != true) {
          // Periodically renews the license while the content is playing
          timerCheckingElvotecDrm?.start {
            // A tick does nothing during an ad or a pause. When content is playing, progress is
            // pushed first, and the DRM "update" is sent from updateProgress's callback, which
            // also runs for trailers.
            if (_playerManager?.isContentPlaying == true) {
              updateProgress {
                viewModel.elvotecDrm(action = "update", from = 4)
              }
            }
          }
        }
      }
      // In PlayerManager mode the controller follows play state: it is hidden while playing, and
      // shown with focus on Play while paused.
      NewThread.invokeMain {
        if (play) {
          btnPause?.visibility = View.VISIBLE
          btnPause?.clearFocus()
          btnPlay?.visibility = View.GONE
          if (playFromContentDataSource)
            binding?.playerView?.hideController()
        } else {
          btnPause?.visibility = View.GONE
          btnPlay?.visibility = View.VISIBLE
          btnPlay?.requestFocus()
          if (playFromContentDataSource)
            binding?.playerView?.showController()
        }
      }
    }

    override fun ads(adPlay: Boolean) {
      if (adPlay) {
        // An ad start stops any repeating seek, hides the age warning and hides both badges for
        // the length of the ad.
        contentFfwdAndRewindTimer?.cancel()
        setAgeRatingWarningShow(false)
        runOnUiThread {
          vRating?.visibility = View.GONE
          vControllerRating?.visibility = View.GONE
        }
      } else {
        runOnUiThread {
          // A countdown the rating observer put off because an ad was playing starts here once the
          // ad ends, unless one is already running.
          if (waitingAdComplete && ageRatingWarningTimer?.running != true) {
            waitingAdComplete = false
            ageRatingCount()
          }
          vRating?.visibility = View.VISIBLE
          vControllerRating?.visibility = View.VISIBLE
          // `!= false` treats a missing player as playing, so Pause rather than Play is shown when
          // _playerManager is null.
          if (_playerManager?.isContentPlaying != false) {
            btnPause?.visibility = View.VISIBLE
            btnPlay?.visibility = View.GONE
          } else {
            btnPause?.visibility = View.GONE
            btnPlay?.visibility = View.VISIBLE
          }
        }
      }
    }

    override fun restartContent() {
      viewModel.restartContent()
    }

    // Locks seek and subtitle controls until onLoaded unlocks them. Each seek button is focused
    // and then unfocused, so neither keeps focus while preparing.
    override fun startPrepareContent() {
      NewThread.invokeMain {
        vControllerRating?.visibility = View.GONE
        btnRewind?.isEnabled = false
        btnFfwd?.isEnabled = false
        btnSubtitle?.isEnabled = false
        btnRewind?.requestFocus()
        btnRewind?.clearFocus()
        btnFfwd?.requestFocus()
        btnFfwd?.clearFocus()
      }
    }

    // Progress is pushed to the view model after the first five seconds of play and again on each
    // onViewHourLog callback.
    override fun onFirstFiveSecPlay() {
      super.onFirstFiveSecPlay()
      NewThread.invokeMain {
        updateProgress()
      }
    }

    override fun onViewHourLog() {
      NewThread.invokeMain {
        updateProgress()
      }
    }

    // Subtitle fallback only applies in START: the invalid id, or all, is reported before the
    // reselected id is set.
    override fun onContentSubtitleInvalid(all: Boolean, subInvalidId: String?, subReselectId: String?) {
      if (playerState == PlayerManager.PlayerState.START) {
        viewModel.updateInvalidSub(all, subInvalidId)
        viewModel.updateSubId(subReselectId)
      }
    }
  }

  // Stores the from value of the last limit event. It is written only when a limit turns on, so it
  // keeps that value after the limit clears.
  internal var limitCcuType = 4

  private var currentAgeRating: AgeRatingBasic? = null
  internal var hasNextEps = false
  private var showYoutubeEpisode = false
  internal var showMenuYoutube = false
  // Set when ratings arrive while an ad plays or while the rating is hidden. The ads callback
  // clears it and starts the countdown when an ad ends.
  internal var waitingAdComplete = false

  // Builds the ExoPlayerManager only when the binding has a playerView; otherwise _playerManager
  // stays null and block never runs. The manager gets the activity and view as weak references and
  // is added as a lifecycle observer.
  private fun initPlayer(block: (PlayerManager) -> Unit) {
    _playerManager = binding?.playerView?.let { playerView ->
      val playerManager = ExoPlayerManager(
        activity = WeakReference(this),
        playerView = WeakReference(playerView),
        sendLog = true,
        handleByLifecycle = true,
        onPlayerStateChanged = onPlayerStateChanged,
        false
      )
      lifecycle.addObserver(playerManager)
      // Each controller show or hide swaps the badge between the overlay copy and the controller
      // copy. The warnings also need ageRatingWarningShow and no CCU limit, and nothing is shown
      // during an ad.
      playerView.setControllerVisibilityListener { v ->
        vRating?.visibility = if (v != View.VISIBLE && !playerManager.isAdPlaying)
          View.VISIBLE
        else
          View.GONE

        vControllerRating?.visibility = if (v == View.VISIBLE && !playerManager.isAdPlaying)
          View.VISIBLE
        else
          View.GONE
        vRatingWarning?.visibility = if (v != View.VISIBLE && ageRatingWarningShow && !currentLimitState && !playerManager.isAdPlaying)
          View.VISIBLE
        else
          View.GONE

        vControllerRatingWarning?.visibility = if (v == View.VISIBLE && ageRatingWarningShow && !currentLimitState && !playerManager.isAdPlaying)
          View.VISIBLE
        else
          View.GONE
      }
      // block runs before the let result is stored in _playerManager, so code inside it must use
      // its argument rather than the field.
      block(playerManager)
      playerManager
    }
  }

  // Runs from onViewComplete before any player exists, which is why every handler reaches the
  // player through safe calls and state checks.
  @SuppressLint("ClickableViewAccessibility")
  private fun initViewListener() {
    // The related list scrolls horizontally, and the focus callback below asks for more items when
    // focus reaches the end.
    binding?.rcvRelated?.apply {
      layoutManager = CustomLinearLayoutManager(
        context = this@ContentPlayerActivity,
        orientation = RecyclerView.HORIZONTAL
      ).apply {
        focusInterceptionEnabled = true
        autoScrollToTop = true
        interactionCallback = object : CustomLinearLayoutManager.SimpleInteractionCallback() {
          override fun focusEnd(indexCount: Int, itemCount: Int) {
            // Loading more happens only when focus reaches index 0 and the item count is a
            // multiple of 12. A full last page is taken to mean more may exist. For example, 24
            // items loads page (24 + 1) / 12 = 2, while 30 items makes no request.
            if (indexCount == 0 && itemCount % 12 == 0) {
              // The load request runs on a background thread and gets the current item count.
              NewThread.invoke {
                FocusEndLoadMore(itemCount, this@ContentPlayerActivity)()
              }
            }
          }
        }
      }
    }

    binding?.playerView?.visibility = View.VISIBLE
    vRating = binding?.vRating
    vRatingWarning = binding?.ctlAgeRatingWarning
    vRatingWarningTitle = binding?.tvWarningTitle
    vRatingWarningDesc = binding?.tvWarningDesc
    vControllerRating = binding?.playerView?.findViewById(R.id.v_controller_rating)
    vControllerRatingWarning = binding?.playerView?.findViewById(R.id.ctl_controller_age_rating_warning)
    vControllerRatingWarningTitle = binding?.playerView?.findViewById(R.id.tv_controller_warning_title)
    vControllerRatingWarningDesc = binding?.playerView?.findViewById(R.id.tv_controller_warning_desc)
    llLimitCcu = binding?.playerView?.findViewById(R.id.ll_limit_ccu)
    vLimitCcu = binding?.playerView?.findViewById(R.id.v_limit_ccu)
    llLimitCcuRetry = binding?.playerView?.findViewById(R.id.tv_retry)
    vLimitCcuLoading = binding?.playerView?.findViewById(R.id.ccu_loading)
    layoutProgress = binding?.playerView?.findViewById(R.id.layout_progress)
    btnSubtitle = binding?.playerView?.findViewById(R.id.btn_subtitle)
    btnPlay = binding?.playerView?.findViewById(R.id.exo_play_content)
    btnPause = binding?.playerView?.findViewById(R.id.exo_pause_content)
    btnPre = binding?.playerView?.findViewById(R.id.btn_pre_content)
    btnNext = binding?.playerView?.findViewById(R.id.btn_next_content)
    // Hints only appear in START. Focusing one seek button hides the other's hint and restarts the
    // shared 2.5 s hide timer, so only one hint is ever visible.
    binding?.playerView?.findViewById<View>(R.id.ib_ffwd)?.let {
      btnFfwd = it
      it.setOnFocusChangeListener { _, hasFocus ->
        if (playerState != PlayerManager.PlayerState.START) return@setOnFocusChangeListener
        if (hasFocus) {
          tvHintRewind?.visibility = View.GONE
          tvHintFfwd?.visibility = View.VISIBLE
          contentFfwdAndRewindHintTimer?.start(startInstantly = true) {
            NewThread.invokeMain {
              tvHintFfwd?.visibility = View.GONE
            }
          }
        } else {
          tvHintFfwd?.visibility = View.GONE
        }
      }
    }
    binding?.playerView?.findViewById<View>(R.id.ib_rewind)?.let {
      btnRewind = it
      it.setOnFocusChangeListener { _, hasFocus ->
        if (playerState != PlayerManager.PlayerState.START) return@setOnFocusChangeListener
        if (hasFocus) {
          tvHintRewind?.visibility = View.VISIBLE
          tvHintFfwd?.visibility = View.GONE
          contentFfwdAndRewindHintTimer?.start(startInstantly = true) {
            NewThread.invokeMain {
              tvHintRewind?.visibility = View.GONE
            }
          }
        } else {
          tvHintRewind?.visibility = View.GONE
        }
      }
    }
    tvCurrentMovieName = binding?.playerView?.findViewById(R.id.tv_current_movie_name)
    tvCurrentMovieEpisode = binding?.playerView?.findViewById(R.id.tv_current_episode)
    val btnBack = binding?.playerView?.findViewById<View>(R.id.btn_back)
    btnReview = binding?.playerView?.findViewById(R.id.btn_reload_from_start)
    btnReport = binding?.playerView?.findViewById(R.id.btn_report)
    tvHintFfwd = binding?.playerView?.findViewById(R.id.tv_hint_ffwd)
    tvHintRewind = binding?.playerView?.findViewById(R.id.tv_hint_rewind)

    // Seek, previous and next start disabled. onLoaded and the hasNextContent and hasPreContent
    // observers enable them later.
    btnSubtitle?.isActivated = false
    btnPre?.isEnabled = false
    btnNext?.isEnabled = false
    btnFfwd?.isEnabled = false
    btnRewind?.isEnabled = false
    btnReport?.isEnabled = playFromContentDataSource
    // Long press starts the 150 ms repeat and returns false, leaving the press unconsumed. The
    // click listener then fires on release, and its cancel ends the repeat before one last ffwd
    // step.
    btnFfwd?.setOnLongClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnLongClickListener false
      if (playerState != PlayerManager.PlayerState.START) return@setOnLongClickListener false
      contentFfwdAndRewindTimer?.start {
        NewThread.invokeMain {
          _playerManager?.ffwd()
        }
      }
      false
    }

    // pressPlayPause is set before the resume, and a click event is logged with the current
    // content names.
    btnPlay?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
      pressPlayPause = true
      sendFBEvent(
        contentType = "button",
        itemName = "Play".toSlug()
      )
      _playerManager?.resume(true)
    }

    // Shows the spinner, then restarts content one second later on a background thread.
    // onLimitCCULoading later hides the spinner.
    llLimitCcuRetry?.setOnClickListener {
      vLimitCcuLoading?.visibility = View.VISIBLE
      NewThread.invoke(1000L) {
        viewModel.restartContent()
      }
    }

    btnPause?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
      pressPlayPause = true
      sendFBEvent(
        contentType = "button",
        itemName = "Pause".toSlug()
      )
      _playerManager?.pause(true)
    }

    // The upgrade button is only visible while its container has focus; INVISIBLE keeps its layout
    // space.
    binding?.ctlRequestUpgradeVip?.setOnFocusChangeListener { _, hasFocus ->
      binding?.btnRequestUpgradeVip?.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
    }

    // A click on the fake YouTube layer closes the YouTube menu.
    binding?.vFakeYoutube?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      translateYoutubeMenu(false)
    }

    binding?.ctlRequestUpgradeVip?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      viewModel.requestUpgradeVip()
    }
    btnFfwd?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
      sendFBEvent(
        contentType = "button",
        itemName = "Fast Forward".toSlug()
      )
      contentFfwdAndRewindTimer?.cancel()
      _playerManager?.ffwd()
    }

    btnRewind?.setOnLongClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnLongClickListener false
      if (playerState != PlayerManager.PlayerState.START) return@setOnLongClickListener false
      contentFfwdAndRewindTimer?.start {
        NewThread.invokeMain {
          _playerManager?.rewind()
        }
      }
      false
    }

    btnRewind?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
      sendFBEvent(
        contentType = "button",
        itemName = "Rewind".toSlug()
      )
      contentFfwdAndRewindTimer?.cancel()
      _playerManager?.rewind()
    }

    btnBack?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      releaseAll()
    }

    btnReport?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      viewModel.showReport()
    }

    // Restarts the current content from the beginning, as the reload view id suggests, through the
    // player rather than the view model.
    btnReview?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
      sendFBEvent(
        contentType = "button",
        itemName = "Review".toSlug()
      )
      _playerManager?.restartContent()
    }

    btnPre?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
      sendFBEvent(
        contentType = "button",
        itemName = "Previous".toSlug()
      )
      // episodeAction(false) moves to the previous item; the next button and onComplete pass true.
      viewModel.episodeAction(false)
    }

    btnNext?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
      sendFBEvent(
        contentType = "button",
        itemName = "Next".toSlug()
      )
      viewModel.episodeAction(true)
    }

    btnSubtitle?.setOnClickListener {
      if (_playerManager?.isAdPlaying == true) return@setOnClickListener
      if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
      sendFBEvent(
        contentType = "menu",
        itemName = "Subtitle".toSlug()
      )
      viewModel.subAction()
    }
  }
  internal var youtubePlayer: YoutubePlayer? = null
  // block is handed to a ContentPlayerYoutubeListener rather than run here, and this method
  // assigns nothing to youtubePlayer. Each call registers the view with the lifecycle and adds
  // another listener.
  internal fun initYoutubePlayer(block: (YoutubePlayer) -> Unit) {
    binding?.youtubePlayerView?.let { player ->
      lifecycle.addObserver(player)
      player.addListener(ContentPlayerYoutubeListener(this, block))
    }
  }

  internal var pressPlayPause = false

  // Runs block at once on an existing player; otherwise initPlayer creates one and runs block on
  // it before storing it.
  private fun playerManager(block: (PlayerManager) -> Unit) {
    if (_playerManager != null) {
      block(_playerManager!!)
    } else {
      initPlayer(block)
    }
  }

  // Synchronized, so overlapping back actions run one after another. When a PlayerManager exists,
  // navigation waits for its release callback; otherwise back runs at once.
  @Synchronized
  private fun releaseAll() {
    sendFBEvent(
      contentType = "button",
      itemName = "Back".toSlug()
    )
    binding?.vFakeYoutube?.visibility = View.GONE
    binding?.youtubePlayerView?.release()
    if (_playerManager != null) {
      _playerManager?.release { viewModel.back() }
    } else {
      viewModel.back()
    }
  }

  // Missing content fields are sent as empty strings, so every click event carries the same six
  // keys.
  internal fun sendFBEvent(
    contentType: String,
    itemName: String
  ) {
    FirebaseHelper.sendAnalyticEvent(
      eventName = "click",
      params = listOf(
        "content_type" to contentType,
        "item_name" to itemName,
        "episode_name" to (currentContent?.episodeName ?: ""),
        "program_name" to (currentContent?.programName ?: ""),
        "content_provider" to (currentContent?.contentProvider ?: ""),
        "category" to (currentContent?.category ?: "")
      )
    )
  }

  // Sent from a background thread. The optional callback is passed through to FirebaseHelper
  // unchanged.
  internal fun sendYTLogEvent(
    key: String,
    params: List<Pair<String, Any?>> = emptyList(),
    callback: ((String, Long) -> Unit)? = null
  ) {
    NewThread.invoke {
      FirebaseHelper.sendAnalyticEvent(
        eventName = key,
        params = params,
        callback = callback
      )
    }
  }

  // A repeat value returns before any view work. Turning it on schedules a turn-off 5 s later on a
  // background thread, so each warning shows for about five seconds.
  internal fun setAgeRatingWarningShow(newValue: Boolean) {
    if (ageRatingWarningShow == newValue) {
      return
    }
    ageRatingWarningShow = newValue
    runOnUiThread {
      // Same rule as the controller listener: the overlay copy shows only with the controller
      // hidden and the controller copy only with it shown, and both need no limit and no ad.
      val showRating = binding?.playerView?.isControllerVisible != true && !currentLimitState &&
        _playerManager?.isAdPlaying != true
      val showControllerRating = binding?.playerView?.isControllerVisible == true && !currentLimitState &&
        _playerManager?.isAdPlaying != true
      vRating?.visibility = if (showRating) View.VISIBLE else View.GONE
      vRatingWarning?.visibility = if (showRating && newValue) View.VISIBLE else View.GONE
      vControllerRatingWarning?.visibility = if (showControllerRating && newValue) View.VISIBLE else View.GONE
      vControllerRating?.visibility = if (showControllerRating) View.VISIBLE else View.GONE
    }
    if (newValue) {
      NewThread.invoke(5000L) {
        setAgeRatingWarningShow(false)
      }
    }
  }

  // The base class gets these throttle values: 100 and 300 in PlayerManager mode, 0 and 100 in
  // YouTube mode.
  override val pressedSpam: Long get() {
    return if (playFromContentDataSource) 100 else 0L
  }

  override val pressedLongSpam: Long get() {
    return if (playFromContentDataSource) 300 else 100
  }

  // Only a real change does anything. The player swap and focus changes are posted to the main
  // thread.
  private fun setPlayFromContentDataSource(v: Boolean) {
    if (playFromContentDataSource == v) {
      return
    }
    playFromContentDataSource = v
    NewThread.invokeMain {
      btnReport?.isEnabled = playFromContentDataSource
      if (playFromContentDataSource) {
        // Players are only swapped once content has been accepted. Before that, only visibility
        // and focus change.
        if (currentContent != null) {
          youtubePlayer {
            it.pauseVideo()
          }
          _playerManager?.resume()
        }
        // Blocking focus on the hidden container keeps D-pad focus from moving into views that are
        // GONE.
        binding?.ctlYoutube?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.ctlYoutube?.visibility = View.GONE
        binding?.ctlNormalContent?.visibility = View.VISIBLE
        binding?.ctlNormalContent?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        binding?.ctlNormalContent?.requestFocus()
      } else {
        if (currentContent != null) {
          _playerManager?.stop()
          youtubePlayer {
            it.pauseVideo()
          }
        }
        binding?.ctlNormalContent?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.ctlNormalContent?.visibility = View.GONE
        binding?.ctlYoutube?.visibility = View.VISIBLE
        binding?.ctlYoutube?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        binding?.ctlYoutube?.requestFocus()
        // Entering YouTube mode slides the menu in and then moves focus to the season list.
        translateYoutubeMenu(true) {
          binding?.rcvYoutubeSeason?.requestFocus()
        }
      }
    }
  }

  // The view update runs 500 ms later and reads the field at that time, so if several values are
  // set within the delay, the last one wins.
  private fun setRequiredVipAccount(v: Boolean) {
    requiredVipAccount = v
    NewThread.invokeMain(500L) {
      if (requiredVipAccount) {
        binding?.playerView?.hideController()
        binding?.ctlRequestUpgradeVip?.visibility = View.VISIBLE
        binding?.pbYoutubeLoading?.visibility = View.GONE
      } else {
        binding?.ctlRequestUpgradeVip?.visibility = View.GONE
        binding?.playerView?.visibility = View.VISIBLE
      }
    }
  }

  // A busy or same-state call still runs callback, so chained steps go on. Otherwise a 250 ms
  // linear value runs between 1 and 0.7 and drives position and scale.
  private fun translateYoutubeEps(open: Boolean, callback: (() -> Unit)? = null) {
    if (animatingEps || open == showYoutubeEpisode) {
      callback?.invoke()
      return
    }
    animatingEps = true
    showYoutubeEpisode = open
    val animator = ValueAnimator.ofFloat(
      if (open) 1f else 0.7f,
      if (open) 0.7f else 1f
    ).apply {
      duration = 250
      interpolator = LinearInterpolator()
      addUpdateListener { va ->
        NewThread.invokeMain {
          // Example at value 0.7, opening, on 1920x1080: width 1344 gives translationX 288; height
          // 756 gives 162 + 1080*0.2*0.7 = 313.2 for translationY; scale is 1 - 0.21 = 0.79.
          val value = va.animatedValue as Float
          val width = resources.displayMetrics.widthPixels * value
          val height = resources.displayMetrics.heightPixels * value
          binding?.youtubePlayerView?.translationX = ((resources.displayMetrics.widthPixels - width) / 2)
          val factor = if (open) value else 1f
          binding?.youtubePlayerView?.translationY = ((resources.displayMetrics.heightPixels - height) / 2) + (resources.displayMetrics.heightPixels * 0.2f * factor)
          binding?.youtubePlayerView?.scaleX = 1 - (0.3f * value)
          binding?.youtubePlayerView?.scaleY = 1 - (0.3f * value)
        }
      }
      addListener(object : AnimatorListenerAdapter() {
        // Focus moves to the episode panel when it opened and back to the season list when it
        // closed, and only then does callback run.
        override fun onAnimationEnd(animation: Animator) {
          NewThread.invokeMain {
            animatingEps = false
            if (showYoutubeEpisode) {
              binding?.ctlYoutubeEpisode?.requestFocus()
            } else {
              binding?.rcvYoutubeSeason?.requestFocus()
            }
            callback?.invoke()
          }
        }

        override fun onAnimationCancel(animation: Animator) {
          animatingEps = false
          callback?.invoke()
        }
      })
    }
    animator.start()
  }

  // These flags make a second translate call a no-op until the running animation ends or is
  // cancelled.
  internal var animatingEps = false

  internal var animatingMenu = false

  // Same guard and callback rule as translateYoutubeEps. It slides ctlYoutubeInfo sideways over
  // 250 ms, from 1 to 0.7 when opening and back when closing.
  internal fun translateYoutubeMenu(open: Boolean, callback: (() -> Unit)? = null) {
    if (animatingMenu || open == showMenuYoutube) {
      callback?.invoke()
      return
    }
    animatingMenu = true
    showMenuYoutube = open
    ValueAnimator.ofFloat(
      if (open) 1f else 0.7f,
      if (open) 0.7f else 1f
    ).apply {
      duration = 250
      interpolator = LinearInterpolator()
      addUpdateListener {
        NewThread.invokeMain {
          val value = it.animatedValue as Float
          // translationX is width*(1 - 0.2*value): on 1920 px, value 1 gives 1536 and value 0.7
          // gives 1651.2.
          binding?.ctlYoutubeInfo?.translationX =
            resources.displayMetrics.widthPixels * (1 - 0.2f * value)
        }
      }
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          NewThread.invokeMain {
            if (open) binding?.rcvYoutubeSeason?.requestFocus()
            else binding?.youtubePlayerView?.requestFocus()
            animatingMenu = false
            callback?.invoke()
          }
        }

        override fun onAnimationCancel(animation: Animator) {
          animatingMenu = false
          callback?.invoke()
        }

        // Closing the menu while the episode panel is open also starts closing that panel.
        override fun onAnimationStart(animation: Animator) {
          if (!showMenuYoutube && showYoutubeEpisode) {
            translateYoutubeEps(false, null)
          }
        }
      })
    }.start()
  }

  internal var requiredVipAccount = false

  // Besides the age-rating data, most observers relay view-model state straight into views or
  // player calls. Visibility changes that depend on the mode check playFromContentDataSource each
  // time.
  override fun addVMObserverAndListener() {
    viewModel.contentRatingUrl.observe(this) { data ->
      if (data?.first.isNullOrEmpty()) return@observe
      val hideRating = data?.second == true
      val ratings = data?.first ?: emptyList()
      // The badge is the first type-0 entry whose minAge is 0 or more, with a missing minAge
      // counting as -1. Without such an entry nothing else is updated.
      currentAgeRating = ratings.firstOrNull { it.type == 0 && (it.minAge ?: -1) >= 0 }
      if (currentAgeRating == null) return@observe
      vRating?.setImageSource(
        currentAgeRating?.imageUrl,
        GlideLoadConfig(width = 30.toPx().toInt(), height = 30.toPx().toInt())
      )
      vControllerRating?.setImageSource(
        currentAgeRating?.imageUrl,
        GlideLoadConfig(width = 30.toPx().toInt(), height = 30.toPx().toInt())
      )
      val showRating = binding?.playerView?.isControllerVisible != true && !currentLimitState &&
        _playerManager?.isAdPlaying != true && !hideRating
      val showControllerRating = binding?.playerView?.isControllerVisible == true && !currentLimitState &&
        _playerManager?.isAdPlaying != true && !hideRating
      vRating?.visibility = if (showRating) View.VISIBLE else View.GONE
      vControllerRating?.visibility = if (showControllerRating) View.VISIBLE else View.GONE
      // A minAge of 0 uses a fixed title. Any other age is put into the title, so 16 gives a title
      // ending in "16+".
      val title = if (currentAgeRating?.minAge == 0) {
        "C\u1ea3nh B\u00e1o"
      } else {
        "N\u1ed8I DUNG ${currentAgeRating?.minAge}+"
      }
      // Other types become tags joined with the default ", " separator, so names A and B give "A,
      // B". With no tags, the description is only the disclaimer.
      val tags = ratings.filter { it.type != 0 }.joinToString(transform = { it.name.orEmpty() })
      val desc = if (tags.isEmpty()) {
        currentAgeRating?.disclaimer ?: ""
      } else {
        "N\u1ed9i dung n\u00e0y c\u00f3 t\u00ednh ch\u1ea5t: $tags. ${currentAgeRating?.disclaimer ?: ""}"
      }
      vRatingWarningTitle?.text = title
      vRatingWarningDesc?.text = desc
      vControllerRatingWarningTitle?.text = title
      vControllerRatingWarningDesc?.text = desc
      // During an ad or with the rating hidden, the countdown is deferred through
      // waitingAdComplete instead of starting now.
      if (_playerManager?.isAdPlaying != true && !hideRating) {
        ageRatingCount()
      } else {
        waitingAdComplete = true
      }
    }
    viewModel.requestEnableReport.observe(this) {
      if (it == true) {
        NewThread.invokeMain {
          btnReport?.isEnabled = true
        }
      }
    }
    viewModel.showNextProgram.observe(this) {
      viewModel.prepareNextProgram(it == true)
    }
    viewModel.requiredVipAccount.observe(this) {
      setRequiredVipAccount(it == true)
    }
    // Only a true value restarts, creating the player first if needed.
    viewModel.requestReset.observe(this) {
      if (it == true) {
        playerManager { p ->
          p.restartContent()
        }
      }
    }
    // Only a change of mode is passed on. setPlayFromContentDataSource repeats the same check.
    viewModel.preparePlayerContent.observe(this) {
      it?.let {
        if (playFromContentDataSource != it) {
          setPlayFromContentDataSource(it)
        }
      }
    }
    viewModel.requestOpenYoutubeEpisodeList.observe(this) {
      translateYoutubeEps(!showYoutubeEpisode, null)
    }
    // Null and an item equal to currentContent are ignored. A non-free item leaves currentContent
    // unchanged, and only in YouTube mode does it replace the loading views with the upgrade
    // prompt.
    viewModel.content.observe(this) { data ->
      if (data == null) return@observe
      if (data == currentContent) return@observe
      binding?.youtubePlayerView?.requiredVipAccount = !data.free
      if (data.free) {
        binding?.ctlRequestUpgradeVip?.visibility = View.GONE
        currentContent = data
        if (playFromContentDataSource) {
          // Shows get episode and parent names, trailers get their own name under the parent, and
          // anything else shows its name, falling back to the parent name, with a blank episode
          // line.
          if (data.contentType.isTypeOfShow()) {
            tvCurrentMovieEpisode?.text = data.episode
            tvCurrentMovieName?.text = data.parentName
            tvCurrentMovieEpisode?.visibility = View.VISIBLE
            tvCurrentMovieName?.visibility = View.VISIBLE
          } else if (data.contentType.isTrailer()) {
            tvCurrentMovieEpisode?.text = data.name
            tvCurrentMovieName?.text = data.parentName
            tvCurrentMovieEpisode?.visibility = View.VISIBLE
            tvCurrentMovieName?.visibility = View.VISIBLE
          } else {
            tvCurrentMovieName?.text = data.name ?: data.parentName
            tvCurrentMovieEpisode?.text = ""
            tvCurrentMovieEpisode?.visibility = View.VISIBLE
            tvCurrentMovieName?.visibility = View.VISIBLE
          }
          // A repeating seek is stopped before the new item is prepared so it does not carry over.
          contentFfwdAndRewindTimer?.cancel()
          currentContent?.let { content ->
            playerManager {
              it.prepare(content)
            }
          }
        } else {
          binding?.vFakeYoutube?.visibility = View.VISIBLE
          tvCurrentMovieName?.text = ""
          tvCurrentMovieEpisode?.text = ""
          // The source id is kept so it can be loaded later. Until initYoutubePlayer is true,
          // nothing is loaded here.
          currentYoutubeContent = data.contentSource.contentSourceId ?: ""
          if (!initYoutubePlayer) return@observe
          youtubePlayer {
            // Playback starts at currentYoutubeContentProgress, which the position observer fills
            // while the YouTube player is not yet ready.
            it.loadVideo(currentContent?.contentId ?: "", currentYoutubeContent, currentYoutubeContentProgress.toFloat())
          }
        }
      } else if (!playFromContentDataSource) {
        binding?.pbYoutubeLoading?.visibility = View.GONE
        binding?.vFakeYoutube?.visibility = View.GONE
        binding?.ctlRequestUpgradeVip?.visibility = View.VISIBLE
      }
    }
    // When playback starts, the current subtitle selection is applied, with null sent as an empty
    // string. When it stops, only the button's activated look is cleared.
    viewModel.isPlaying.observe(this) {
      if (it == true) {
        playerManager { p ->
          p.changeSubtitle(viewModel.currentSelectSub.value.orEmpty())
        }
      } else {
        btnSubtitle?.isActivated = false
      }
    }
    // Repeats are dropped, and only positive values act. Each is consumed once via
    // resetCurrentPosition, then applied as skip in PlayerManager mode, as seekTo in YouTube mode,
    // or stored for loadVideo if the YouTube player is not ready.
    viewModel.currentPosition.distinctUntilChanged().observe(this) {
      if (it != null) {
        if (it > 0) {
          viewModel.resetCurrentPosition()
          if (playFromContentDataSource) {
            playerManager { p ->
              p.skip(it)
            }
          } else {
            if (!initYoutubePlayer) {
              currentYoutubeContentProgress = it
            } else {
              youtubePlayer { youtubePlayer ->
                youtubePlayer.seekTo(it.toFloat())
              }
            }
          }
        }
      }
    }
    // The button looks activated whenever a subtitle id is set. The id is only applied to the
    // player while playing; otherwise the isPlaying observer applies it later.
    viewModel.currentSelectSub.observe(this) {
      btnSubtitle?.isActivated = !(it.isNullOrEmpty())
      if (viewModel.isPlaying.value == true) {
        _playerManager?.changeSubtitle(it.orEmpty())
      }
    }
    viewModel.canChangedSubtitle.observe(this) {
      btnSubtitle?.visibility = if (it == true) View.VISIBLE else View.GONE
    }
    // Disabled previous and next buttons are also made unfocusable, so D-pad navigation skips
    // them.
    viewModel.hasNextContent.observe(this) {
      hasNextEps = it == true
      btnNext?.isEnabled = hasNextEps
      btnNext?.isFocusable = hasNextEps
    }
    viewModel.hasPreContent.observe(this) {
      btnPre?.isEnabled = it == true
      btnPre?.isFocusable = it == true
    }
    // Showing the subtitle panel blocks focus inside the player view and moves it to subView;
    // hiding it does the reverse.
    viewModel.showSubController.observe(this) {
      if (it == true) {
        binding?.playerView?.descendantFocusability =
          ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.playerView?.clearFocus()
        binding?.subView?.requestFocus()
      } else {
        binding?.playerView?.descendantFocusability =
          ViewGroup.FOCUS_AFTER_DESCENDANTS
        binding?.subView?.clearFocus()
        binding?.playerView?.requestFocus()
      }
    }
    // Ignored in YouTube mode and for null values.
    viewModel.requestPause.observe(this) {
      if (it != null && playFromContentDataSource) {
        _playerManager?.requestPause(it)
      }
    }
    // Only shows the spinner; hiding it is left to onBuffer.
    viewModel.loadingContent.observe(this) {
      if (it == true) {
        binding?.exoBuffering?.visibility = View.VISIBLE
      }
    }
    // Season items only feed the YouTube season list, and only in YouTube mode.
    viewModel.seasonContents.observe(this) {
      if (!playFromContentDataSource) {
        binding?.rcvYoutubeSeason.setNextContentItems(it)
      }
    }
  }

  // Trailers skip reporting but still run callback. Otherwise the position is rounded to whole
  // seconds with a minimum of 1: 1499 ms gives 1, 1500 ms gives 2, and 400 ms or no player gives
  // 1.
  internal fun updateProgress(callback: (() -> Unit)? = null) {
    if (currentContent?.contentType?.isTrailer() == true) {
      callback?.invoke()
      return
    }
    val position = _playerManager?.currentPositionInMs ?: 0L
    val relatedId = _playerManager?.relatedContentId
    val progress = (position / 1000f).roundToInt()
    viewModel.updateProgress(if (progress > 0) progress else 1, relatedId)
    callback?.invoke()
  }

  // Runs block at once if youtubePlayer is set. Otherwise the block goes to initYoutubePlayer.
  internal fun youtubePlayer(block: (YoutubePlayer) -> Unit) {
    if (youtubePlayer != null) {
      block.invoke(youtubePlayer!!)
    } else {
      initYoutubePlayer(block)
    }
  }

  // Source id of the video to load in YouTube mode, taken from the content's contentSourceId.
  internal var currentYoutubeContent: String = ""

  // Read as a readiness flag before any loadVideo or seekTo call. While it is false, load requests
  // and positions are only stored.
  internal var initYoutubePlayer: Boolean = false

  // Stored start position used by loadVideo.
  internal var currentYoutubeContentProgress = 0L

  // In YouTube mode with the menu closed, every key event also goes to the YouTube player before
  // normal dispatch.
  override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
    if (!playFromContentDataSource && !showMenuYoutube) {
      youtubePlayer {
        it.keyEvent(event!!)
      }
    }
    return super.dispatchKeyEvent(event)
  }

  // In PlayerManager mode, back leaves at once during an ad, closes the subtitle panel if it is
  // showing, and otherwise leaves. In YouTube mode, back first closes the episode panel, then
  // leaves if the menu is open, and otherwise opens the menu.
  override fun onBackPressed() {
    hideMenuTimer?.cancel()
    if (playFromContentDataSource) {
      if (_playerManager?.isAdPlaying == true) {
        releaseAll()
        return
      }
      if (binding?.subView?.showing == true) {
        viewModel.subAction()
      } else {
        releaseAll()
      }
    } else if (showYoutubeEpisode) {
      translateYoutubeEps(false)
    } else if (showMenuYoutube) {
      releaseAll()
    } else {
      translateYoutubeMenu(true)
    }
  }

  // Keys are swallowed while the PlayerManager is releasing. Back and menu are handled here and
  // consumed, and any other key shows the controller in PlayerManager mode before default
  // handling.
  override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
    if (playFromContentDataSource &&
      (playerState == PlayerManager.PlayerState.RELEASING || playerState == PlayerManager.PlayerState.RELEASED)
    ) {
      return true
    }
    if (hideMenuTimer?.running == true) {
      hideMenuTimer?.cancel()
    }
    return if (KeyHelper.isBackKey(keyCode)) {
      onBackPressed()
      true
    } else if (KeyHelper.isMenuKey(keyCode)) {
      if (!playFromContentDataSource) {
        hideMenuTimer?.cancel()
        translateYoutubeMenu(!showMenuYoutube)
      }
      true
    } else {
      if (playFromContentDataSource) {
        _playerManager?.displayPlayerControllerIfNotDisplayed()
      }
      super.onKeyUp(keyCode, event)
    }
  }

  // The spinner change is posted to the UI thread after the base class handles the event.
  override fun onLimitCCULoading(loading: Boolean) {
    super.onLimitCCULoading(loading)
    runOnUiThread {
      vLimitCcuLoading?.visibility = if (loading) View.VISIBLE else View.GONE
    }
  }

  // Builds a new AgeRatingCountdown with 20, a warning list of 10 and minutes as the unit, and
  // stores it in ageRatingWarningTimer. Each onWarning shows the age warning through
  // setAgeRatingWarningShow.
  internal fun ageRatingCount() {
    val warningDurations = listOf(10)
    val unit = TimeUnit.MINUTES
    ageRatingWarningTimer = object : AgeRatingCountdown(20, warningDurations, this, unit) {
      override fun onWarning() {
        setAgeRatingWarningShow(true)
      }
    }
    ageRatingWarningTimer?.start()
  }

  // The view model is bound to the layout before the listeners are installed.
  override fun onViewComplete(savedInstanceState: Bundle?) {
    binding?.viewModel = viewModel
    initViewListener()
  }

  // The DRM "end" is sent before renewal stops. The timers are cancelled and then nulled, so later
  // safe calls on them do nothing, and the list adapters and subtitle view are released before the
  // observers are removed.
  override fun removeVMObserverAndListener() {
    viewModel.elvotecDrm(action = "end", from = 4)
    timerCheckingElvotecDrm?.cancel()
    timerCheckingElvotecDrm = null
    binding?.rcvContents?.adapter = null
    binding?.rcvRelated?.adapter = null
    binding?.rcvYoutubeSeason?.adapter = null
    binding?.subView?.destroy()
    contentFfwdAndRewindHintTimer?.cancel()
    contentFfwdAndRewindTimer?.cancel()
    hideYoutubeControllerTimer?.cancel()
    timerSendVideoLog?.cancel()
    timerSendViewLog?.cancel()
    hideMenuTimer?.cancel()
    timerSendViewLog = null
    hideMenuTimer = null
    timerSendVideoLog = null
    contentFfwdAndRewindHintTimer = null
    contentFfwdAndRewindTimer = null
    hideYoutubeControllerTimer = null
    viewModel.content.removeObservers(this)
    viewModel.isPlaying.removeObservers(this)
    viewModel.currentPosition.removeObservers(this)
    viewModel.currentSelectSub.removeObservers(this)
    viewModel.canChangedSubtitle.removeObservers(this)
    viewModel.hasNextContent.removeObservers(this)
    viewModel.hasPreContent.removeObservers(this)
    viewModel.showSubController.removeObservers(this)
    viewModel.requestPause.removeObservers(this)
    viewModel.showNextProgram.removeObservers(this)
    viewModel.preparePlayerContent.removeObservers(this)
    viewModel.requestOpenYoutubeEpisodeList.removeObservers(this)
    viewModel.requestReset.removeObservers(this)
    viewModel.requestEnableReport.removeObservers(this)
    viewModel.loadingContent.removeObservers(this)
    viewModel.seasonContents.removeObservers(this)
  }

  // A missing args object or fromContent counts as false, which selects YouTube mode.
  override fun args(arg: ContentPlayerViewModel.Args) {
    super.args(arg)
    setPlayFromContentDataSource(arg?.fromContent == true)
  }

  // from is stored each time a limit is reported, even a repeat one. The layout only flips on a
  // real change: turning on force-pauses, pins the controller and shows the overlay, and turning
  // off lifts the force-pause, resumes and restores the views.
  override fun onLimitCCU(limit: Boolean, from: Int) {
    if (limit) {
      limitCcuType = from
    }
    if (currentLimitState == limit) {
      return
    }
    currentLimitState = limit
    if (limit) {
      _playerManager?.forcePause(true)
      _playerManager?.pause()
      runOnUiThread {
        binding?.playerView?.preventControllerHide(true)
        binding?.exoBuffering?.visibility = View.GONE
        layoutProgress?.visibility = View.GONE
        vLimitCcu?.visibility = View.VISIBLE
        llLimitCcu?.visibility = View.VISIBLE
        btnReport?.visibility = View.GONE
        btnReview?.visibility = View.GONE
        tvCurrentMovieEpisode?.visibility = View.GONE
        tvCurrentMovieName?.visibility = View.GONE
        vControllerRatingWarning?.visibility = View.GONE
        vControllerRating?.visibility = View.GONE
      }
    } else {
      _playerManager?.forcePause(false)
      _playerManager?.resume()
      runOnUiThread {
        binding?.playerView?.preventControllerHide(false)
        llLimitCcu?.visibility = View.GONE
        vLimitCcu?.visibility = View.GONE
        layoutProgress?.visibility = View.VISIBLE
        btnReport?.visibility = View.VISIBLE
        btnReview?.visibility = View.VISIBLE
        tvCurrentMovieEpisode?.visibility = View.VISIBLE
        tvCurrentMovieName?.visibility = View.VISIBLE
        vControllerRating?.visibility = View.VISIBLE
      }
    }
  }

  // The base class inflates this layout for the activity.
  override val contentView: Int get() {
    return R.layout.activity_content_player
  }
}
