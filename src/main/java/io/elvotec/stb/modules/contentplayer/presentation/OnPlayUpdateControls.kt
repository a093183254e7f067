/*
 * Syncs the play and pause buttons with the playback state and, after a play/pause press, focuses
 * whichever button is shown.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.view.View
import kotlin.jvm.functions.Function0

class OnPlayUpdateControls(private val play: Boolean, private val activity: ContentPlayerActivity) : Function0<Unit> {
    override fun invoke() {
        if (play) {
            activity.btnPause?.visibility = View.VISIBLE
            activity.btnPlay?.visibility = View.GONE

            // Start the age rating countdown once playback resumes after an ad
            if (activity.waitingAdComplete) {
                // Skips starting while a countdown is already running, and the waiting flag then
                // stays set so a later call can start it.
                if (activity.ageRatingWarningTimer == null || activity.ageRatingWarningTimer?.running == false) {
                    activity.waitingAdComplete = false
                    activity.ageRatingCount()
                }
            }
        } else {
            activity.btnPause?.visibility = View.GONE
            activity.btnPlay?.visibility = View.VISIBLE
        }

        if (activity.pressPlayPause) {
            if (play) {
                activity.btnPause?.requestFocus()
            } else {
                activity.btnPlay?.requestFocus()
            }
        }
        // Cleared on every call so the focus move applies to one update only.
        activity.pressPlayPause = false
    }
}
