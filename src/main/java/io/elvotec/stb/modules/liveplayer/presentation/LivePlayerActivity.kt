/*
 * Runs the live-channel playback screen. It builds an ExoPlayerManager over the binding's player
 * view and reacts to player callbacks through onPlayerStateChanged. It also turns
 * LivePlayerViewModel LiveData (content link, blackout, prepare, pause requests, VIP, age rating,
 * subtitles) into player calls and view visibility. Shared flags such as blackout,
 * currentLimitState, requestPauseContent, prepareFirst, showMenu and animating are read by
 * callbacks, observers and key handlers to decide whether playback may resume and which overlays
 * show. translateView scales the player to open or close the schedule guide.
 * removeVMObserverAndListener ends the DRM ping and drops observers and timers.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import io.elvotec.stb.modules.common.player.currentUrl
import io.elvotec.stb.modules.common.player.isContentPlaying
import io.elvotec.stb.modules.common.player.isAdPlaying
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.distinctUntilChanged

import com.google.android.exoplayer2.ui.PlayerControlView

import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivityLivePlayerBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.setImageSource
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.binding.customWidthScaleWithWidthScreen
import io.elvotec.stb.modules.common.glide.ext.GlideLoadConfig
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.ExoPlayerManager
import io.elvotec.stb.modules.common.player.PlayerManager
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

import org.koin.android.ext.android.inject

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Args are built from the raw value by LivePlayerViewModel.Args(it), and args() reads the channel
 * type and origin flag from them.
 */
