/*
 * Holds one ribbon's load-more result: status and reload flags plus nullable RibbonDetailPaging
 * content.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.api.models.RibbonDetailPaging

data class RibbonLoadMoreItemModel(
    val status: Boolean,
    val ribbonId: String,
    val reload: Boolean,
    val content: RibbonDetailPaging?,
)
