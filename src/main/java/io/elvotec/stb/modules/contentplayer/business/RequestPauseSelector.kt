/*
 * Reads the pause request flag, where null means no pause is requested.
 */
package io.elvotec.stb.modules.contentplayer.business

object RequestPauseSelector: (Boolean?) -> Boolean {
    override operator fun invoke(pause: Boolean?): Boolean {
        return pause ?: false
    }
}
