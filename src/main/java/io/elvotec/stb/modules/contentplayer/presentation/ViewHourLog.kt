package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer

/**
 * Send a view hour log event for the selected content.
 */
class ViewHourLog(
    private val listener: ContentPlayerYoutubeListener,
    private val player: YoutubePlayer,
    private val activity: ContentPlayerActivity
): () -> Unit {
    /**
     * Invoke send a view hour log event, or cancel the view log timer when no content is selected.
     */
    override fun invoke() {
        if(listener.selected != null) {
            player.getYoutubeProgress()
            // Every call logs a fixed 300, sent as both value and viewhour_seconds.
            val current = 300
        // ReceivedLastViewTime stores the returned Long on the listener as lastViewTimeLogged.
        activity.sendYTLogEvent("viewhourLog", listOf(
            "value" to current,
            "viewhour_seconds" to current,
            "program_name" to (listener.selected?.programName ?: ""),
            "episode_name" to (listener.selected?.episodeName ?: ""),
            "content_provider" to (listener.selected?.contentProvider ?: ""),
            "category" to (listener.selected?.category ?: ""),
        ), ReceivedLastViewTime(listener))
        } else {
            // With nothing selected, the view log timer is cancelled instead of logging.
            listener.timerSendViewLog?.cancel()
        }
    }
}
