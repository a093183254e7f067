/*
 * Shows the pause button while playing and the play button otherwise.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.view.View

internal class OnPlayStateUpdate(
    private val play: Boolean,
    private val activity: Dashboard2Activity
) : () -> Unit {
    override fun invoke() {
        if (play) {
            activity.btnPause?.visibility = View.VISIBLE
            activity.btnPlay?.visibility = View.GONE
        } else {
            activity.btnPause?.visibility = View.GONE
            activity.btnPlay?.visibility = View.VISIBLE
        }

        // Focus moves to the newly shown button only when pressPlayPause is set. The flag is then
        // always cleared, so a later state update does not move focus.
        if (activity.pressPlayPause) {
            if (play) {
                activity.btnPause?.requestFocus()
            } else {
                activity.btnPlay?.requestFocus()
            }
        }
        activity.pressPlayPause = false
    }
}
