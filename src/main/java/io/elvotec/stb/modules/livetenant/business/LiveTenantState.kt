/*
 * Holds the immutable state of the live page, which only changes by being copied. Loading, audio,
 * the page result, the timeline, pending ribbon and channel ids, and the playing channel start
 * empty, null or false.
 */
package io.elvotec.stb.modules.livetenant.business

import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.livetenant.models.CurrentChannelRequest
import io.elvotec.stb.modules.livetenant.models.CurrentTimeLine
import io.elvotec.stb.modules.livetenant.models.PageResult

/**
 * The pending-id lists accept null ids and may hold duplicates.
 */
data class LiveTenantState(
    val loading: Boolean = false,
    val audioEnable: Boolean = false,
    val requestNew: Boolean = false,
    val current: PageResult? = null,
    val currentTimeLine: CurrentTimeLine = CurrentTimeLine(),
    val requestRibbon: Boolean = false,
    val requestRibbonDispatch: List<String?> = emptyList(),
    val requestChannelDispatch: List<String?> = emptyList(),
    val currentChannelPlaying: CurrentChannelRequest? = null
): State
