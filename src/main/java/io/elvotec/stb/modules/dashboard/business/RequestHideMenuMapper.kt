/*
 * Turns the nullable hide-menu request into a plain Boolean, reading null as false.
 */
package io.elvotec.stb.modules.dashboard.business

object RequestHideMenuMapper: (Boolean?) -> Boolean {
    override fun invoke(state: Boolean?): Boolean {
        return state ?: false
    }
}
