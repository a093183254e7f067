/*
 * Maps a nullable flag to a plain Boolean, treating null as false.
 */
package io.elvotec.stb.modules.liveplayer.business

object RequestResetFlag : (Boolean?) -> Boolean {
    override fun invoke(source: Boolean?): Boolean {
        return source ?: false
    }
}
