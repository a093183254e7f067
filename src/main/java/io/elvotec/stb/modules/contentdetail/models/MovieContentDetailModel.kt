/*
 * Movie variant of the content detail model that fixes the type to MOVIE and adds an optional list
 * of related content, with a helper to cast to it.
 */
package io.elvotec.stb.modules.contentdetail.models

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

data class MovieContentDetailModel(
    override val contentView: Content,
    override val contentDetail: Content,
    val relatedContentData: List<RibbonEpisodeViewModel>?
) : ContentDetailModel(ContentType.MOVIE, contentView, contentDetail)

/**
 * Returns null instead of throwing when the model is not a MovieContentDetailModel.
 */
fun ContentDetailModel.asMovieDetailModel(): MovieContentDetailModel? {
    return this as? MovieContentDetailModel
}
