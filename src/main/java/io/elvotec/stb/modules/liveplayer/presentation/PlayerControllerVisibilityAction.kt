/*
 * Restarts the live animation on the main thread when the live indicator is activated and the
 * animation exists but is idle.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import io.elvotec.stb.modules.common.android.NewThread

class PlayerControllerVisibilityAction(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() {
        if (activity.ivLiveAct?.isActivated == true) {
            // A null animation gives null here, not false, so nothing is posted.
            if (activity.animation?.isRunning == false) {
                NewThread.invokeMain { StartAnimationAction(activity).invoke() }
            }
        }
    }
}
