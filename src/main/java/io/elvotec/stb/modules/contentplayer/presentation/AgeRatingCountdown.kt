package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.timer.CountdownCounter
import java.util.concurrent.TimeUnit

/**
 * Function to start age rating counter and display warning.
 */
open class AgeRatingCountdown(
    private val max: Int,
    private val shows: List<Int>,
    private val activity: ContentPlayerActivity,
    unit: TimeUnit,
): CountdownCounter(max, 1L, unit) {

    /**
     * Invoke to set age rating warning display in seconds for [countdown] argument
     */
    override fun countdown(countdown: Int) {
        logInfo("age rating show in $countdown")
        // Only countdown values listed in shows raise the warning; other ticks are just logged.
        if (shows.contains(countdown)) {
            onWarning()
        }
    }

    /**
     * Shows the age rating warning for a count listed in shows.
     */
    open fun onWarning() {
        activity.setAgeRatingWarningShow(true)
    }

    /**
     * Invoke when age rating countdown count is finished.
     */
    override fun onFinish() {
        activity.setAgeRatingWarningShow(true)
    }

    /**
     * Start age rating counter.
     */
    override fun onStart() {
        /**
         * Wait age rating warning after ad complete
         */
        if(activity._playerManager?.isAdPlaying() == true &&
            activity.ageRatingWarningTimer?.current == max) {
            // Only when an ad is playing and the timer still holds its start value; the timer is
            // cancelled and dropped, and the warning waits for waitingAdComplete.
            activity.ageRatingWarningTimer?.cancel()
            activity.ageRatingWarningTimer = null
            activity.waitingAdComplete = true
        }
        // otherwise show warning
        else {
            activity.setAgeRatingWarningShow(true)
        }
    }
}
