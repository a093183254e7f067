/*
 * Carries a status flag with the list of episode ribbon items loaded for related content.
 */
package io.elvotec.stb.modules.contentplayer.models

import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel

data class LoadMoreRelatedContent(
        val status: Boolean,
        val result: List<RibbonEpisodeViewModel>
)
