/*
 * Settles the screen once an animation finishes. The activity's requiredVipAccount and showMenu
 * flags pick which panel is visible and which view tree may take focus. Then it clears the
 * animating flag and runs the optional callback.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View
import android.view.ViewGroup

class TranslateEndAction(
  private val activity: LivePlayerActivity,
  private val callback: (() -> Unit)?
) : () -> Unit {
  override fun invoke() {
    if (activity.requiredVipAccount) {
      activity.binding?.ctlRequestUpgradeVip?.visibility = View.VISIBLE
      activity.binding?.playerView?.visibility = View.GONE
      // With the menu open, the guide schedule lets its children take focus while the player is
      // blocked and the upgrade prompt gives up focus.
      if (activity.showMenu) {
        activity.binding?.gsvGuideSchedule?.descendantFocusability =
          ViewGroup.FOCUS_AFTER_DESCENDANTS
        activity.binding?.playerView?.descendantFocusability =
          ViewGroup.FOCUS_BLOCK_DESCENDANTS or ViewGroup.FOCUS_BEFORE_DESCENDANTS
        activity.binding?.ctlRequestUpgradeVip?.clearFocus()
      } else {
        activity.binding?.playerView?.descendantFocusability =
          ViewGroup.FOCUS_BLOCK_DESCENDANTS or ViewGroup.FOCUS_BEFORE_DESCENDANTS
        activity.binding?.gsvGuideSchedule?.descendantFocusability =
          ViewGroup.FOCUS_BLOCK_DESCENDANTS or ViewGroup.FOCUS_BEFORE_DESCENDANTS
        activity.binding?.gsvGuideSchedule?.clearFocus()
        activity.binding?.ctlRequestUpgradeVip?.requestFocus()
      }
    } else {
      activity.binding?.playerView?.visibility = View.VISIBLE
      if (activity.showMenu) {
        activity.binding?.gsvGuideSchedule?.descendantFocusability =
          ViewGroup.FOCUS_AFTER_DESCENDANTS
        activity.binding?.playerView?.descendantFocusability =
          ViewGroup.FOCUS_BLOCK_DESCENDANTS or ViewGroup.FOCUS_BEFORE_DESCENDANTS
        activity.ctlMainController?.descendantFocusability =
          ViewGroup.FOCUS_BLOCK_DESCENDANTS or ViewGroup.FOCUS_BEFORE_DESCENDANTS
        activity.binding?.playerView?.clearFocus()
        // Under blackout the logo is hidden while the menu is open, but the player controller is
        // still forced visible.
        if (activity.blackout) {
          activity.vLogo?.visibility = View.INVISIBLE
          activity.playerManager?.displayPlayerControllerIfNotDisplayed(true)
        }
      } else {
        // With the menu hidden, the player tree may take focus and the guide is locked out.
        activity.ivScheduleMenu?.visibility = View.VISIBLE
        activity.binding?.playerView?.descendantFocusability =
          ViewGroup.FOCUS_AFTER_DESCENDANTS
        activity.ctlMainController?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        activity.binding?.gsvGuideSchedule?.descendantFocusability =
          ViewGroup.FOCUS_BLOCK_DESCENDANTS
        activity.binding?.gsvGuideSchedule?.clearFocus()
        if (activity.blackout) {
          activity.vLogo?.visibility = View.VISIBLE
          activity.playerManager?.displayPlayerControllerIfNotDisplayed(true)
        }
        // Focus is requested last, after the guide has been cleared and the player tree has been
        // unblocked.
        activity.binding?.playerView?.requestFocus()
      }
    }
    // Cleared before the callback runs, so anything it starts sees no animation in progress.
    activity.animating = false
    callback?.invoke()
  }
}
