/*
 * Finishes the episode panel's slide animation. On a normal end it moves focus to the panel, or
 * back to the main contents, on the main thread. On both end and cancel it clears the activity's
 * animating flag and runs the optional callback.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.contentplayer.presentation.binding.YoutubeSeasonItemAdapter
import kotlin.jvm.functions.Function0

class YoutubeEpsAnimatorListener(private val showing: Boolean,
                                 private val activity: ContentPlayerActivity,
                                 private val callback: Function0<Unit>?) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationEnd(animation: Animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag skips the focus
        // change and prevents a second callback. Resetting it lets the listener run again.
        if (cancelled) {
            cancelled = false
            return
        }
        NewThread.invokeMain {
            val binding = activity.binding
            // Move focus between the episode panel and the main contents
            if (showing) {
                // Blocking the other container keeps focus navigation inside the visible panel.
                binding?.ctlYoutubeEpisode?.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS)
                binding?.ctlContents?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)

                binding?.ctlYoutubeEpisode?.requestFocus()
                (binding?.rcvYoutubeSeason?.adapter as? YoutubeSeasonItemAdapter)?.requestFocus()
            } else {
                binding?.tvCurrentYoutubeEpisode?.requestFocus()

                binding?.ctlContents?.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS)
                binding?.ctlYoutubeEpisode?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
            }
            activity.animatingEps = false
            callback?.invoke()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
        activity.animatingEps = false
        callback?.invoke()
    }
}
