/*
 * Immutable value that bundles a season's detail with its index, a parent name and optional
 * thumbnail, and optional payment model, paid time, paid flag and message.
 */
package io.elvotec.stb.modules.contentdetail.models

import io.elvotec.api.models.SeasonDetail
import io.elvotec.stb.modules.vimaiapisdk.models.ContentPayModel

data class SeasonPageItemModel(
    val contentId: String,
    val index: Int,
    val parentName: String,
    val parentThumbnail: String?,
    val content: SeasonDetail,
    val contentPayModel: ContentPayModel?,
    val paidTime: String?,
    val paidContent: Boolean?,
    val customMsg: String?
)
