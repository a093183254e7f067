/*
 * Reads the playing flag, treating null as not playing (false).
 */
package io.elvotec.stb.modules.contentplayer.business

object IsPlayingSelector: (Boolean?) -> Boolean {
    override operator fun invoke(isPlaying: Boolean?): Boolean {
        return isPlaying ?: false
    }
}
