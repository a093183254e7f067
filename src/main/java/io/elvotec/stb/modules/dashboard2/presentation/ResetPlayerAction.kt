/*
 * Moves focus to the waiting-return-channels text, then resets the player if one exists.
 */
package io.elvotec.stb.modules.dashboard2.presentation

internal class ResetPlayerAction(private val activity: Dashboard2Activity) : () -> Unit {
    override fun invoke() {
        activity.binding?.tvWaitingReturnChannels?.requestFocus()
        activity.playerManager?.reset()
    }
}
