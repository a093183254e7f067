/*
 * Pairs a page request with the ribbon schedules returned for it, null when none are set.
 */
package io.elvotec.stb.modules.livetenant.models

import io.elvotec.api.models.RibbonLiveSchedulesRes

data class PageResult(
  val currentPageRequest: CurrentPageRequest,
  val ribbons: List<RibbonLiveSchedulesRes>? = null
)
