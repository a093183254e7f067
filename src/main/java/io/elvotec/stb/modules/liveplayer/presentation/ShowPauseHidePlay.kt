/*
 * Shows the pause button and hides the play button; it does not move focus or touch the age-rating
 * state.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View

class ShowPauseHidePlay(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.btnPause?.visibility = View.VISIBLE
        activity.btnPlay?.visibility = View.GONE
    }
}
