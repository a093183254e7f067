/*
 * Runs a CountdownCounter built from the given time, step 1 and time unit, and writes each
 * countdown value into the view model's timeLeftSelectNextProgramSource.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.timer.CountdownCounter
import java.util.concurrent.TimeUnit

class NextProgramCountdown(
    time: Int,
    private val viewModel: ContentPlayerViewModel,
    timeUnit: TimeUnit
): CountdownCounter(time, 1, timeUnit) {
    override fun countdown(countdown: Int) {
        viewModel.timeLeftSelectNextProgramSource.update(countdown)
    }

    /**
     * When the countdown ends, picks the first entry of nextPrograms as if it were clicked; a null
     * or empty list does nothing.
     */
    override fun onFinish() {
        viewModel.nextPrograms.value?.firstOrNull()?.let {
            viewModel.onNextProgramClicked(it)
        }
    }
}
