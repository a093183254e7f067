/*
 * Returns the selected subtitle's id, or an empty string when either the subtitle info or its id
 * is null.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.contentplayer.models.CurrentSubtitleInfo

object CurrentSelectSubSelector: (CurrentSubtitleInfo?) -> String {
    override fun invoke(subtitleInfo: CurrentSubtitleInfo?): String {
        return subtitleInfo?.subtitleId ?: ""
    }
}
