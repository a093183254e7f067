/*
 * True only when the subtitle list is non-null and non-empty, so null or an empty list gives
 * false.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel

object  CanChangeSubtitleChecker: (List<ContentSubtitleModel>?) -> Boolean {
    override fun invoke(subtitles: List<ContentSubtitleModel>?): Boolean {
        return !subtitles.isNullOrEmpty()
    }
}
