/*
 * Groups a ribbon's mapped content with its nullable page data, a filter flag and
 * lastTimePaidUpdated.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

data class RibbonPageItemModel(
    val pageData: TenantPageModel?,
    var content: RibbonPageItemDataModel,
    val filter: Boolean,
    val lastTimePaidUpdated: Long
)
