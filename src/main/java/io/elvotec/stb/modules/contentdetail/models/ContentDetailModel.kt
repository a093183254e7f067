/*
 * Base model for content detail screens, pairing a content type with view and detail content plus
 * two mutable strings that default to empty.
 */
package io.elvotec.stb.modules.contentdetail.models

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

abstract class ContentDetailModel(
    val type: ContentType,
    open val contentView: Content,
    open val contentDetail: Content
) {
    var unpackWelly: String = ""
    var playableLink: String = ""
}
