/*
 * Delegates to the activity's updateProgress each time it is invoked.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import kotlin.jvm.functions.Function0

class ViewHourLogUpdateProgress(private val activity: ContentPlayerActivity) : Function0<Unit> {
    override fun invoke() {
        activity.updateProgress()
    }
}
