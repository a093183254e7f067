/*
 * Stateless function object that extracts the items list from a SearchRelatedContents response,
 * for use as a map step.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.api.models.SearchRelatedContents

internal object SearchRelatedItems : (SearchRelatedContents) -> List<Content> {
  override fun invoke(searchRelatedContents: SearchRelatedContents): List<Content> = searchRelatedContents.items
}
