/*
 * Makes the fast-forward and rewind buttons enabled and focusable when onLoad is true, and
 * disables both otherwise; a missing button is skipped.
 */
package io.elvotec.stb.modules.contentplayer.presentation

class ContentPlayerOnLoadedAction(
    private val activity: ContentPlayerActivity,
    private val onLoad : Boolean
) : () -> Unit {
    override fun invoke() {
        activity.btnFfwd?.isFocusable = onLoad
        activity.btnFfwd?.isEnabled = onLoad
        activity.btnRewind?.isFocusable = onLoad
        activity.btnRewind?.isEnabled = onLoad
    }
}
