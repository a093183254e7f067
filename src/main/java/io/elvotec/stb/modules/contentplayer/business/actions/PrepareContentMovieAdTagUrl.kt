/*
 * Returns the ad tag URL of a display rule, or null when it has no tag.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.VideoAdsDisplayRule

object PrepareContentMovieAdTagUrl : (VideoAdsDisplayRule) -> String? {
    override fun invoke(result: VideoAdsDisplayRule): String? {
        return result.adTag?.adTagUrl
    }
}
