/*
 * True when the index is above zero; null counts as 0, so it gives false.
 */
package io.elvotec.stb.modules.contentplayer.business

object HasPreContentSelector: (Int?) -> Boolean {
    override operator fun invoke(index: Int?) = (index ?: 0) > 0
}
