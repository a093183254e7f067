/*
 * Maps a nullable hide-menu request flag to a Boolean, treating null as false.
 */
package io.elvotec.stb.modules.dashboard2.business

object Dashboard2ViewModelRequestHideMenu : (Boolean?) -> Boolean {
    override fun invoke(value: Boolean?): Boolean = value ?: false
}
