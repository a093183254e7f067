/*
 * Turns an API RibbonDetail into a display model whose items are ready-built
 * RibbonEpisodeViewModel entries. fromRepo resolves the ribbon's display type and ribbon type once
 * and passes them to every item. It also gives each item its position, the ribbon's id, name and
 * slug, and any paid remaining time looked up in the shared UserStat.paidContents at mapping time.
 * Null id, name and slug become empty strings, and null items become an empty list. type and
 * displayType keep their raw nullable values.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.modules.common.android.ext.capitalizeText
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

data class RibbonPageItemDataModel(
    val id: String,
    val name: String?,
    val slug: String?,
    val type: Int?,
    val displayType: Int?,
    val items: List<RibbonEpisodeViewModel>
) {
    companion object {
        /**
         * Reads UserStat.paidContents, so calling fromRepo again after that list changes can give
         * different paidExpired and limitTextLine values.
         */
        fun fromRepo(ribbon: RibbonDetail): RibbonPageItemDataModel {
            val displayType = RibbonDisplayType.fromValue(ribbon.displayType)
            val ribbonType = RibbonType.from(ribbon.type)
            return RibbonPageItemDataModel(
                id = ribbon.id ?: "",
                name = ribbon.name ?: "",
                slug = ribbon.slug ?: "",
                type = ribbon.type,
                displayType = ribbon.displayType,
                items = ribbon.items?.mapIndexed { i, content ->
                    val type = content.toTypeEnum()
                    // paidTime is null when paidContents is null, no entry has this content's id,
                    // or that entry's remainingTime is null. Only the first matching entry is
                    // used.
                    val paidTime = UserStat.paidContents?.find { it.contentId == content.id }?.remainingTime?.convertPaidTime()
                    // itemIndex is the zero-based position within ribbon.items, so the third item
                    // gets 2. A null title gives an empty name.
                    RibbonEpisodeViewModel.fromContent(
                        content = content,
                        itemIndex = i,
                        null,
                        name = content.title?.trim()?.capitalizeText() ?: "",
                        tvShowName = "",
                        ribbonName = ribbon.name ?: "",
                        ribbonSlug = ribbon.slug ?: "",
                        ribbonId = ribbon.id ?: "",
                        contentType = type,
                        link = content.linkPlay,
                        ribbonDisplayType = displayType,
                        // paid content (with remaining time) uses 1, everything else 2
                        limitTextLine = if (paidTime == null) 2 else 1,
                        recent = ribbonType.isWatchingList,
                        removeClick = null,
                        ribbonType = ribbonType,
                        paidExpired = paidTime,
                        onWatchingListFocus = null
                    )
                } ?: emptyList()
            )
        }
    }

}
