/*
 * Maps a nullable loading flag to a plain Boolean, treating null as false.
 */
package io.elvotec.stb.modules.dashboard2.business

object Dashboard2ViewModelLoading : (Boolean?) -> Boolean {
    override fun invoke(value: Boolean?): Boolean = value ?: false
}
