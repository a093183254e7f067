/*
 * Applies the final view state when a menu animation finishes, and is passed around as a
 * no-argument function. A required VIP account takes priority over everything else. Otherwise the
 * showing flag decides whether the menu containers or the player view may take focus. Last, it
 * clears the activity's animatingMenu flag and then runs the optional callback, in that order.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.view.View
import android.view.ViewGroup

class MenuAnimationEnd(
    private val activity: ContentPlayerActivity,
    private val showing: Boolean,
    private val callback: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        applyMenuState()
    }

    private fun applyMenuState() {
        // A required VIP account overrides the showing flag: the upgrade prompt is shown and no
        // focus settings are changed.
        if (activity.requiredVipAccount) {
            activity.binding?.ctlRequestUpgradeVip?.visibility = View.VISIBLE
            activity.binding?.vFakeYoutube?.visibility = View.GONE
        } else if (showing) {
            if (activity.initYoutubePlayer) activity.binding?.vFakeYoutube?.visibility = View.VISIBLE
            else activity.binding?.vFakeYoutube?.visibility = View.INVISIBLE
            // With the menu open, the menu containers let their children take focus and the player
            // blocks its own, so focus moves only among menu views.
            activity.binding?.ctlContents?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            activity.binding?.ctlYoutubeInfo?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            activity.binding?.youtubePlayerView?.let {
                it.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
            activity.binding?.vFakeYoutube?.requestFocus()
        }
        else {
            activity.binding?.vFakeYoutube?.visibility = View.INVISIBLE
            // Closing reverses this: the menu containers block focus and the player view's
            // children become focusable again.
            activity.binding?.ctlContents?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            activity.binding?.ctlYoutubeInfo?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            activity.binding?.youtubePlayerView?.let {
                it.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            }
            activity.binding?.youtubePlayerView?.requestFocus()
        }
        // This is cleared before the callback runs, so the callback sees the animation as
        // finished.
        activity.animatingMenu = false
        callback?.invoke()
    }

}
