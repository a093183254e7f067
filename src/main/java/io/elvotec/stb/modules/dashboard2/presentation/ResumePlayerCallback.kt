/*
 * Shows the player container and allows focus in it. It then prepares the player when none exists
 * or when the existing one is not playing.
 */
package io.elvotec.stb.modules.dashboard2.presentation

internal class ResumePlayerCallback(private val activity: Dashboard2Activity) :
    () -> Unit {
    override fun invoke() {
        activity.showAndAllowFocus(activity.binding?.ctlPlayer)

        if (activity.playerManager == null ||
            activity.playerManager?.isPlaying() == false
        ) {
            activity.preparePlayer()
        }
    }
}
