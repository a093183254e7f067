/*
 * Runs one live event on screen, from deciding whether it is upcoming, over or live through to
 * playback and its overlays. args sets completed and waitingTime from the event's start and
 * duration, and onViewComplete, which needs those flags already set, shows the waiting, completed
 * or progress layout. Each content link from the view model goes through playContent and
 * prepareLayout into an ExoPlayerManager, whose callbacks switch the play/pause buttons, buffering
 * spinner, live-dot animation and a periodic "ping" through viewModel.elvotecDrm. Age-rating
 * badges and warnings exist twice, once outside and once inside the player controller, and each
 * update picks the copy matching isControllerVisible. A concurrent-viewer limit from onLimitCCU
 * force-pauses playback and shows a limit screen with a retry button.
 */
package io.elvotec.stb.modules.liveeventplayer.presentation

import io.elvotec.stb.modules.common.player.currentUrl
import io.elvotec.stb.modules.common.player.isContentPlaying
import io.elvotec.stb.modules.common.player.isAdPlaying
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.distinctUntilChanged
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivityLiveEventPlayerBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.setImageSource
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.glide.ext.GlideLoadConfig
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.ExoPlayerManager
import io.elvotec.stb.modules.common.player.PlayerManager
import io.elvotec.stb.modules.common.player.PlayerManager.PlayerState
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import org.threeten.bp.OffsetDateTime
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * The constructor lambda passed to BaseActivity wraps its input into
 * LiveEventPlayerViewModel.Args, which later arrives in args and onViewComplete as arg.
 */
