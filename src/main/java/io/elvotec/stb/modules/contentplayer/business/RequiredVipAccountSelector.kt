/*
 * Reads whether a VIP account is required, with null meaning false.
 */
package io.elvotec.stb.modules.contentplayer.business

object RequiredVipAccountSelector: (Boolean?) -> Boolean {
    override operator fun invoke(requiredVip: Boolean?): Boolean {
        return requiredVip ?: false
    }
}
