/*
 * Bundles nullable content, base link, ad tag and EPG feed with a non-null add-favorite flag.
 */
package io.elvotec.stb.modules.dashboard2.models

import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse

data class CurrentChannelDataModel(val contentDetail: Content?, val baseLink: String?, val adTag: String?, val epgs: EpgFeedResponse?, val addFavorite: Boolean)
