/*
 * Turns the nullable preview-mode flag into a plain Boolean, reading null as false.
 */
package io.elvotec.stb.modules.dashboard.business

object EnablePreviewModeMapper : (Boolean?) -> Boolean {
    override fun invoke(state: Boolean?): Boolean {
        return state ?: false
    }
}
