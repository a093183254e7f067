package io.elvotec.stb.modules.contentplayer.presentation

import android.view.View

/**
 * Hide youtube background view.
 */
class HideYoutubeBackground(private val activity: ContentPlayerActivity): () -> Unit {
    /**
     * Invoke to Hide youtube background view.
     */
    override fun invoke() {
        // Skipped when the binding or its YouTube background view is null.
        activity.binding?.vYoutubeBackgroundInit?.visibility = View.GONE
    }
}
