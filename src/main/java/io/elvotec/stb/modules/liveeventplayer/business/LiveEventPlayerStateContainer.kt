/*
 * Exposes the current live event player state to whatever holds it.
 */
package io.elvotec.stb.modules.liveeventplayer.business

interface LiveEventPlayerStateContainer {
    val liveEventPlayerState: LiveEventPlayerState
}
