/*
 * Reads the sub-controller visibility flag, mapping null to false.
 */
package io.elvotec.stb.modules.contentplayer.business

object ShowSubControllerSelector: (Boolean?) -> Boolean {
    override fun invoke(show: Boolean?): Boolean {
        return show ?: false
    }

}
