/*
 * Reads the load-more loading flag for related content, treating null as false.
 */
package io.elvotec.stb.modules.contentplayer.business

object LoadMoreRelatedContentLoadingSelector: (Boolean?) -> Boolean {
    override operator fun invoke(isLoading: Boolean?): Boolean {
        return isLoading ?: false
    }
}
