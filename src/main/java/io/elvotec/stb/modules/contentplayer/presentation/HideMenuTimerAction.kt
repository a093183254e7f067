package io.elvotec.stb.modules.contentplayer.presentation

import kotlin.jvm.functions.Function0

class HideMenuTimerAction(private val activity: ContentPlayerActivity) : Function0<Unit> {
    override fun invoke() {
        // Hide the YouTube menu when the timer fires
        activity.hideMenuTimer?.apply {
            start(true) {
                activity.translateYoutubeMenu(false)
            }
        }
    }
}
