/*
 * Makes the app-version text focusable and clickable only while the activity's scrollToBot flag is
 * set.
 */
package io.elvotec.stb.modules.dashboard2.presentation

internal class DetectBotFocus(private val activity: Dashboard2Activity) : () -> Unit {
    override fun invoke() {
        activity.binding?.tvAppVersion?.isFocusable = activity.scrollToBot
        activity.binding?.tvAppVersion?.isClickable = activity.scrollToBot
    }
}
