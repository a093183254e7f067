/*
 * Keeps a ribbon's contents together with a matching list of RibbonEpisodeViewModel objects built
 * from those contents. The companion factory builds the model from a RibbonDetailPaging. Both
 * reloadItems overloads replace the contents, while updateContents appends a page and also renames
 * the ribbon. After each of these changes, sources is rebuilt from contents, so every view model's
 * index equals its content's position. Because mapping reads the mutable name, the rename must
 * happen before the rebuild.
 */
package io.elvotec.stb.modules.ribbondetail.models

import io.elvotec.api.models.Content
import io.elvotec.api.models.RibbonDetail
import io.elvotec.api.models.RibbonDetailPaging
import io.elvotec.stb.modules.common.android.ext.capitalizeText
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

data class RibbonDetailModel(
    val ribbonDisplayType: RibbonDisplayType,
    val id: String,
    var name: String,
    val ribbonType: RibbonType,
    val invoke: (RibbonEpisodeViewModel) -> Unit,
    val remove: (RibbonEpisodeViewModel) -> Unit,
    val contents: MutableList<Content> = mutableListOf(),
    val sources: MutableList<RibbonEpisodeViewModel> = mutableListOf()
) {
    private fun distinctItems(
        contents: List<Content>,
        newItems: List<Content> = listOf()
    ) = contents.plus(newItems).distinctBy { it.id }

    /**
     * Reads the live contents list, so the count reflects the latest reload or append.
     */
    val totalContent: Int
        get() = contents.size

    /**
     * Each content keeps its list position as the index. Its paid remaining time is found by
     * matching contentId in UserStat.paidContents, and it stays null when that list is null or has
     * no match.
     */
    private fun mapSources(source: List<Content>) = source.mapIndexed { index, content ->
        val remainingTime = UserStat.paidContents?.firstOrNull { it.contentId == content.id }
            ?.remainingTime?.convertPaidTime()
        RibbonEpisodeViewModel.fromContent(
            content,
            index,
            onClick = invoke,
            name = content.title?.trim()?.capitalizeText() ?: "",
            tvShowName = "",
            ribbonName = name,
            ribbonSlug = "",
            ribbonId = id,
            contentType = content.toTypeEnum(),
            link = content.linkPlay,
            ribbonDisplayType = ribbonDisplayType,
            // 1 when the content still has paid time left, otherwise 2
            limitTextLine = if (remainingTime == null) 2 else 1,
            recent = ribbonType.isWatchingList,
            removeClick = remove,
            ribbonType = ribbonType,
            paidExpired = remainingTime,
            onWatchingListFocus = null
        )
    }

    /**
     * A null result.items keeps the current contents. For example, with [A, B] and null items,
     * contents stays [A, B] and sources are rebuilt from it.
     */
    fun reloadItems(result: RibbonDetail) {
        // The copy from toList is taken before clear, because clear on the next line would
        // otherwise empty this same list.
        val items = result.items ?: contents.toList()
        contents.clear()
        contents.addAll(items)

        sources.clear()
        sources.addAll(mapSources(contents))
    }

    /**
     * A null page leaves everything unchanged. Otherwise its items go after the existing ones with
     * no id check, so [A, B] plus a page of [B, C] becomes [A, B, B, C].
     */
    fun updateContents(content: RibbonDetailPaging?) {
        if (content == null) return
        // plus builds a new list before contents is cleared, so the old items survive the clear.
        val newContents = contents.plus(
            content.items ?: listOf()
        )

        contents.clear()
        contents.addAll(newContents)
        // The name is set before mapSources so that the rebuilt view models carry the new
        // ribbonName.
        name = content.name
        sources.clear()
        sources.addAll(mapSources(contents))
    }

    /**
     * Works the same as the RibbonDetail overload, including keeping the current contents when
     * items is null.
     */
    fun reloadItems(result: RibbonDetailPaging) {
        val items = result.items ?: contents.toList()
        contents.clear()
        contents.addAll(items)

        sources.clear()
        sources.addAll(mapSources(contents))
    }

    companion object {
        /**
         * Repeats the mapSources mapping but takes every field as a parameter, because the
         * companion has no instance to read them from.
         */
        private fun updateSources(
            list: List<Content>,
            invoke: (RibbonEpisodeViewModel) -> Unit,
            name: String,
            id: String,
            ribbonDisplayType: RibbonDisplayType,
            ribbonType: RibbonType,
            remove: (RibbonEpisodeViewModel) -> Unit
        ): List<RibbonEpisodeViewModel> {
            return list.mapIndexed { index, content ->
                val remainingTime = UserStat.paidContents?.firstOrNull { it.contentId == content.id }
                    ?.remainingTime?.convertPaidTime()
                RibbonEpisodeViewModel.fromContent(
                    content,
                    index,
                    onClick = invoke,
                    name = content.title?.trim()?.capitalizeText() ?: "",
                    tvShowName = "",
                    ribbonName = name,
                    ribbonSlug = "",
                    ribbonId = id,
                    contentType = content.toTypeEnum(),
                    link = content.linkPlay,
                    ribbonDisplayType = ribbonDisplayType,
                    // 1 when the content still has paid time left, otherwise 2
                    limitTextLine = if (remainingTime == null) 2 else 1,
                    recent = ribbonType.isWatchingList,
                    removeClick = remove,
                    ribbonType = ribbonType,
                    paidExpired = remainingTime,
                    onWatchingListFocus = null
                )
            }
        }

        fun fromRibbonDetailPagingModel(
            paging: RibbonDetailPaging?,
            type: RibbonDisplayType?,
            invoke: (RibbonEpisodeViewModel) -> Unit,
            remove: (RibbonEpisodeViewModel) -> Unit
        ): RibbonDetailModel? {
            // A null page yields no model.
            if (paging == null) return null
            // This one list becomes the model's contents and is also mapped into sources, so both
            // start aligned.
            val list = paging.items?.toMutableList() ?: mutableListOf()

            // A missing name or id becomes an empty string.
            val name = paging.name ?: ""
            val id = paging.id ?: ""
            val ribbonType = RibbonType.from(
                paging.type
            )

            // An explicit type wins. Otherwise displayType 2 gives POSTER, and any other value,
            // null included, gives NORMAL.
            val ribbonDisplayType = type ?: when (paging.displayType) {
                2 -> RibbonDisplayType.POSTER
                else -> RibbonDisplayType.NORMAL
            }
            return RibbonDetailModel(
                ribbonDisplayType,
                id,
                name,
                ribbonType,
                invoke,
                remove,
                list,
                updateSources(
                    list,
                    invoke = invoke,
                    name,
                    id,
                    ribbonDisplayType,
                    ribbonType,
                    remove
                ).toMutableList()
            )
        }
    }
}
