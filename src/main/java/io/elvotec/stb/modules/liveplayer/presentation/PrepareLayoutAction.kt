/*
 * Resets the player controls for new content before playback starts. It picks the buffering mode,
 * decides whether the content counts as live, and enables the controls to match. It swaps the fake
 * and real timer bars, then passes the callback to NewThread.invokeMain.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.player.ContentDataModel

class PrepareLayoutAction(
    private val content: ContentDataModel,
    private val activity: LivePlayerActivity,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (content.live) activity.binding?.playerView?.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        else activity.binding?.playerView?.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)

        // && binds tighter than ||. For example, live=false, curatedLive=false and mixLive=true
        // gives false: play/pause are enabled and the real timer bar is shown.
        activity.currentIsLive = content.live || !activity.curatedLive && !content.mixLive

        activity.tvLiveName?.text = content.name
        // Seeking stays disabled until LoadedButtonsAction runs.
        activity.btnFfwd?.isEnabled = false
        activity.btnRewind?.isEnabled = false
        activity.btnPlay?.isEnabled = !activity.currentIsLive
        activity.btnPause?.isEnabled = !activity.currentIsLive

        // PlayerControllerVisibilityAction reads this flag to decide whether to restart the
        // animation.
        activity.ivLiveAct?.isActivated = activity.currentIsLive
        activity.tvLiveAct?.isActivated = activity.currentIsLive

        if (activity.currentIsLive) {
            activity.fakeTimerBar?.visibility = View.VISIBLE
            activity.realTimerBar?.visibility = View.INVISIBLE
        } else {
            // Non-live content stops the live animation, so it does not run behind the real timer
            // bar.
            activity.animation?.cancel()
            activity.fakeTimerBar?.visibility = View.INVISIBLE
            activity.realTimerBar?.visibility = View.VISIBLE
        }

        // The callback runs only after every field above is set.
        NewThread.invokeMain(500L, InvokeCallback(callback))
    }
}