class LivePlayerActivity :
    BaseActivity<LivePlayerViewModel.Args, ActivityLivePlayerBinding>({ LivePlayerViewModel.Args(it) }) {

    override val contentView: Int
        get() = R.layout.activity_live_player

    // Resolved through Koin's inject delegate, so the view model is fetched on first access rather
    // than at construction.
    override val viewModel: LivePlayerViewModel by inject()

    // Holds the last source passed to onLimitCCU with limit set to true. The retry button sends it
    // back in an elvotecDrm ping. Until a limit arrives, the default 4 is used.
    internal var limitCcuType = 4

    // Set in args for FAST_CHANNEL; when true, initViewListener replaces the live label text.
    private var fastChannel = false

    // Last state reported through onState. Most controller buttons act only in START, and onKeyUp
    // swallows every key in RELEASING or RELEASED.
    private var playerState = PlayerManager.PlayerState.INIT
    // Mirrors viewModel.requestPauseContent. While it is true, neither lifting the viewer limit,
    // ending blackout nor resume() restarts playback.
    private var requestPauseContent = false
    // Mirrors viewModel.prepare and is cleared by requestEnable. For curated live it decides
    // autoplay in playContent, and resume() only restarts playback when it is true.
    private var prepareFirst = false
    internal var requiredVipAccount = false
    // When true, onLoaded never shows the buffering spinner, onPlay recolors the live name, and
    // onKeyUp consumes media keys.
    internal var currentIsLive = false

    internal var tvLiveName: TextView? = null

    internal var btnPlay: View? = null
    internal var btnPause: View? = null
    private var btnSubtitle: View? = null
    internal var btnFfwd: View? = null
    internal var btnRewind: View? = null
    internal var btnReport: View? = null
    private var btnNext: View? = null
    private var btnPrevious: View? = null
    private var btnScheduler: View? = null

    internal var ivLiveAct: View? = null
    internal var ivScheduleMenu: View? = null
    internal var tvLiveAct: TextView? = null

    internal var ctlMainController: ViewGroup? = null

    internal var playerManager: PlayerManager? = null

    private var currentContent: ContentDataModel? = null

    internal var tvHintRewind: TextView? = null
    internal var tvHintFfwd: TextView? = null

    private var vRating: ImageView? = null
    private var vRatingWarning: View? = null
    private var vRatingWarningTitle: TextView? = null
    private var vRatingWarningDesc: TextView? = null

    private var vControllerRating: ImageView? = null
    private var vControllerRatingWarning: View? = null
    private var vControllerRatingWarningTitle: TextView? = null
    private var vControllerRatingWarningDesc: TextView? = null

    private var llLimitCcu: View? = null
    private var vLimitCcuLoading: View? = null
    private var vLimitCcu: View? = null
    // True from a gapContent emission until the next contentLink arrives; onBuffer shows no
    // spinner meanwhile.
    internal var gapPlay = false
    // Whether the viewer-limit overlay is up. It hides every rating badge and warning, and keeps
    // the player force-paused even when blackout ends.
    private var currentLimitState = false
    private var vBlackout: View? = null
    private var tvInfo: TextView? = null
    internal var vLogo: View? = null
    private var llLimitCcuRetry: View? = null
    private var layoutProgress: View? = null
    private var currentAgeRating: AgeRatingBasic? = null
    // setAgeRatingWarningShow returns early when asked for the current value, so each change is
    // applied only once.
    private var ageRatingWarningShow = false
    // Set when rating data arrives during an ad or with the reopen flag; the next ads(false) then
    // starts the countdown instead.
    internal var waitingAdComplete = false
    private var ignorePreRoll = false
    internal var curatedLive = false
    internal var blackout = false
    internal var showMenu = false
    internal var fakeTimerBar: View? = null
    internal var realTimerBar: View? = null
    // Started by a long press on fast-forward or rewind to repeat that seek. It is cancelled by
    // the following click, by an ad starting and at teardown.
    private var contentFfwdAndRewindTimer: TimerWithAction? =
        TimerWithAction(0, 150)
    // Restarted each time a seek button gains focus; its action hides that button's hint.
    private var contentFfwdAndRewindHintTimer: TimerWithAction? =
        TimerWithAction(2500)
    // Started once in onViewComplete to close the opening menu. It is cancelled by any key up, by
    // back while the menu is open, and in stop.
    private var hideMenuTimer: TimerWithAction? = TimerWithAction(5000)
    // Started on the first play of content without drmSessionInfo; its action sends the elvotecDrm
    // ping. It is cancelled on completion and cancelled and nulled at teardown.
    private var timerCheckingElvotecDrm: TimerWithAction? = TimerWithAction(0, 60000)
    // Paused while an ad plays; after the ad, a still-running timer is resumed and ctlWarning
    // shown again.
    internal var hideWarningTimer: TimerWithAction? = TimerWithAction(5000)
    internal var pressPlayPause = false
    // When true, onBackPressed exits at once, skipping the animation, ad and subtitle checks. The
    // back key always sets it; the on-screen back button sets it only during blackout.
    private var systemBack = false
    // Latest value from viewModel.timeSkip. During blackout it becomes the controller show
    // timeout. When blackout ends it is skipped once and reset to 0.
    private var timeSkip: Long = 0
    // True while translateView's animator runs; further translateView calls and onBackPressed do
    // nothing meanwhile.
    internal var animating = false
    internal var ageRatingWarningTimer: CountdownCounter? = null

    // Receives playback events from the player manager. View changes are posted through
    // NewThread.invokeMain or runOnUiThread.
    private val onPlayerStateChanged = object : PlayerManager.SimplePlayerStateChanged() {

        // Remembers whether the schedule guide was open when an ad began, so ads(false) can reopen
        // it.
        private var reopenEpgListAfterAdEnd = false

        override fun onFirstFiveSecPlay() {
            viewModel.updateProgress()
        }

        override fun onViewHourLog() {
            viewModel.updateProgress()
        }

        // The spinner shows only while loading non-live content; the load flag is forwarded to the
        // view model either way.
        override fun onLoaded(onLoad: Boolean) {
            val show = onLoad && !currentIsLive
            NewThread.invokeMain {
                binding?.exoBuffering?.visibility = if (show) View.VISIBLE else View.GONE
            }
            viewModel.contentOnLoaded(onLoad)
        }

        // Ignored during blackout. An ad start stops seek repeat and the menu timer, pauses the
        // warning timer, hides rating badges and warnings, and closes the guide. An ad end
        // restores them from the current state.
        override fun ads(adPlay: Boolean) {
            if (blackout) return
            if (adPlay) {
                contentFfwdAndRewindTimer?.cancel()
                hideWarningTimer?.pause()
                hideMenuTimer?.cancel()
                runOnUiThread {
                    setAgeRatingWarningShow(false)
                    vRating?.visibility = View.GONE
                    vControllerRating?.visibility = View.GONE
                    binding?.ctlWarning?.visibility = View.GONE
                    reopenEpgListAfterAdEnd = showMenu
                    translateView(false)
                }
            } else {
                runOnUiThread {
                    // Only one badge copy shows: the overlay when the controller is hidden, the
                    // controller copy when it is visible. Both stay hidden under the viewer limit.
                    val controllerVisible = binding?.playerView?.isControllerVisible == true
                    vRating?.visibility = if (!controllerVisible && !currentLimitState) View.VISIBLE else View.GONE
                    vControllerRating?.visibility = if (controllerVisible && !currentLimitState) View.VISIBLE else View.GONE
                    // Starts the countdown that arrived during the ad, unless a countdown is
                    // already running.
                    if (waitingAdComplete && ageRatingWarningTimer?.running != true) {
                        waitingAdComplete = false
                        ageRatingCount()
                    }
                    if (reopenEpgListAfterAdEnd) {
                        reopenEpgListAfterAdEnd = false
                        translateView(true)
                    }
                    if (hideWarningTimer?.running == true) {
                        hideWarningTimer?.resume()
                        binding?.ctlWarning?.visibility = View.VISIBLE
                    }
                    // A null manager counts as playing, so the pause button is shown.
                    if (playerManager?.isContentPlaying ?: true) {
                        btnPause?.visibility = View.VISIBLE
                        btnPlay?.visibility = View.GONE
                    } else {
                        btnPause?.visibility = View.GONE
                        btnPlay?.visibility = View.VISIBLE
                    }
                }
            }
        }

        override fun onState(state: PlayerManager.PlayerState) {
            playerState = state
        }

        override fun onBuffer(loading: Boolean) {
            // Blackout and gap play skip the spinner entirely, and the viewer-limit overlay keeps
            // it hidden.
            if (blackout || gapPlay) return
            NewThread.invokeMain {
                binding?.exoBuffering?.visibility = if (loading && !currentLimitState) View.VISIBLE else View.GONE
            }
        }

        // Moves to the next program, ends the DRM session, stops the ping timer and reports end.
        override fun onComplete(forceEnd: Boolean) {
            viewModel.programAction(true)
            viewModel.drmEnd()
            timerCheckingElvotecDrm?.cancel()
            viewModel.elvotecDrm("end", 4)
        }

        // vPrepare stays visible until the next onPlay hides it.
        override fun startPrepareContent() {
            NewThread.invokeMain {
                binding?.vPrepare?.visibility = View.VISIBLE
            }
        }

        override fun onPrepareCuratedContent() {
            viewModel.getContentInfo()
        }

        override fun onPlay(play: Boolean) {
            if (play && currentIsLive) NewThread.invokeMain {
                tvLiveName?.setTextColor(
                    ContextCompat.getColor(this@LivePlayerActivity, R.color.colorMain)
                )
            }
            if (play) {
                viewModel.contentPlaying()
                // The running check keeps repeated play callbacks from restarting the ping timer.
                // Content carrying a DRM session never starts it.
                if (currentContent?.drm?.drmSessionInfo == null && timerCheckingElvotecDrm?.running != true) timerCheckingElvotecDrm?.start {
                    viewModel.elvotecDrm("ping", 4)
                }
            }

            NewThread.invokeMain {
                binding?.vPrepare?.visibility = View.GONE
                // Play and pause are mutually exclusive: a play event shows pause, a stop shows
                // play.
                btnPause?.visibility = if (play) View.VISIBLE else View.GONE
                btnPlay?.visibility = if (play) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The counter's ticks are ignored. The age-rating warning appears at the start (after any ad)
     * and when it finishes.
     */
    internal fun ageRatingCount() {
        // Each call builds and starts a fresh counter and overwrites the field, and the field's
        // running flag is what other code checks.
        ageRatingWarningTimer = object : AgeRatingCountdown(
            20,
            listOf(10),
            this,
            TimeUnit.MINUTES
        ) {
            override fun countdown(sec: Int) {
            }

            override fun onFinish() {
                // setAgeRatingWarningShow(true) also schedules its own hide.
                setAgeRatingWarningShow(true)
            }
        }

        ageRatingWarningTimer?.start()
    }

    // Same two-layer rule as in ads: overlay copies when the controller is hidden, controller
    // copies when it is shown. Everything is hidden under the viewer limit or during an ad.
    // Warnings also need ageRatingWarningShow.
    private val playerControllerVisibilityListener =
        PlayerControlView.VisibilityListener { visibility ->
            vRating?.visibility = if (visibility != View.VISIBLE && !currentLimitState && playerManager?.isAdPlaying != true) View.VISIBLE else View.GONE
            vControllerRating?.visibility = if (visibility == View.VISIBLE && !currentLimitState && playerManager?.isAdPlaying != true) View.VISIBLE else View.GONE
            vRatingWarning?.visibility =
                if (visibility != View.VISIBLE && ageRatingWarningShow && !currentLimitState && playerManager?.isAdPlaying != true) View.VISIBLE else View.GONE
            vControllerRatingWarning?.visibility =
                if (visibility == View.VISIBLE && ageRatingWarningShow && !currentLimitState && playerManager?.isAdPlaying != true) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                NewThread.invoke {
                    runOnUiThread {
                        // The live blink restarts only when the live icon is activated and the
                        // animator is not already running.
                        if (ivLiveAct?.isActivated == true && animation?.isRunning != true) animation?.start()
                    }
                }
            } else {
                animation?.cancel()
            }
        }

    // Applies the warning state to whichever copy matches controller visibility. A true value
    // schedules a false call via NewThread.invoke(5000). Example: true shows the warning and the
    // later call hides it; if it was already hidden, that call returns early on the equality
    // check.
    internal fun setAgeRatingWarningShow(value: Boolean) {
        if (ageRatingWarningShow == value) return
        ageRatingWarningShow = value
        runOnUiThread {
            val controllerVisible = binding?.playerView?.isControllerVisible == true
            vRatingWarning?.visibility =
                if (!controllerVisible && value && !currentLimitState && playerManager?.isAdPlaying != true) View.VISIBLE else View.GONE
            vControllerRatingWarning?.visibility =
                if (controllerVisible && value && !currentLimitState && playerManager?.isAdPlaying != true) View.VISIBLE else View.GONE
        }
        if (value) {
            NewThread.invoke(5000) {
                setAgeRatingWarningShow(false)
            }
        }
    }

    // showMenu starts false, so the guide animates open first. The callback, run after the
    // animation, starts hideMenuTimer to close it again.
    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = this.viewModel
        translateView(true) {
            hideMenuTimer?.start(true) { translateView(false) }
        }
        initPlayer()
        initViewListener()
    }

    override fun onViewFocusEnd(currentFocusView: View?) {
        super.onViewFocusEnd(currentFocusView)
        // A non-blackout ad keeps the guide closed; otherwise reaching the focus end opens it.
        if (playerManager?.isAdPlaying == true && !blackout) return
        translateView(true)
    }

    override fun onTimeChanged() {
        viewModel.reloadContent(true)
    }

    override fun onLimitCCULoading(loading: Boolean) {
        super.onLimitCCULoading(loading)
        runOnUiThread {
            vLimitCcuLoading?.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    // Every limit report records its source, even a repeated one, but the rest runs only on a
    // change of state. Setting the limit force-pauses, closes the guide, pins the controller and
    // swaps controls for the overlay. Clearing it unpauses unless blackout holds, and resumes
    // unless blackout or a pause request holds.
    override fun onLimitCCU(limit: Boolean, from: Int) {
        if (limit) {
            limitCcuType = from
        }
        if (currentLimitState == limit) return
        currentLimitState = limit
        if (limit) {
            playerManager?.forcePause(true)
            runOnUiThread {
                translateView(false)
                binding?.playerView?.preventControllerHide(true)
                binding?.exoBuffering?.visibility = View.GONE
                btnScheduler?.isClickable = false
                btnScheduler?.isEnabled = false
                layoutProgress?.visibility = View.GONE
                vLimitCcu?.visibility = View.VISIBLE
                llLimitCcu?.visibility = View.VISIBLE
                tvLiveName?.visibility = View.GONE
                btnScheduler?.visibility = View.GONE
                btnReport?.visibility = View.GONE
                vControllerRating?.visibility = View.GONE
            }
        } else {
            if (!blackout) playerManager?.forcePause(false)
            if (!blackout && !requestPauseContent) playerManager?.resume()
            runOnUiThread {
                binding?.playerView?.preventControllerHide(false)
                vLimitCcu?.visibility = View.GONE
                llLimitCcu?.visibility = View.GONE
                btnScheduler?.isClickable = true
                btnScheduler?.isEnabled = true
                tvLiveName?.visibility = View.VISIBLE
                layoutProgress?.visibility = View.VISIBLE
                btnReport?.visibility = View.VISIBLE
                btnScheduler?.visibility = View.VISIBLE
                vControllerRating?.visibility = View.VISIBLE
            }
        }
    }


    // Scales the player between 1 and 0.75 over 250 ms, shrinking to open the guide and growing
    // back to close it. A call made while animating, or one asking for the current state, runs its
    // callback at once and changes nothing. Example: from closed, show=true animates 1→0.75, then
    // the guide is shown at the end.
    internal fun translateView(
        show: Boolean,
        callback: (() -> Unit)? = null,
    ) {
        if (animating || show == showMenu) {
            callback?.invoke()
            return
        }
        animating = true
        // showMenu takes the target value before the animator starts, so the start and end
        // listeners and other callers see the new state.
        showMenu = show
        ValueAnimator.ofFloat(if (show) 1f else 0.75f, if (show) 0.75f else 1f).apply {
            duration = 250
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                NewThread.invokeMain {
                    // The scale is read from each animation frame and applied to both axes on the
                    // main thread.
                    val scale = animator.animatedValue as Float
                    binding?.playerView?.scaleX = scale
                    binding?.playerView?.scaleY = scale
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    // A cancel clears the flag and runs the callback but skips the guide update
                    // done on end.
                    animating = false
                    callback?.invoke()
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding?.gsvGuideSchedule?.show(showMenu)
                    if (!showMenu) {
                        // Closing the guide asks the view model to return the EPG to the current
                        // program.
                        viewModel.requestBackCurrentEpg()
                    }
                    // Focus is settled, then the flag is cleared, on the main thread, so a
                    // translateView called from the callback is not dropped.
                    NewThread.invokeMain(action = TranslateEndAction(this@LivePlayerActivity, callback))
                }

                override fun onAnimationStart(animation: Animator) {
                    if (showMenu) {
                        // The menu icon is hidden through a post when the guide opens;
                        // setRequiredVipAccount shows it again when the guide is closed.
                        ivScheduleMenu?.post {
                            ivScheduleMenu?.visibility = View.GONE
                        }
                    }
                }

            })
            start()
        }
    }

    private fun initPlayer() {
        // Without a binding no manager is created, and every playerManager?. call becomes a no-op.
        binding?.playerView?.let {
            val manager = ExoPlayerManager(
                WeakReference(this),
                WeakReference(it),
                true,
                false,
                onPlayerStateChanged,
                true,
                ignorePreRoll = ignorePreRoll
            )
            // Registered as a lifecycle observer, so the manager receives the activity's lifecycle
            // events. It holds only weak references to the activity and view.
            lifecycle.addObserver(manager)
            playerManager = manager
            it.setControllerVisibilityListener(playerControllerVisibilityListener)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initViewListener() {
        // All of these are looked up inside playerView's controller layout by id; a missing id
        // leaves the field null.
        btnSubtitle = binding?.playerView?.findViewById(R.id.btn_subtitle)
        vBlackout = binding?.playerView?.findViewById(R.id.ctl_blackout)
        vLogo = binding?.playerView?.findViewById(R.id.iv_blackout_logo)
        btnFfwd = binding?.playerView?.findViewById(R.id.ib_ffwd)
        btnRewind = binding?.playerView?.findViewById(R.id.ib_rewind)
        btnPrevious = binding?.playerView?.findViewById(R.id.btn_pre_content)
        btnNext = binding?.playerView?.findViewById(R.id.btn_next_content)
        tvLiveName = binding?.playerView?.findViewById(R.id.tv_live_name)
        tvInfo = binding?.playerView?.findViewById(R.id.tv_info)
        vRating = binding?.vRating
        vRatingWarning = binding?.ctlAgeRatingWarning
        vRatingWarningTitle = binding?.tvWarningTitle
        vRatingWarningDesc = binding?.tvWarningDesc
        vControllerRating = binding?.playerView?.findViewById(R.id.v_controller_rating)
        vControllerRatingWarning =
            binding?.playerView?.findViewById(R.id.ctl_controller_age_rating_warning)
        vControllerRatingWarningTitle = binding?.playerView?.findViewById(R.id.tv_controller_warning_title)
        vControllerRatingWarningDesc = binding?.playerView?.findViewById(R.id.tv_controller_warning_desc)
        val btnBack = binding?.playerView?.findViewById<View>(R.id.btn_back)
        btnScheduler = binding?.playerView?.findViewById(R.id.btn_scheduler)
        llLimitCcu = binding?.playerView?.findViewById(R.id.ll_limit_ccu)
        vLimitCcu = binding?.playerView?.findViewById(R.id.v_limit_ccu)
        llLimitCcuRetry = binding?.playerView?.findViewById(R.id.tv_retry)
        vLimitCcuLoading = binding?.playerView?.findViewById(R.id.ccu_loading)
        layoutProgress = binding?.playerView?.findViewById(R.id.layout_progress)
        btnReport = binding?.playerView?.findViewById(R.id.btn_report)
        ctlMainController = binding?.playerView?.findViewById(R.id.ctl_main_controller)
        tvHintFfwd = binding?.playerView?.findViewById(R.id.tv_hint_ffwd)
        tvHintRewind = binding?.playerView?.findViewById(R.id.tv_hint_rewind)
        ivScheduleMenu = binding?.playerView?.findViewById(R.id.iv_schedule_menu)
        ivLiveAct = binding?.playerView?.findViewById(R.id.iv_live)
        tvLiveAct = binding?.playerView?.findViewById(R.id.tv_live)

        // Only a fast channel with the live label present gets the fixed label text.
        if (fastChannel && tvLiveAct != null) {
            tvLiveAct?.text = "PREMIERE"
        }

        fakeTimerBar = binding?.playerView?.findViewById(R.id.ctl_fake_bar)
        realTimerBar = binding?.playerView?.findViewById(R.id.ctl_real_bar)
        val rootInfoLayoutEng = binding?.playerView?.findViewById<View>(R.id.ctl_info_eng)
        val rootInfoLayoutVi = binding?.playerView?.findViewById<View>(R.id.ctl_info_vi)
        // These three use non-null casts, so the controller layout must contain these ids or this
        // method throws.
        val tvInfoVi = binding?.playerView?.findViewById<View>(R.id.tv_title_vi) as TextView
        val tvInfoDescVi = binding?.playerView?.findViewById<View>(R.id.tv_tv_info_vi) as TextView
        val tvInfoThankViWarning = binding?.playerView?.findViewById<View>(R.id.tv_tv_thank_vi) as TextView
        // Only the Vietnamese info block is used: the English block and the thank-you line are
        // hidden and fixed sizes are applied.
        rootInfoLayoutEng?.visibility = View.GONE
        tvInfoThankViWarning.visibility = View.GONE
        tvInfoDescVi.setText(R.string.text_info_new_vi)
        tvInfoVi.textSize = 44f
        tvInfoDescVi.textSize = 27f
        // The logo's layout params must be margin params for this cast; the top margin is set in
        // raw pixels.
        vLogo?.let { image ->
            val params = image.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 300
            image.layoutParams = params
        }

        btnPause = binding?.playerView?.findViewById(R.id.exo_pause_content)
        btnPlay = binding?.playerView?.findViewById(R.id.exo_play_content)
        btnSubtitle?.isActivated = false

        // Play, pause, seek and program buttons start disabled. Of these, only next and previous
        // are enabled by code here, through hasNextContent and hasPreContent for curated live.
        btnPlay?.isEnabled = false
        btnPause?.isEnabled = false
        btnFfwd?.isEnabled = false
        btnRewind?.isEnabled = false
        btnPrevious?.isEnabled = false
        btnNext?.isEnabled = false

        // Program navigation exists only for curated live.
        if (!curatedLive) {
            btnPrevious?.visibility = View.GONE
            btnNext?.visibility = View.GONE
        }

        rootInfoLayoutEng?.customWidthScaleWithWidthScreen(0.58f)
        rootInfoLayoutVi?.customWidthScaleWithWidthScreen(0.68f)

        // The live icon blinks between full and 0.1 alpha, reversing forever every 500 ms. The
        // prepare observer and the controller visibility listener start and stop it.
        ivLiveAct?.let {
            val animator = ObjectAnimator.ofFloat(it, View.ALPHA, 1F, 0.1F).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                interpolator = AccelerateInterpolator()
                duration = 500
            }
            animation = animator
        }

        btnPlay?.setOnClickListener {
            // Play and pause are ignored during ads and outside the START state.
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
            pressPlayPause = true
            sendFBEvent("button", "Play".toSlug())
            playerManager?.resume()
        }
        llLimitCcuRetry?.setOnClickListener {
            // Shows the loading view, then after NewThread.invoke(1000) pings again with the
            // recorded limit source.
            vLimitCcuLoading?.visibility = View.VISIBLE
            NewThread.invoke(1000) {
                viewModel.elvotecDrm("ping", limitCcuType)
            }
        }
        btnPause?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
            pressPlayPause = true
            sendFBEvent("button", "Pause".toSlug())
            playerManager?.pause()
        }

        binding?.ctlRequestUpgradeVip?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            viewModel.requestUpgradeVip()
        }

        btnReport?.setOnClickListener {
            if (playerManager?.isAdPlaying == true && !blackout) return@setOnClickListener
            viewModel.showReport()
        }

        btnFfwd?.setOnFocusChangeListener { _, hasfocus ->
            if (playerState != PlayerManager.PlayerState.START) return@setOnFocusChangeListener
            // Focus shows this button's hint and hides the other's. Restarting the shared timer
            // means the latest focus wins, and its action hides only this hint.
            if (hasfocus) {
                tvHintRewind?.visibility = View.GONE
                tvHintFfwd?.visibility = View.VISIBLE
                contentFfwdAndRewindHintTimer?.start(true) { tvHintFfwd?.visibility = View.GONE }
            }
        }

        btnRewind?.setOnFocusChangeListener { _, hasfocus ->
            if (playerState != PlayerManager.PlayerState.START) return@setOnFocusChangeListener
            if (hasfocus) {
                tvHintRewind?.visibility = View.VISIBLE
                tvHintFfwd?.visibility = View.GONE
                contentFfwdAndRewindHintTimer?.start(true) { tvHintRewind?.visibility = View.GONE }
            }
        }


        btnFfwd?.setOnLongClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnLongClickListener false
            if (playerState != PlayerManager.PlayerState.START) return@setOnLongClickListener false
            // Returning false leaves the long press unconsumed, so on release the click listener
            // still runs. It cancels this repeat and seeks once more.
            contentFfwdAndRewindTimer?.start { playerManager?.ffwd() }
            false
        }

        btnFfwd?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
            sendFBEvent("button", "Fast Forward".toSlug())
            contentFfwdAndRewindTimer?.cancel()
            playerManager?.ffwd()
        }

        btnRewind?.setOnLongClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnLongClickListener false
            if (playerState != PlayerManager.PlayerState.START) return@setOnLongClickListener false
            contentFfwdAndRewindTimer?.start { playerManager?.rewind() }
            false
        }

        btnRewind?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
            sendFBEvent("button", "Rewind".toSlug())
            contentFfwdAndRewindTimer?.cancel()
            playerManager?.rewind()
        }

        btnPrevious?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
            sendFBEvent("button", "Previous".toSlug())
            // programAction(false) steps back a program and programAction(true) forward;
            // onComplete also uses true.
            viewModel.programAction(false)
        }

        btnNext?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
            sendFBEvent("button", "Next".toSlug())
            viewModel.programAction(true)
        }

        btnBack?.setOnClickListener {
            // During blackout the button works even while an ad plays, and it sets systemBack so
            // onBackPressed exits without further checks.
            if (playerManager?.isAdPlaying == true && !blackout) return@setOnClickListener
            sendFBEvent("button", "Back".toSlug())
            systemBack = blackout
            onBackPressed()
        }

        btnScheduler?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            translateView(true)
        }

        btnSubtitle?.setOnClickListener {
            if (playerManager?.isAdPlaying == true) return@setOnClickListener
            if (playerState != PlayerManager.PlayerState.START) return@setOnClickListener
            sendFBEvent("menu", "Subtitle".toSlug())
            viewModel.subAction()
        }
    }

    private fun playContent(content: ContentDataModel) {
        prepareLayout(content) {
            viewModel.onEpgChanged(content.contentId, content.startTime)
            // Content with an empty url, or the url already loaded, only refreshes the layout and
            // EPG, so a re-emitted model does not restart the stream.
            if (content.url.isEmpty() || content.url == playerManager?.currentUrl)
                return@prepareLayout
            // Autoplay flag example: not curated and no blackout gives true; curated with
            // prepareFirst false gives false, leaving playback to the prepare observer.
            playerManager?.prepare(content, (prepareFirst || !curatedLive) && !blackout)
        }
    }

    // The lock covers only posting the task; the posted body runs later on the main thread via
    // NewThread.invokeMain(500).
    @Synchronized
    private fun prepareLayout(content: ContentDataModel, onPrepared: () -> Unit) {
        NewThread.invokeMain(500) {
            ctlMainController?.visibility = View.VISIBLE
            binding?.playerView?.showController()
            tvLiveName?.text = content.programName
            onPrepared.invoke()
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Order matters: released players swallow keys, then the menu key toggles the guide and
        // back exits. Blackout shows the controller and lets the key pass on. Otherwise the
        // controller is shown when the guide is closed, and media keys are consumed on live
        // content.
        if (playerState == PlayerManager.PlayerState.RELEASING
            || playerState == PlayerManager.PlayerState.RELEASED
        ) return true
        hideMenuTimer?.cancel()
        if (KeyHelper.isMenuKey(keyCode)) {
            translateView(!showMenu)
            return true
        }
        if (KeyHelper.isBackKey(keyCode)) {
            systemBack = true
            onBackPressed()
            return true
        }
        if (blackout) {
            playerManager?.displayPlayerControllerIfNotDisplayed(true)
            return false
        }
        if (!showMenu) playerManager?.displayPlayerControllerIfNotDisplayed()
        if (currentIsLive && KeyHelper.isMediaKey(keyCode))
            return true
        return super.onKeyUp(keyCode, event)
    }

    override fun args(arg: LivePlayerViewModel.Args) {
        super.args(arg)
        // ignorePreRoll is read only when initPlayer builds the manager, so a later change does
        // not reach the player.
        curatedLive = arg?.channelType == ContentType.CURATED_LIVE
        fastChannel = arg?.channelType == ContentType.FAST_CHANNEL
        ignorePreRoll = arg?.fromLivePage == true
    }

    override fun onBackPressed() {
        // Checks run in order: close an open guide, exit at once on systemBack, ignore while
        // animating or during an ad, close the subtitle view, and only then exit.
        if (showMenu) {
            hideMenuTimer?.cancel()
            translateView(false)
            return
        }
        if (systemBack) {
            viewModel.exit()
            finish()
            return
        }
        if (animating) return
        if (playerManager?.isAdPlaying == true) return
        if (binding?.subView?.showing == true) {
            viewModel.subAction()
            return
        }
        viewModel.exit()
        finish()
    }

    override fun onPause() {
        // The player is paused before the base class handles the pause.
        playerManager?.pause()
        super.onPause()
    }

    override fun resume() {
        super.resume()
        // Blackout keeps the player paused and the controller shown. Otherwise playback restarts
        // only once prepared and with no pause request.
        if (blackout) {
            playerManager?.pause()
            playerManager?.displayPlayerControllerIfNotDisplayed()
            return
        }
        if (prepareFirst && !requestPauseContent) {
            playerManager?.resume()
        }
    }

    private fun sendFBEvent(contentType: String, itemName: String) {
        // Events are sent only for curated live; missing content fields go out as empty strings.
        if (!curatedLive) return
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to contentType,
                "item_name" to itemName,
                "episode_name" to (currentContent?.episodeName ?: ""),
                "content_provider" to (currentContent?.contentProvider ?: ""),
                "program_name" to (currentContent?.programName ?: ""),
                "category" to (currentContent?.category ?: "")
            )
        )
    }

    internal var animation: ObjectAnimator? = null

    private fun setRequiredVipAccount(isAccount: Boolean) {
        requiredVipAccount = isAccount
        // The posted block reads requiredVipAccount when it runs, so the latest value wins over
        // the one passed in. The player view is hidden only after the guide finishes closing.
        NewThread.invokeMain(500) {
            if (requiredVipAccount) {
                binding?.playerView?.hideController()
                binding?.ctlRequestUpgradeVip?.visibility = View.VISIBLE
                translateView(false, callback = {
                    binding?.playerView?.visibility = View.GONE
                })
            } else {
                binding?.ctlRequestUpgradeVip?.visibility = View.GONE
                binding?.playerView?.visibility = View.VISIBLE
                binding?.gsvGuideSchedule?.show(showMenu)
                hideWarningTimer?.run {
                    if (this.running) {
                        this.resume()
                        binding?.ctlWarning?.visibility = View.VISIBLE
                    }
                }
                // Focus goes to whichever of the guide and player matches showMenu; the other's
                // descendants are blocked and its focus cleared.
                if (showMenu) {
                    binding?.gsvGuideSchedule?.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS)
                    binding?.playerView?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
                    binding?.playerView?.clearFocus()
                } else {
                    ivScheduleMenu?.visibility = View.VISIBLE
                    binding?.playerView?.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS)
                    binding?.gsvGuideSchedule?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
                    binding?.gsvGuideSchedule?.clearFocus()
                    binding?.playerView?.requestFocus()
                }
            }
        }
    }

    override fun addVMObserverAndListener() {
        viewModel.contentRatingUrl.observe(this) {
            // The value pairs a rating list with a reopen flag. Updates are ignored when the list
            // is empty or a countdown is running.
            if (it?.first.isNullOrEmpty()) return@observe
            if (ageRatingWarningTimer?.running == true) return@observe
            val reopen = it?.second ?: false
            (it?.first ?: emptyList()).let { list ->
                currentAgeRating = list.firstOrNull {
                    // The main rating is the first item with type 0 and a minAge of at least 0;
                    // with none, nothing changes.
                    it.type?.toInt() == 0 && (it.minAge?.toInt() ?: -1) >= 0
                }
                if (currentAgeRating == null) return@observe
                vRating?.setImageSource(
                    currentAgeRating?.imageUrl,
                    GlideLoadConfig(width = 30.toPx().toInt(), height = 30.toPx().toInt())
                )
                vControllerRating?.setImageSource(
                    currentAgeRating?.imageUrl,
                    GlideLoadConfig(width = 30.toPx().toInt(), height = 30.toPx().toInt())
                )

                val controlVisible = binding?.playerView?.isControllerVisible == true
                // Same two-layer visibility rule, and a reopen hides both badges.
                val nRatingVisible = !controlVisible && !currentLimitState && playerManager?.isAdPlaying != true && !reopen
                val controllerRatingVisible = controlVisible && !currentLimitState && playerManager?.isAdPlaying != true && !reopen

                vRating?.visibility = if (nRatingVisible) View.VISIBLE else View.GONE
                vControllerRating?.visibility = if (controllerRatingVisible) View.VISIBLE else View.GONE


                // A minAge of 0 picks the fixed warning title; any other age is printed with a
                // plus sign, e.g. minAge 16 ends the title with "16+".
                val isC18 = currentAgeRating?.minAge != null && currentAgeRating?.minAge!!.toInt() == 0
                val title = if (isC18) "Cảnh Báo" else "NỘI DUNG ${currentAgeRating?.minAge}+"
                val desc =
                    list.filter { it.type?.toInt() != 0 }.joinToString(", ", "", "") { it.name }
                        .let {
                            if (it.isEmpty()) {
                                (currentAgeRating?.disclaimer ?: "")
                            } else {
                                "Nội dung này có tính chất: $it. ${currentAgeRating?.disclaimer ?: ""}"
                            }
                        }


                vRatingWarningTitle?.text = title
                vRatingWarningDesc?.text = desc
                vControllerRatingWarningTitle?.text = title
                vControllerRatingWarningDesc?.text = desc

                // During an ad or on reopen, the countdown is deferred until ads(false).
                if (playerManager?.isAdPlaying == true || reopen) {
                    waitingAdComplete = true
                    return@observe
                }
                ageRatingCount()
            }
        }

        viewModel.requestEnable.observe(this) {
            if (it != true) return@observe
            NewThread.invokeMain {
                // Clears prepareFirst, keeps the controller container visible with the controller
                // itself hidden, and shows the spinner.
                prepareFirst = false
                ctlMainController?.visibility = View.VISIBLE
                binding?.playerView?.hideController()
                binding?.exoBuffering?.visibility = View.VISIBLE
            }
        }

        viewModel.requiredVipAccount.distinctUntilChanged().observe(this) {
            setRequiredVipAccount(it ?: false)
        }

        viewModel.requestBack.distinctUntilChanged().observe(this) {
            if (it != true) return@observe
            viewModel.exit()
            finish()
        }

        viewModel.requestReset.distinctUntilChanged().observe(this) {
            if (it != true) return@observe
            // Clears the waiting state and forgets the current content, then tells the view model
            // the reset is done.
            playerManager?.resetWaitingNextContent()
            currentContent = null
            viewModel.requestReset()
        }

        viewModel.timeSkip.observe(this) { seconds ->
            if (seconds == null) return@observe
            timeSkip = seconds
        }

        viewModel.waitingContent.distinctUntilChanged().observe(this) { waiting ->
            if (waiting != true) return@observe
            binding?.playerView?.hideController()
            NewThread.invokeMain {
                binding?.exoBuffering?.visibility = View.VISIBLE
            }
        }

        viewModel.timeSkipFromStart.observe(this) {
            // -1 means no offset; 0 starts from the beginning.
            if (it == null || it < 0) return@observe
            playerManager?.readyContentWithStartOffset(it)
        }

        viewModel.gapContent.observe(this) {
            if (it == null) return@observe
            gapPlay = true
            // Gap content plays on its own with seeking disabled; the next contentLink clears
            // gapPlay.
            playerManager?.prepareByGapContentOnly(it)
            btnFfwd?.isEnabled = false
            btnRewind?.isEnabled = false
        }

        viewModel.blackout.distinctUntilChanged().observe(this) {
            it ?: return@observe
            blackout = it
            // Force-pause follows blackout in both directions, and stays while the viewer limit holds.
            playerManager?.forcePause(blackout || currentLimitState)
            if (blackout) {
                translateView(false)
                if (timeSkip > 0)
                    // While blackout holds, timeSkip becomes the controller show timeout; ending
                    // blackout restores 5000.
                    binding?.playerView?.setControllerShowTimeoutMs(timeSkip.toInt())
                playerManager?.displayPlayerControllerIfNotDisplayed(true)
                vBlackout?.visibility = View.VISIBLE
                binding?.exoBuffering?.visibility = View.GONE
            } else {
                vBlackout?.visibility = View.GONE
                binding?.playerView?.setControllerShowTimeoutMs(5000)
                binding?.playerView?.hideController()
                // A pending skip is applied once when blackout ends, then cleared so it is not
                // repeated.
                if (timeSkip > 0) {
                    playerManager?.skip(timeSkip, true)
                    timeSkip = 0
                }
                if (!currentLimitState && !requestPauseContent) playerManager?.resume()
            }
        }

        viewModel.prepare.distinctUntilChanged().observe(this) {
            it ?: return@observe
            prepareFirst = it
            // Preparing resumes the player and starts the live blink; unpreparing pauses and stops
            // it.
            if (prepareFirst) {
                playerManager?.resume()
                ivLiveAct?.isActivated = true
                tvLiveAct?.isActivated = true
                if (animation?.isRunning != true) animation?.start()
            } else {
                playerManager?.pause()
                ivLiveAct?.isActivated = false
                tvLiveAct?.isActivated = false
                animation?.cancel()
            }
        }

        viewModel.contentLink.distinctUntilChanged().observe(this) {
            // distinctUntilChanged keeps an equal model from being played again; a new one ends
            // gap play.
            if (it == null) return@observe
            gapPlay = false
            currentContent = it
            playContent(it)
        }

        viewModel.requestPauseContent.distinctUntilChanged().observe(this) {
            it ?: return@observe
            requestPauseContent = it
            // A pause request always pauses. Lifting it unpauses only when prepared and out of
            // blackout; unprepared, it just shows the controller, and blackout does neither.
            if (requestPauseContent) playerManager?.requestPause(true)
            else if (prepareFirst && !blackout) playerManager?.requestPause(false)
            else if (!blackout) playerManager?.displayPlayerControllerIfNotDisplayed()
        }

        viewModel.hasNextContent.observe(this) {
            it ?: return@observe
            // Next and previous are only enabled for curated live.
            if (!curatedLive) return@observe
            btnNext?.isEnabled = it
        }

        viewModel.hasPreContent.observe(this) {
            it ?: return@observe
            if (!curatedLive) return@observe
            btnPrevious?.isEnabled = it
        }

        viewModel.showSubController.distinctUntilChanged().observe(this) {
            it ?: return@observe
            // Focus moves to the subtitle view and the player's descendants are blocked; closing
            // reverses it.
            if (it) {
                binding?.playerView?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
                binding?.playerView?.clearFocus()
                binding?.subView?.requestFocus()
            } else {
                binding?.playerView?.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS)
                binding?.subView?.clearFocus()
                binding?.playerView?.requestFocus()
            }
        }

        viewModel.isPlaying.distinctUntilChanged().observe(this) {
            // Both subtitle observers apply the selection only while playing, passing an empty
            // string when none is chosen. The button is activated only for a non-empty selection.
            val play = it == true
            if (play) {
                playerManager?.changeSubtitle(viewModel.currentSelectSub.value ?: "")
                btnSubtitle?.isActivated = !viewModel.currentSelectSub.value.isNullOrEmpty()
            } else
                btnSubtitle?.isActivated = false
        }

        viewModel.currentSelectSub.observe(this) {
            val play = viewModel.isPlaying.value == true
            if (play) {
                playerManager?.changeSubtitle(it ?: "")
                btnSubtitle?.isActivated = !it.isNullOrEmpty()
            } else
                btnSubtitle?.isActivated = false
        }

        viewModel.canChangedSubtitle.observe(this) {
            // The subtitle button is shown only when the value is true.
            btnSubtitle?.visibility = if (it == true) View.VISIBLE else View.GONE
        }

    }

    override fun stop() {
        super.stop()
        // Cancelling here stops the opening menu timer from firing after the activity stops.
        hideMenuTimer?.cancel()
    }

    override fun removeVMObserverAndListener() {
        // Sends the DRM end before removing observers, then drops the ping timer. The timers are
        // nulled after cancelling, so later ?. calls on them do nothing.
        viewModel.elvotecDrm("end", 4)
        timerCheckingElvotecDrm?.cancel()
        timerCheckingElvotecDrm = null
        binding?.subView?.destroy()
        viewModel.contentLink.removeObservers(this)
        viewModel.blackout.removeObservers(this)
        viewModel.timeSkip.removeObservers(this)
        viewModel.prepare.removeObservers(this)
        viewModel.requestBack.removeObservers(this)
        viewModel.requestPauseContent.removeObservers(this)
        viewModel.timeSkipFromStart.removeObservers(this)
        viewModel.waitingContent.removeObservers(this)
        viewModel.canChangedSubtitle.removeObservers(this)
        viewModel.currentSelectSub.removeObservers(this)
        viewModel.gapContent.removeObservers(this)
        viewModel.requestReset.removeObservers(this)
        viewModel.requiredVipAccount.removeObservers(this)
        viewModel.requestEnable.removeObservers(this)
        viewModel.showSubController.removeObservers(this)
        contentFfwdAndRewindTimer?.cancel()
        contentFfwdAndRewindHintTimer?.cancel()
        hideMenuTimer?.cancel()

        contentFfwdAndRewindTimer = null
        contentFfwdAndRewindHintTimer = null
        hideMenuTimer = null
    }
}
