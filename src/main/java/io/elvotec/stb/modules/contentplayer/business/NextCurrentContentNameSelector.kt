/*
 * Returns the parent name with one space appended, so "Show" becomes "Show "; null content or name
 * gives null.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.common.player.ContentDataModel

object NextCurrentContentNameSelector: (ContentDataModel?) -> String? {
    override operator fun invoke(content: ContentDataModel?): String? {
        return content?.parentName?.let { "$it " }
    }
}
