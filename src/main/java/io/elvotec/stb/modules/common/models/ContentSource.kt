/*
 * Identifies content by id and source type, and answers whether it is content or a source, with
 * extension checks that also accept null.
 */
package io.elvotec.stb.modules.common.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType
import java.io.Serializable

data class ContentSource(
    val contentId: String,
    val sourceType: ContentSourceType,
    val contentSourceId: String? = null
) : Serializable {
    val isTypeContent = sourceType.isContent()
    val isTypeSource = sourceType.isSource()

    companion object {
        fun default() = ContentSource(contentId = "", sourceType = ContentSourceType.DEFAULT)
    }
}

fun ContentSource?.isContent(): Boolean {
    // A null receiver counts as content.
    return this == null || isTypeContent
}

fun ContentSource?.isSource(): Boolean {
    // A null receiver is never a source.
    return this?.isTypeSource ?: false
}
