/*
 * Turns the nullable reset-view request into a plain Boolean, reading null as false.
 */
package io.elvotec.stb.modules.dashboard.business

object RequestResetViewMapper: (Boolean?) -> Boolean {
    override fun invoke(state: Boolean?): Boolean {
        return state ?: false
    }
}
