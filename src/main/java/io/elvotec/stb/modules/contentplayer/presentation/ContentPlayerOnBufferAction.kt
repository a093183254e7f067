/*
 * Shows or hides the activity's buffering indicator according to the loading flag; a null binding
 * or indicator makes the call do nothing.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import androidx.core.view.isVisible

class ContentPlayerOnBufferAction(
    private val activity: ContentPlayerActivity,
    private val loading: Boolean) : () -> Unit {
        override fun invoke() {
            activity.binding?.exoBuffering?.isVisible = loading
        }
}
