/*
 * Shows the splash screen and moves on only when the view model reports initialization complete
 * and the activity is resumed. Three LiveData streams update local flags. Whichever of
 * completeInit, cancelReset or resume() finds both conditions true cancels the timer and starts a
 * fade-out whose end calls goToNextStep. Until init arrives, resume() uses TimerWithAction to call
 * onVMResume. When resumed and not geo-blocked, the back key asks the view model to clear data and
 * cancels any running fade, so the next step is not taken.
 */
package io.elvotec.stb.modules.splashscreen.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ActivitySplashScreenBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.splashscreen.business.SplashScreenViewModel
import org.koin.android.ext.android.inject

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity :
    BaseActivity<SplashScreenViewModel.Args, ActivitySplashScreenBinding>(
        argsCreator = { SplashScreenViewModel.Args() }
    ) {
    override val viewModel: SplashScreenViewModel by inject()

    override val contentView: Int
        get() = R.layout.activity_splash_screen

    override val checkingBlockSubscription: Boolean = false
    override val checkingBlockCountry: Boolean = false
    override val checkingTimeZone: Boolean = false

    // Nullable so removeVMObserverAndListener can drop it. After that, the safe calls in resume
    // and stop skip the timer.
    private var refresh: TimerWithAction? = TimerWithAction(1000, 10000)

    // True between resume() and stop(). Key handling and every next-step check require it.
    private var resume = false
    private var init = false
    private var geoBlocked = false

    private var fadeOutAnimation: ObjectAnimator? = null

    override fun addVMObserverAndListener() {
        // geoBlocking only gates the back key; a null value counts as not blocked.
        viewModel.geoBlocking.distinctUntilChanged().observe(this) { blocked ->
            geoBlocked = blocked ?: false
        }
        viewModel.completeInit.distinctUntilChanged().observe(this) {
            init = it ?: false
            if (init && resume) {
                refresh?.cancel()
                viewAnimationWithAction(viewModel::goToNextStep)
            }
        }
        viewModel.cancelReset.distinctUntilChanged().observe(this) {
            // Only a true value counts, with the same init and resume checks as completeInit.
            if (it == true && init && resume) {
                refresh?.cancel()
                viewAnimationWithAction(viewModel::goToNextStep)
            }
        }
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Resets the store before the activity is built, so state from earlier screens does not
        // carry over. This is skipped without error if the application reference is gone.
        ElvotecStbApplication.instanceRef?.get()?.resetStore()
    }

    override fun beforeSetContentView(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean =
        if (!resume) {
            // Keys are swallowed while not resumed.
            true
        } else {
            when {
                KeyHelper.isBackKey(keyCode) -> {
                    // no back here
                    if (!geoBlocked) {
                        // Opens the non-forced clear-data flow instead of leaving. cancelFinish
                        // cancels the fade, and its listener then skips goToNextStep in
                        // onAnimationEnd.
                        viewModel.clearAllData(false)
                        cancelFinish()
                    }
                    // Consumed even when geo-blocked, so back never reaches the default handling
                    // here.
                    true
                }
                else -> super.onKeyUp(keyCode, event)
            }
        }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        super.onViewComplete(savedInstanceState)
        binding?.run {
            viewModel = this@SplashScreenActivity.viewModel
        }
    }

    override fun removeVMObserverAndListener() {
        refresh?.cancel()
        refresh = null
        viewModel.completeInit.removeObservers(this)
        viewModel.geoBlocking.removeObservers(this)
        viewModel.cancelReset.removeObservers(this)
    }

    override fun resume() {
        resume = true
        // If init already arrived while paused, go straight to the fade. Otherwise run the timer
        // calling onVMResume until completeInit fires.
        if (init) {
            refresh?.cancel()
            viewAnimationWithAction(viewModel::goToNextStep)
        } else {
            refresh?.start {
                viewModel.onVMResume()
            }
        }
    }

    override fun stop() {
        super.stop()
        resume = false
        refresh?.cancel()
    }

    private fun cancelFinish() {
        NewThread.invokeMain {
            fadeOutAnimation?.cancel()
        }
    }

    private fun viewAnimationWithAction(
        action: () -> Unit
    ) {
        NewThread.invokeMain {
            // Any previous fade is cancelled first, so only one pending goToNextStep can exist.
            fadeOutAnimation?.cancel()
            fadeOutAnimation = ObjectAnimator.ofFloat(binding?.root, View.ALPHA, 1F, 0.05F).apply {
                addListener(
                    object : AnimatorListenerAdapter() {
                        // Per-animator flag. Android calls onAnimationEnd after onAnimationCancel,
                        // so this stops a cancelled fade from running the action.
                        private var onCancel: Boolean = false

                        override fun onAnimationCancel(animation: Animator) {
                            onCancel = true
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            if (onCancel) {
                                return
                            }
                            action()
                        }

                        override fun onAnimationStart(animation: Animator) {
                            onCancel = false
                        }
                    }
                )
            }
            fadeOutAnimation?.run {
                // Waits 1000 ms, then fades alpha from 1 to 0.05 over 2000 ms. The action
                // therefore runs about 3 s after the fade is triggered.
                startDelay = 1_000
                duration = 2_000
                start()
            }
        }
    }
}
