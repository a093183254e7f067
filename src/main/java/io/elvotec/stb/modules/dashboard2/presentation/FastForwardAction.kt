/*
 * Fast-forwards the activity's player, or does nothing when there is no player manager.
 */
package io.elvotec.stb.modules.dashboard2.presentation

internal class FastForwardAction(private val activity: Dashboard2Activity) : () -> Unit {
    override fun invoke() {
        activity.playerManager?.ffwd()
    }
}
