/*
 * Turns a missing playback position into 0, so the result is never null.
 */
package io.elvotec.stb.modules.contentplayer.business

object  CurrentPositionSelector: (Long?) -> Long {
    override fun invoke(position: Long?): Long {
        return position ?: 0
    }
}
