/*
 * Focuses the first row of the apps list when its layout manager is linear and that row is laid
 * out, then always runs the callback.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollFocusAction(
    private val activity: SctvHospiatlityLauncherActivity,
    private val callback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        (activity.binding?.rcvApps?.layoutManager as? LinearLayoutManager)
            ?.findViewByPosition(0)
            ?.requestFocus()
        // Runs even when no row could be focused.
        callback()
    }
}
