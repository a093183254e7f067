/*
 * Returns the request flag exactly as given, so null is not replaced by false.
 */
package io.elvotec.stb.modules.contentplayer.business

object RequestOpenYoutubeEpisodeListSelector: (Boolean?) -> Boolean? {
    override operator fun invoke(enable: Boolean?) = enable
}
