/*
 * Reads the reset request flag, where null is treated as false.
 */
package io.elvotec.stb.modules.contentplayer.business

object RequestResetSelector: (Boolean?) -> Boolean {
    override operator fun invoke(reset: Boolean?): Boolean {
        return reset ?: false
    }
}
