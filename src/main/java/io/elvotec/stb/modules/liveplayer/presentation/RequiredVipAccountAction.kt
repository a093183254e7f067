package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View

/**
 * Hides the warning, drops focus from the guide and content, and pauses its hide timer.
 */
class RequiredVipAccountAction(
  private val activity: LivePlayerActivity
) : () -> Unit {
  override fun invoke() {
    // Hide warning view
    activity.binding?.ctlWarning?.visibility = View.GONE
    activity.binding?.gsvGuideSchedule?.clearFocus()
    activity.binding?.ctlMainContent?.clearFocus()

    // Pause the timer that hides the warning
    activity.hideWarningTimer?.pause()

  }
}
