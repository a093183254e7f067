/*
 * Starts the activity's animation, if one exists.
 */
package io.elvotec.stb.modules.liveplayer.presentation

class StartAnimationAction(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() { activity.animation?.start() }
}
