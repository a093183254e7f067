/*
 * Reads the flag for showing the next program, with null meaning false.
 */
package io.elvotec.stb.modules.contentplayer.business

object ShowNextProgramSelector: (Boolean?) -> Boolean {
    override operator fun invoke(show: Boolean?): Boolean {
        return show ?: false
    }
}
