/*
 * Returns the nullable audio-enabled flag unchanged, so null stays null instead of becoming false.
 */
package io.elvotec.stb.modules.dashboard.business

object AudioEnableMapper : (Boolean?) -> Boolean? {
    override fun invoke(isAudioEnabled: Boolean?): Boolean? {
        return isAudioEnabled
    }
}
