package io.elvotec.stb.modules.ribbondetail.business

import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.ribbondetail.models.LoadContentsModel
import io.elvotec.stb.modules.ribbondetail.models.RemoveWatchingContentModel

/**
 * loadContents and removeWatchingContent stay set until the view model answers with Finish.
 */
data class RibbonDetailState(
    val loading: Boolean = false,
    val currentPage: Int = 0,
    val loadContents: LoadContentsModel? = null,
    val removeWatchingContent: RemoveWatchingContentModel? = null
) : State
