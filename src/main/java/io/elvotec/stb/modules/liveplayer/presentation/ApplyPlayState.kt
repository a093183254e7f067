/*
 * Sets the play/pause button visibility for the given state and restarts the age-rating countdown
 * that was deferred during an ad.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View

class ApplyPlayState(private val play: Boolean, private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() {
        if (play) {
            activity.btnPause?.visibility = View.VISIBLE
            activity.btnPlay?.visibility = View.GONE
            // A null timer counts as not running, so the countdown restarts once, and the flag is
            // cleared first.
            if (activity.waitingAdComplete && activity.ageRatingWarningTimer?.running != true) {
                activity.waitingAdComplete = false
                activity.ageRatingCount()
            }
        } else {
            activity.btnPause?.visibility = View.GONE
            activity.btnPlay?.visibility = View.VISIBLE
        }

        // Focus moves only after a play/pause press; the flag is always reset afterwards.
        if (activity.pressPlayPause) {
            if (play) activity.btnPause?.requestFocus()
            else activity.btnPlay?.requestFocus()
        }

        activity.pressPlayPause = false
    }
}
