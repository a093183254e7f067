/*
 * Returns the nullable next-channel request unchanged, so null stays null.
 */
package io.elvotec.stb.modules.dashboard.business

object RequestNextChannelIdentity : (Boolean?) -> Boolean? {
    override fun invoke(needNext: Boolean?): Boolean? {
        return needNext
    }
}
