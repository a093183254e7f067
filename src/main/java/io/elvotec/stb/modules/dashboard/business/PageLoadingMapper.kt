/*
 * Turns the nullable page-loading flag into a plain Boolean, reading null as false.
 */
package io.elvotec.stb.modules.dashboard.business

object PageLoadingMapper: (Boolean?) -> Boolean {
    override fun invoke(pageLoading: Boolean?): Boolean {
        return pageLoading ?: false
    }
}
