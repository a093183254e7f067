/*
 * Each invocation asks the activity to update its progress, and does nothing else.
 */
package io.elvotec.stb.modules.contentplayer.presentation

class ContentPlayerOnFirstFiveSecPlayAction(
    private val activity: ContentPlayerActivity
) : () -> Unit {
    override fun invoke() {
        activity.updateProgress()
    }
}
