/*
 * Specializes ContentDetailModel for the SHOW content type by adding a season list, and adds a
 * cast helper for reaching that list from the base type.
 */
package io.elvotec.stb.modules.contentdetail.models

import io.elvotec.api.models.Content
import io.elvotec.api.models.SeasonDetail
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

class ShowContentDetailModel(
    override val contentView: Content,
    override val contentDetail: Content,
    val seasonList: List<SeasonDetail>
) : ContentDetailModel(ContentType.SHOW, contentView, contentDetail)

/**
 * Returns null instead of throwing when the model is any other subclass.
 */
fun ContentDetailModel.asShowDetailModel(): ShowContentDetailModel? {
    return this as? ShowContentDetailModel
}
