/*
 * Lets any implementing type expose its current ContentPlayerState through one read-only property.
 */
package io.elvotec.stb.modules.contentplayer.business

interface ContentPlayerStateContainer {
    val contentPlayerState: ContentPlayerState
}
