package io.elvotec.stb.modules.contentplayer.presentation

/**
 * Send a log event when an user plays content over 5 seconds.
 */
class SendFiveSecPlayLog(
    private val activity: ContentPlayerActivity,
    private val listener: ContentPlayerYoutubeListener
): () -> Unit {
    /**
     * Invoke send a log event when an user plays content over 5 seconds.
     */
    override fun invoke()
        = run {
        // Each field comes from the listener's current selection; a null selection or field is
        // sent as an empty string.
        activity.sendYTLogEvent("videoFiveSecPlay", listOf(
            "program_name" to (listener.selected?.programName ?: ""),
            "episode_name" to (listener.selected?.episodeName ?: ""),
            "content_provider" to (listener.selected?.contentProvider ?: ""),
            "category" to (listener.selected?.category ?: ""),
        ))
    }
}
