/*
 * Holds an optional tenant page and an optional ribbon detail, which defaults to null.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

data class YoutubePageItemItemModel (
    val pageData : TenantPageModel?,
    val content : RibbonDetail? = null
)
