/*
 * Drives the age-rating warning from a CountdownCounter. Each countdown value listed in shows, and
 * the finish, calls setAgeRatingWarningShow(true). When it starts during an ad, it instead drops
 * the activity's timer and sets waitingAdComplete, so ApplyPlayState restarts the count once
 * playback resumes.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import io.elvotec.stb.modules.common.player.isAdPlaying
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.timer.CountdownCounter
import java.util.concurrent.TimeUnit

open class AgeRatingCountdown(
    private val max: Int,
    private val shows: List<Int>,
    private val activity: LivePlayerActivity,
    unit: TimeUnit
) : CountdownCounter(max, 1L, unit) {
    override fun onFinish() { activity.setAgeRatingWarningShow(true) }
    override fun countdown(countdown: Int) {
        logInfo("age rating show in $countdown")
        if (countdown in shows) activity.setAgeRatingWarningShow(true)
    }

    override fun onStart() {
        if (activity.playerManager?.isAdPlaying == true) {
            // Only a timer still at max, with no tick yet, is dropped; a timer that has ticked
            // shows the warning immediately.
            if (activity.ageRatingWarningTimer?.current == max) {
                activity.ageRatingWarningTimer?.cancel()
                activity.ageRatingWarningTimer = null
                activity.waitingAdComplete = true
                return
            }
        }

        activity.setAgeRatingWarningShow(true)
    }
}
