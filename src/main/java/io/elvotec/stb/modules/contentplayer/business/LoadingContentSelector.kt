/*
 * Converts a nullable content-loading flag to a Boolean, with null meaning false.
 */
package io.elvotec.stb.modules.contentplayer.business

object LoadingContentSelector: (Boolean?) -> Boolean {
    override operator fun invoke(isLoading: Boolean?): Boolean {
        return isLoading ?: false
    }
}