class LiveEventPlayerActivity :
    BaseActivity<LiveEventPlayerViewModel.Args, ActivityLiveEventPlayerBinding>(
        {
            LiveEventPlayerViewModel.Args(it)
        }
    ) {
    override val viewModel: LiveEventPlayerViewModel by inject()
    override val contentView: Int
        get() = R.layout.activity_live_event_player

    // Stays null unless initPlayer finds a playerView in the binding, so every use goes through a
    // safe call and does nothing before that.
    private var playerManager: PlayerManager? = null

    private var btnPlay: View? = null
    private var btnPause: View? = null
    private var ivLiveAct: View? = null
    private var tvLiveAct: View? = null
    private var vRating: ImageView? = null
    private var vRatingWarning: View? = null
    private var vRatingWarningTitle: TextView? = null
    private var vRatingWarningDesc: TextView? = null
    private var tvLiveName: TextView? = null
    private var vControllerRating: ImageView? = null
    private var vControllerRatingWarning: View? = null
    private var vControllerRatingWarningTitle: TextView? = null
    private var vControllerRatingWarningDesc: TextView? = null
    // A pulsing alpha animation on the live icon, created in initViewListener only when iv_live is
    // found; started and cancelled from the controller listener and from onPlay.
    internal var animation: ObjectAnimator? = null
    private var ctlMainController: ViewGroup? = null
    // Paused when an ad starts; when the ad ends it is resumed, and ctlWarning shown again, only
    // if it is still running.
    private var hideWarningTimer: TimerWithAction? = TimerWithAction(5_000)
    private var currentAgeRating: AgeRatingBasic? = null
    private var currentContent: ContentDataModel? = null
    private var llLimitCcu: View? = null
    private var llLimitCcuRetry: View? = null
    private var vLimitCcu: View? = null
    private var vLimitCcuLoading: View? = null
    // Set by args from the schedule and by a forced end in onComplete; once true it keeps the
    // buffering spinner hidden.
    private var completed = false
    // True while the event has not started; cleared by prepareLayout when content arrives.
    private var waitingTime = false
    // Starts at 4, the same type the periodic ping and the final "end" call use; replaced by the
    // from value of each limit report so the retry button pings with the latest type.
    private var limitCcuType = 4

    private var layoutProgress: View? = null
    private var layoutWaiting: View? = null
    private var layoutComplete: View? = null
    private var tvCompleteLiveName: TextView? = null
    private var tvWaitingLiveName: TextView? = null
    private var tvWaitingLiveTime: TextView? = null

    private var ageRatingWarningTimer: CountdownCounter? = null
    // The wanted state of the age warning; the controller listener reads it to choose which copy
    // of the warning to show.
    private var ageRatingWarningShow: Boolean = false
    // True while the viewer-limit screen is up; every badge and warning update checks it and hides
    // both copies.
    private var currentLimitState = false

    private var btnInfo: View? = null

    private var btnReport: View? = null

    private var llInfo: View? = null
    private var tvInfoCategory: TextView? = null
    private var tvInfoName: TextView? = null
    private var tvInfoDesc: TextView? = null

    private var viewFakeFocus: View? = null
    // When true, the next onPlay moves focus to whichever of play or pause becomes visible; each
    // onPlay resets it.
    private var pressPlayPause: Boolean = false
    // Written only by onState; play and pause clicks act only in START, and onKeyUp swallows every
    // key in RELEASING or RELEASED.
    private var playerState = PlayerState.INIT

    // Started from onPlay for content without drmSessionInfo, and only while it is not already
    // running. removeVMObserverAndListener cancels it and sets it to null, after which the safe
    // calls in onPlay can no longer restart it.
    private var timerCheckingElvotecDrm: TimerWithAction? = TimerWithAction(0, 60_000)

    // Builds a CountdownCounter and starts it at once. The warning is shown on start, on finish,
    // and on each countdown value listed in showTimer. Every show hides itself after five seconds
    // through setAgeRatingWarningShow. It is called again for each rating emission.
    private fun ageRatingCount() {
        val showTimer = listOf(10)
        ageRatingWarningTimer = object : CountdownCounter(
            20,
            1,
            TimeUnit.MINUTES
        ) {
            override fun onStart() {
                setAgeRatingWarningShow(true)
            }

            override fun onFinish() {
                setAgeRatingWarningShow(true)
            }

            override fun countdown(countdown: Int) {
                logInfo("age rating show in $countdown")
                // With showTimer holding only 10, a countdown value of 10 shows the warning; every
                // other value is only logged.
                if (showTimer.contains(countdown)) {
                    setAgeRatingWarningShow(true)
                }
            }
        }.apply {
            start()
        }
    }

    // Receives the controller's new visibility and shows the outside or the inside copy of the
    // badge and warning, never both. Example: controller VISIBLE, no limit, warning wanted gives
    // vControllerRatingWarning VISIBLE and vRatingWarning GONE. A limit hides all four.
    private val playerControllerVisibilityListener = PlayerControlView.VisibilityListener {
        vRating?.visibility = if (it != View.VISIBLE && !currentLimitState) View.VISIBLE else View.GONE
        vControllerRating?.visibility =
            if (it == View.VISIBLE && !currentLimitState) View.VISIBLE else View.GONE

        vRatingWarning?.visibility =
            if (it != View.VISIBLE && ageRatingWarningShow && !currentLimitState) {
                View.VISIBLE
            } else {
                View.GONE
            }

        vControllerRatingWarning?.visibility =
            if (it == View.VISIBLE && ageRatingWarningShow && !currentLimitState) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The check runs through NewThread.invoke and the start is posted back with invokeMain.
        // The animation restarts only if ivLiveAct was activated by prepareLayout, so the dot does
        // not pulse before content is laid out.
        if (it == View.VISIBLE) {
            NewThread.invoke {
                if (ivLiveAct?.isActivated == true &&
                    animation?.isRunning == false
                ) {
                    NewThread.invokeMain {
                        animation?.start()
                    }
                }
            }
        } else {
            animation?.cancel()
        }
    }

    // Gives the manager weak references to this activity and the player view, plus the shared
    // onPlayerStateChanged callbacks. It registers the manager as a lifecycle observer so it
    // follows the activity lifecycle. It needs the views cached by initViewListener, which
    // onViewComplete calls first.
    private fun initPlayer() {
        binding?.playerView?.let {
            playerManager = ExoPlayerManager(
                WeakReference(this),
                WeakReference(it),
                true,
                false,
                onPlayerStateChanged,
                false
            ).apply {
                lifecycle.addObserver(this)
            }
            // Hooks the rating/animation switching to every show and hide of the controller.
            it.setControllerVisibilityListener(playerControllerVisibilityListener)
        }
    }

    // Caches the views and wires click handlers. Most views are looked up inside playerView
    // because they belong to the controller layout, while the outside rating views come straight
    // from the binding.
    @SuppressLint("ClickableViewAccessibility")
    private fun initViewListener() {
        tvLiveName = binding?.playerView?.findViewById(R.id.tv_live_name)

        vRating = binding?.vRating
        vRatingWarning = binding?.ctlAgeRatingWarning
        vRatingWarningTitle = binding?.tvWarningTitle
        vRatingWarningDesc = binding?.tvWarningDesc
        vControllerRating = binding?.playerView?.findViewById(R.id.v_controller_rating)
        vControllerRatingWarning =
            binding?.playerView?.findViewById(R.id.ctl_controller_age_rating_warning)
        vControllerRatingWarningTitle =
            binding?.playerView?.findViewById(R.id.tv_controller_warning_title)
        vControllerRatingWarningDesc =
            binding?.playerView?.findViewById(R.id.tv_controller_warning_desc)

        val ivBack: View? = binding?.playerView?.findViewById(R.id.btn_back)

        llLimitCcu = binding?.playerView?.findViewById(R.id.ll_limit_ccu)
        vLimitCcu = binding?.playerView?.findViewById(R.id.v_limit_ccu)
        llLimitCcuRetry = binding?.playerView?.findViewById(R.id.tv_retry)
        vLimitCcuLoading = binding?.playerView?.findViewById(R.id.ccu_loading)

        layoutProgress = binding?.playerView?.findViewById(R.id.layout_progress)
        layoutWaiting = binding?.playerView?.findViewById(R.id.ll_waiting)
        layoutComplete = binding?.playerView?.findViewById(R.id.ll_complete)
        tvCompleteLiveName = binding?.playerView?.findViewById(R.id.tv_complete_channel_name)
        tvWaitingLiveName = binding?.playerView?.findViewById(R.id.tv_waiting_channel_name)
        tvWaitingLiveTime = binding?.playerView?.findViewById(R.id.tv_waiting_time)

        btnReport = binding?.playerView?.findViewById(R.id.btn_report)

        btnInfo = binding?.playerView?.findViewById(R.id.btn_info)
        llInfo = binding?.playerView?.findViewById(R.id.ll_info)
        tvInfoCategory = binding?.playerView?.findViewById(R.id.tv_info_category)
        tvInfoName = binding?.playerView?.findViewById(R.id.tv_info_name)
        tvInfoDesc = binding?.playerView?.findViewById(R.id.tv_info_desc)

        viewFakeFocus = binding?.playerView?.findViewById(R.id.v_fake_focus)

        ctlMainController = binding?.playerView?.findViewById(R.id.ctl_main_controller)
        ivLiveAct = binding?.playerView?.findViewById(R.id.iv_live)
        tvLiveAct = binding?.playerView?.findViewById(R.id.tv_live)
        btnPause = binding?.playerView?.findViewById(R.id.exo_pause_content)
        btnPlay = binding?.playerView?.findViewById(R.id.exo_play_content)
        // Both buttons stay disabled until prepareLayout enables them for real content.
        btnPlay?.isEnabled = false
        btnPause?.isEnabled = false
        ivLiveAct?.let {
            // Fades alpha from 1 to 0.1 over 500 ms and reverses forever, so one full pulse takes
            // 1 000 ms.
            animation = ObjectAnimator.ofFloat(it, View.ALPHA, 1f, 0.1f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                interpolator = AccelerateInterpolator()
                duration = 500
            }
        }

        // Ignored during an ad or outside the START state, so a tap cannot resume the player while
        // it is preparing or releasing.
        btnPlay?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerState.START) return@setOnClickListener
            playerManager?.resume()
        }

        // Shows the loading spinner, then after 1 000 ms pings with limitCcuType, the type of the
        // last limit report; the outcome comes back through onLimitCCU and onLimitCCULoading.
        llLimitCcuRetry?.setOnClickListener {
            vLimitCcuLoading?.visibility = View.VISIBLE
            NewThread.invoke(1_000) {
                viewModel.elvotecDrm("ping", limitCcuType)
            }
        }

        btnPause?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerState.START) return@setOnClickListener
            playerManager?.pause()
        }
        ivBack?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            onBackPressed()
        }

        btnReport?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            viewModel.showReport()
        }

        // Opens the info panel. It keeps the controller from hiding, parks focus on the
        // placeholder view and hides the progress bar; onBackPressed undoes these steps.
        btnInfo?.setOnClickListener {
            binding?.playerView?.preventControllerHide(true)
            viewFakeFocus?.visibility = View.VISIBLE
            viewFakeFocus?.requestFocus()
            llInfo?.visibility = View.VISIBLE
            layoutProgress?.visibility = View.GONE
        }
    }

    // Player callbacks; each UI change is posted to the main thread through runOnUiThread or
    // invokeMain.
    private val onPlayerStateChanged = object : PlayerManager.SimplePlayerStateChanged() {
        override fun onBuffer(loading: Boolean) {
            runOnUiThread {
                // Once completed is set the spinner stays hidden even if the player reports
                // loading.
                binding?.exoBuffering?.visibility = if (loading && !completed) View.VISIBLE else View.GONE
            }
        }

        override fun onPlay(play: Boolean) {
            if (play) {
                NewThread.invokeMain {
                    if (animation?.isRunning == false) {
                        animation?.start()
                    }
                }
            }

            if (play) {
                viewModel.contentPlaying()
                // The periodic ping starts only for content without drmSessionInfo and only if the
                // timer is not already running, so repeated play events never stack a second
                // schedule. It always uses type 4.
                if (currentContent?.drm?.drmSessionInfo == null &&
                    timerCheckingElvotecDrm?.running != true
                ) {
                    timerCheckingElvotecDrm?.start {
                        viewModel.elvotecDrm("ping", 4)
                    }
                }
            }

            NewThread.invokeMain {
                if (play) {
                    btnPause?.visibility = View.VISIBLE
                    btnPlay?.visibility = View.GONE
                } else {
                    btnPause?.visibility = View.GONE
                    btnPlay?.visibility = View.VISIBLE
                }
                // Focus follows the toggle only after a play/pause press, so player-driven state
                // changes do not steal focus.
                if (pressPlayPause) {
                    if (play) btnPause?.requestFocus() else btnPlay?.requestFocus()
                }
                pressPlayPause = false
            }
        }

        // Acts only on a forced end. It sets completed and swaps in the completed layout with the
        // controller pinned visible. A normal completion changes nothing here.
        override fun onComplete(forceEnd: Boolean) {
            if (forceEnd) {
                completed = true
                runOnUiThread {
                    binding?.playerView?.preventControllerHide(true)
                    binding?.exoBuffering?.visibility = View.GONE
                    tvLiveName?.visibility = View.GONE
                    layoutProgress?.visibility = View.GONE
                    layoutComplete?.visibility = View.VISIBLE
                    vLimitCcu?.visibility = View.VISIBLE
                }
            }
        }

        // During an ad, pauses the warning timer and hides every badge and warning. After the ad,
        // restores the badge copy that matches the controller's visibility, and picks play or
        // pause from isContentPlaying.
        override fun ads(adPlay: Boolean) {
            if (adPlay) {
                hideWarningTimer?.pause()
                runOnUiThread {
                    setAgeRatingWarningShow(false)
                    binding?.ctlWarning?.visibility = View.GONE
                    vRating?.visibility = View.GONE
                    vControllerRating?.visibility = View.GONE
                }
            } else {
                if (hideWarningTimer?.running == true) {
                    hideWarningTimer?.resume()
                    runOnUiThread {
                        binding?.ctlWarning?.visibility = View.VISIBLE
                    }
                }
                runOnUiThread {
                    val showingPlayerController = binding?.playerView?.isControllerVisible == true
                    vRating?.visibility =
                        if (!showingPlayerController && !currentLimitState) View.VISIBLE else View.GONE
                    vControllerRating?.visibility =
                        if (showingPlayerController && !currentLimitState) View.VISIBLE else View.GONE
                    // The != false test treats an unknown answer (no manager) like playing, so
                    // pause is shown.
                    if (playerManager?.isContentPlaying != false) {
                        btnPause?.visibility = View.VISIBLE
                        btnPlay?.visibility = View.GONE
                    } else {
                        btnPause?.visibility = View.GONE
                        btnPlay?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Shows pause while content is being prepared, before any onPlay arrives.
        override fun startPrepareContent() {
            NewThread.invokeMain {
                btnPause?.visibility = View.VISIBLE
                btnPlay?.visibility = View.GONE
            }
        }

        override fun onState(state: PlayerState) {
            playerState = state
        }
    }

    private fun playContent(content: ContentDataModel) {
        // Set up the layout first, then prepare the player when the URL is new
        prepareLayout(content) {
            // Skips prepare for an empty url or one equal to currentUrl, so the same stream
            // already loaded is not restarted.
            if (content.url.isNotEmpty() && content.url != playerManager?.currentUrl) {
                playerManager?.prepare(content, true)
            }
        }
    }

    // Waits 500 ms on the main thread, updates the layout, then waits another 500 ms before the
    // callback, so player preparation starts about one second after the call.
    @Synchronized
    private fun prepareLayout(model: ContentDataModel, callback: () -> Unit) {
        NewThread.invokeMain(500) {
            // Content arriving while waiting ends the waiting screen, releases the controller and
            // cancels the start timer.
            if (waitingTime) {
                waitingTime = false
                binding?.playerView?.preventControllerHide(false)
                layoutProgress?.visibility = View.VISIBLE
                layoutWaiting?.visibility = View.GONE
                waitingTimer?.cancel()
                waitingTimer = null
            }
            // Live content shows the buffering spinner only while playing; other content shows it
            // always.
            binding?.playerView?.setShowBuffering(if (model.live) PlayerView.SHOW_BUFFERING_WHEN_PLAYING else PlayerView.SHOW_BUFFERING_ALWAYS)
            tvLiveName?.text = model.name
            btnPlay?.isEnabled = true
            btnPause?.isEnabled = true
            // Activating the live icon and text lets the controller listener and onPlay start the
            // pulse.
            ivLiveAct?.isActivated = true
            tvLiveAct?.isActivated = true

            NewThread.invokeMain(500) {
                callback()
            }
        }
    }

    // Returns early when the value does not change, so a show request while already shown does not
    // schedule another hide. Each real switch to true queues a switch to false 5 000 ms later.
    // Example: shown at t=0, hidden at t=5 s.
    internal fun setAgeRatingWarningShow(value: Boolean) {
        if (ageRatingWarningShow == value) return
        ageRatingWarningShow = value
        runOnUiThread {
            val showingPlayerController = binding?.playerView?.isControllerVisible == true
            vRatingWarning?.visibility =
                if (!showingPlayerController && value && !currentLimitState) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            vControllerRatingWarning?.visibility =
                if (showingPlayerController && value && !currentLimitState) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        if (value) {
            NewThread.invoke(5000) {
                setAgeRatingWarningShow(false)
            }
        }
    }

    override fun addVMObserverAndListener() {
        viewModel.contentDetailModel.observe(this) {
            // The long description wins; the short one is used only when the long one is null.
            tvInfoDesc?.text = it?.longDescription ?: it?.shortDescription
            tvInfoName?.text = it?.title
            tvInfoCategory?.text = it?.contentCategories?.firstOrNull()?.name
        }
        // The first entry with type 0 and a non-null minAge of 0 or more is the age rating;
        // without one nothing is shown. All other entries, with type null or not 0, are content
        // descriptors.
        viewModel.contentRatingUrl.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            currentAgeRating = it.firstOrNull { rating ->
                rating.type == 0 &&
                    rating.minAge?.let { minAge -> minAge >= 0 } == true
            }

            if (currentAgeRating == null) return@observe
            vRating?.setImageSource(
                currentAgeRating?.imageUrl,
                GlideLoadConfig(
                    overrideWidth = 30.toPx().toInt(),
                    overrideHeight = 30.toPx().toInt()
                )
            )
            vControllerRating?.setImageSource(
                currentAgeRating?.imageUrl,
                GlideLoadConfig(
                    overrideWidth = 30.toPx().toInt(),
                    overrideHeight = 30.toPx().toInt()
                )
            )

            val showingPlayerController = binding?.playerView?.isControllerVisible == true
            vRating?.visibility =
                if (!showingPlayerController && !currentLimitState) View.VISIBLE else View.GONE

            vControllerRating?.visibility =
                if (showingPlayerController && !currentLimitState) View.VISIBLE else View.GONE

            // minAge 0 gives the generic title; any other age is shown with a plus sign, e.g. 16
            // gives "NỘI DUNG 16+".
            val title = if (currentAgeRating?.minAge == 0) {
                "Cảnh Báo"
            } else {
                "NỘI DUNG ${currentAgeRating?.minAge}+"
            }
            val nonAge = it.filter { child -> child.type == null || child.type != 0 }
            // joinToString uses ", " by default: descriptors named A and B give a sentence listing
            // "A, B" followed by the disclaimer. Without descriptors only the disclaimer remains.
            val desc =
                nonAge.joinToString { description -> description.name }
                    .let { des ->
                        if (des.isEmpty()) {
                            currentAgeRating?.disclaimer.orEmpty()
                        } else {
                            "Nội dung này có tính chất: $des. ${currentAgeRating?.disclaimer.orEmpty()}"
                        }
                    }

            vRatingWarningTitle?.text = title
            vRatingWarningDesc?.text = desc
            vControllerRatingWarningTitle?.text = title
            vControllerRatingWarningDesc?.text = desc

            // Each rating emission starts a new countdown for the warning.
            ageRatingCount()
        }
        // distinctUntilChanged drops a link equal to the previous one, and nulls are ignored, so
        // only new content reaches playContent.
        viewModel.contentLink.distinctUntilChanged().observe(this) {
            if (it == null) return@observe
            currentContent = it
            playContent(it)
        }
        // Only a true value leaves; exit runs on the view model before the activity finishes.
        viewModel.requestBack.observe(this) {
            if (it != true) return@observe
            viewModel.exit()
            finish()
        }
    }

    // When the info panel is open, Back only closes it. It restores whichever layout matches the
    // state, with completed winning over waiting. Example: waitingTime true and completed false
    // gives waiting VISIBLE and progress GONE. Otherwise Back exits.
    override fun onBackPressed() {
        if (llInfo?.visibility == View.VISIBLE) {
            binding?.playerView?.preventControllerHide(false)
            btnInfo?.requestFocus()
            llInfo?.visibility = View.GONE
            viewFakeFocus?.visibility = View.GONE
            layoutProgress?.visibility = if (waitingTime || completed) View.GONE else View.VISIBLE
            layoutWaiting?.visibility = if (!waitingTime || completed) View.GONE else View.VISIBLE
            layoutComplete?.visibility = if (completed) View.VISIBLE else View.GONE
        } else {
            viewModel.exit()
            finish()
        }
    }

    // Swallows every key while the player releases. Back goes through onBackPressed; other keys
    // first bring up the controller, then take the normal path.
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (playerState == PlayerState.RELEASING || playerState == PlayerState.RELEASED) return true
        return if (KeyHelper.isBackKey(keyCode)) {
            onBackPressed()
            true
        } else {
            playerManager?.displayPlayerControllerIfNotDisplayed()
            super.onKeyUp(keyCode, event)
        }
    }

    override fun onLimitCCU(limit: Boolean, from: Int) {
        // from is kept on every limit report, even a repeated one, before the early return, so
        // retry uses the newest type.
        if (limit) limitCcuType = from
        if (currentLimitState == limit) return
        currentLimitState = limit
        if (limit) {
            // forcePause(true) holds playback while the limit screen covers the controls and
            // ratings.
            playerManager?.forcePause(true)
            runOnUiThread {
                binding?.playerView?.preventControllerHide(true)
                layoutProgress?.visibility = View.GONE
                binding?.exoBuffering?.visibility = View.GONE
                vLimitCcu?.visibility = View.VISIBLE
                llLimitCcu?.visibility = View.VISIBLE
                btnInfo?.visibility = View.GONE
                btnReport?.visibility = View.GONE
                tvLiveName?.visibility = View.GONE
                vControllerRatingWarning?.visibility = View.GONE
                vControllerRating?.visibility = View.GONE
            }
        } else {
            // The force pause is lifted before resume.
            playerManager?.forcePause(false)
            playerManager?.resume()
            runOnUiThread {
                binding?.playerView?.preventControllerHide(false)
                vLimitCcu?.visibility = View.GONE
                llLimitCcu?.visibility = View.GONE
                layoutProgress?.visibility = View.VISIBLE
                btnReport?.visibility = View.VISIBLE
                btnInfo?.visibility = View.VISIBLE
                tvLiveName?.visibility = View.VISIBLE
                vControllerRating?.visibility = View.VISIBLE
            }
        }
    }

    override fun onLimitCCULoading(loading: Boolean) {
        super.onLimitCCULoading(loading)
        runOnUiThread {
            vLimitCcuLoading?.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    override fun onPause() {
        // Pauses the player before the base class handles the pause.
        playerManager?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelling here keeps the start timer from calling viewModel.prepare after the activity
        // is destroyed.
        waitingTimer?.cancel()
        waitingTimer = null
        super.onDestroy()
    }

    // Set only in onViewComplete when the start lies in the future; cleared by prepareLayout and
    // onDestroy.
    private var waitingTimer: TimerWithAction? = null
    // Binds the view model, caches views before creating the player, fills channel names and start
    // time, then shows the layout chosen by args.
    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel

        initViewListener()
        initPlayer()
        tvCompleteLiveName?.text = arg?.channelName
        tvWaitingLiveName?.text = arg?.channelName
        // channelStartOn.toEpochSecond() is multiplied by 1000 before formatting.
        tvWaitingLiveTime?.text = arg?.channelStartOn?.toEpochSecond()?.times(1000)
            ?.toDateTimeWithInstanceFormat(format = "HH:mm 'ngày' dd-MM-yyyy")
        if (waitingTime) {
            binding?.playerView?.preventControllerHide(true)
            binding?.exoBuffering?.visibility = View.GONE
            layoutProgress?.visibility = View.GONE
            layoutWaiting?.visibility = View.VISIBLE
            // Seconds from now until channelStartOn; this local hides the waitingTime field. A
            // missing start counts as 0 and gives a negative value.
            val waitingTime =
                (arg?.channelStartOn?.toEpochSecond() ?: 0) - OffsetDateTime.now().toEpochSecond()
            if (waitingTime > 0) {
                // The timer waits the gap plus 2 500 ms before viewModel.prepare; e.g. 90 s ahead
                // gives 92 500 ms. A gap of zero or less sets no timer.
                waitingTimer = TimerWithAction(waitingTime.times(1000).plus(2_500)).apply {
                    start {
                        viewModel.prepare()
                    }
                }
            }
        } else if (completed) {
            // Same completed layout as a forced end in onComplete, shown when args already found
            // the event over.
            binding?.playerView?.preventControllerHide(true)
            binding?.exoBuffering?.visibility = View.GONE
            tvLiveName?.visibility = View.GONE
            layoutProgress?.visibility = View.GONE
            layoutComplete?.visibility = View.VISIBLE
            vLimitCcu?.visibility = View.VISIBLE
        }
    }

    // Sends the final "end" with type 4 and stops the periodic ping.
    override fun removeVMObserverAndListener() {
        viewModel.elvotecDrm("end", 4)
        timerCheckingElvotecDrm?.cancel()
        timerCheckingElvotecDrm = null
    }

    // Resumes the player after the base class resume.
    override fun resume() {
        super.resume()
        playerManager?.resume()
    }

    override fun args(arg: LiveEventPlayerViewModel.Args) {
        super.args(arg)
        logInfo("<===================== aaaa $arg")
        // end is channelStartOn.toEpochSecond() plus duration, with a null duration counting as 0. A missing
        // start makes end fall back to 0 in the completed check.
        val end =
            arg?.channelStartOn?.toEpochSecond()?.plus(arg.duration ?: 0)
        // duration is added straight to epoch seconds; e.g. a start at S with duration 7 200 ends
        // at S+7 200 and counts as completed once now passes it.
        completed =
            (end ?: 0) < OffsetDateTime.now().toEpochSecond()
        // Waiting only when channelStartOn is after OffsetDateTime.now() and the event is not completed. A null
        // start falls back to OffsetDateTime.now(), so the <= check passes and the screen is not waiting.
        waitingTime =
            !(
                (arg?.channelStartOn ?: OffsetDateTime.now()) <= OffsetDateTime.now() ||
                    completed
                )
    }
}
