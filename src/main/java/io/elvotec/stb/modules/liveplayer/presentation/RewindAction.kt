/*
 * Asks the activity's player manager, if present, to rewind.
 */
package io.elvotec.stb.modules.liveplayer.presentation

class RewindAction(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() { activity.playerManager?.rewind() }
}
