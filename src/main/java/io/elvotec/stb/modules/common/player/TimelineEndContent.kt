/*
 * A callable that ends the current content through the manager, passing true.
 */
package io.elvotec.stb.modules.common.player

internal class TimelineEndContent(
    private val manager: ExoPlayerManager
) : Function0<Unit> {

    override fun invoke() {
        manager.endContent(true)
    }
}
