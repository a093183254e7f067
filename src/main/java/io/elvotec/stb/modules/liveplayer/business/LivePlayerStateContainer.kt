/*
 * Exposes the current LivePlayerState as a read-only property to its implementers.
 */
package io.elvotec.stb.modules.liveplayer.business

interface LivePlayerStateContainer {
    val livePlayerState: LivePlayerState
}
