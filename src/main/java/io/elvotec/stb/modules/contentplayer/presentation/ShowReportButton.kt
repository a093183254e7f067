package io.elvotec.stb.modules.contentplayer.presentation

import android.view.View

/**
 * Show the report button.
 */
class ShowReportButton(private val activity: ContentPlayerActivity): () -> Unit {
    /**
     * Invoke to show report button.
     */
    override fun invoke() {
        // Does nothing when the activity's report button is null.
        activity.btnReport?.visibility = View.VISIBLE
    }
}
