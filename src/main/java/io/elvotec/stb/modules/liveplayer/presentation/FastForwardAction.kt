/*
 * Asks the activity's player manager, if present, to fast-forward.
 */
package io.elvotec.stb.modules.liveplayer.presentation

class FastForwardAction(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() { activity.playerManager?.ffwd() }
}
