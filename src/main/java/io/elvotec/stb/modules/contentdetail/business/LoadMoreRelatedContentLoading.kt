/*
 * Returns the nullable flag, or false when it is null.
 */
package io.elvotec.stb.modules.contentdetail.business

object LoadMoreRelatedContentLoading : Function1<Boolean?, Boolean> {
    override fun invoke(source: Boolean?) = source ?: false
}
