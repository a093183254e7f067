/*
 * Switches the player controls between live and non-live modes. Live mode shows both live-status
 * buttons, hides the progress bar and disables the seek and play/pause buttons. Non-live mode does
 * the reverse. Each view may be null and is then skipped.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.view.View

internal class ConfigureControls(
    private val live: Boolean,
    private val activity: Dashboard2Activity
) : () -> Unit {
    override fun invoke() {
        if (live) {
            activity.btnLiveStatus1?.visibility = View.VISIBLE
            activity.btnLiveStatus2?.visibility = View.VISIBLE
            activity.ctlProgress?.visibility = View.GONE
        } else {
            activity.btnLiveStatus1?.visibility = View.GONE
            activity.btnLiveStatus2?.visibility = View.GONE
            activity.ctlProgress?.visibility = View.VISIBLE
        }
        // Enabled, clickable and focusable are cleared together, so in live mode these buttons can
        // neither be pressed nor reached by focus.
        activity.btnFfwd?.isEnabled = !live
        activity.btnFfwd?.isClickable = !live
        activity.btnFfwd?.isFocusable = !live

        activity.btnRewind?.isEnabled = !live
        activity.btnRewind?.isClickable = !live
        activity.btnRewind?.isFocusable = !live

        activity.btnPlay?.isEnabled = !live
        activity.btnPlay?.isClickable = !live
        activity.btnPlay?.isFocusable = !live

        activity.btnPause?.isEnabled = !live
        activity.btnPause?.isClickable = !live
        activity.btnPause?.isFocusable = !live
    }
}
