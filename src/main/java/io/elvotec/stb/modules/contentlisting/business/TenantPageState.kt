/*
 * Holds everything a tenant content page shows or awaits as one immutable value: loading and retry
 * flags, ribbons, banners, load-more items, the filter, pending requests and selections. It
 * implements the rxredux State marker, and the data class's copy lets a changed state be derived
 * without altering the old one.
 */
package io.elvotec.stb.modules.contentlisting.business

import io.elvotec.api.models.Banner
import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentlisting.models.ContentChannelItemSelectedModel
import io.elvotec.stb.modules.contentlisting.models.RemoveWatchingContentModel
import io.elvotec.stb.modules.contentlisting.models.RibbonLoadMoreItemModel
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

/**
 * Every property has a default, so the no-argument constructor gives empty lists, false flags and
 * null models; equals compares all fourteen properties.
 */
data class TenantPageState(
    val loading: Boolean = false,
    val currentLoadingPageTag: String = "",
    val ribbons: List<RibbonDetail> = listOf(),
    val banners: List<Banner> = listOf(),
    val ribbonLoadMoreItemModels: List<RibbonLoadMoreItemModel> = listOf(),
    val needToTryAgain: Boolean = false,
    val filterModel: FilterContentModel? = null,
    val requestContent: Boolean = false,
    val reloadContent: Boolean = false,
    val requestRibbonDetail: Boolean = false,
    val removeWatchingContentState: RemoveWatchingContentModel? = null,
    val ribbonDetailPageModel: RibbonDetailPageModel? = null,
    val openChannel: ContentChannelItemSelectedModel? = null,
    val currentPages: List<TenantPageModel> = listOf()
) : State
