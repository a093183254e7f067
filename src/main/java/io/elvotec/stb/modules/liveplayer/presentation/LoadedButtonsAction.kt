/*
 * Enables or disables fast-forward and rewind once content has loaded.
 */
package io.elvotec.stb.modules.liveplayer.presentation

class LoadedButtonsAction(private val activity: LivePlayerActivity, private val canAction: Boolean) : () -> Unit {
    override fun invoke() {
        // During gap play, both buttons keep the disabled state that PrepareLayoutAction set.
        if (activity.gapPlay) return
        activity.btnFfwd?.isEnabled = canAction
        activity.btnRewind?.isEnabled = canAction
    }
}
