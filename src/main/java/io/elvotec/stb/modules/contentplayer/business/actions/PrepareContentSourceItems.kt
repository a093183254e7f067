/*
 * Unwraps a related-content search result into its list of items, returned as is.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.api.models.SearchRelatedContents

object PrepareContentSourceItems : (SearchRelatedContents) -> List<Content> {
    override fun invoke(result: SearchRelatedContents): List<Content> {
        return result.items
    }
}
