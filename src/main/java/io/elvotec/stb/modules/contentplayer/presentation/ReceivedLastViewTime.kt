/*
 * Stores the logged time in the listener's lastViewTimeLogged; the event name is not read.
 */
package io.elvotec.stb.modules.contentplayer.presentation

class ReceivedLastViewTime(private val listener: ContentPlayerYoutubeListener): (String, Long) -> Unit {
    override fun invoke(eventName: String, loggedTime: Long)
        = run { listener.lastViewTimeLogged = loggedTime }
}
