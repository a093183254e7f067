/*
 * A callable that sets prepareLogEvent once the player is actually playing, which stops
 * CustomErrorPolicyListener from sending start-failure events.
 */
package io.elvotec.stb.modules.common.player

internal class PrepareLogEventSetter(
    private val manager: ExoPlayerManager
) : Function0<Unit> {

    override fun invoke() {
        if (!manager.prepareLogEvent && manager.exoPlayer?.isPlaying == true) {
            manager.prepareLogEvent = true
        }
    }
}
