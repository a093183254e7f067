/*
 * Starts the animation only if it exists and is not already running.
 */
package io.elvotec.stb.modules.liveplayer.presentation

class StartAnimationIfIdle(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() {
        if (activity.animation?.isRunning == false) {
            activity.animation?.start()
        }
    }
}
