/*
 * Returns the imageUrl of the first rating with type 0 and a non-null minAge of at least 0;
 * otherwise it returns an empty string.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content

object ContentRatingImageUrl : Function1<Content?, String> {

    override fun invoke(source: Content?): String {
        return source?.metadata?.contentRatings?.let {
            it.firstOrNull { item ->
                item.type == 0 && item.minAge != null && item.minAge!! >= 0
            }
        }?.imageUrl ?: ""
    }
}
