/*
 * Carries a success flag and the list of related ribbon items.
 */
package io.elvotec.stb.modules.contentdetail.models

import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel

data class LoadMoreRelatedContent(
    val status: Boolean,
    val result: List<RibbonEpisodeViewModel>
)
