/*
 * Brings the player forward when the activity marks it visible, and does nothing otherwise. It
 * unmutes, shows the player, hides the waiting and layout views, picks a controller from the
 * captured channel type, configures controls for the current content and blocks menu focus.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.view.View
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import kotlin.jvm.internal.Ref

internal class ShowPlayerCallback(
    private val activity: Dashboard2Activity,
    private val channelType: Ref.ObjectRef<ContentType?>
) : () -> Unit {
    override fun invoke() {
        if (activity.isPlayerVisible) {

            // Inside this branch the visibility flag is true, so both paths unmute.
            if (activity.audioEnableDefault) {
                activity.playerManager?.mute(false)
            } else {
                activity.playerManager?.mute(!activity.isPlayerVisible)
            }

            activity.showAndAllowFocus(activity.binding?.ctlPlayer)
            activity.hideAndBlockFocus(activity.binding?.ctlWaiting)
            // Hiding the layout also marks the current fragment invisible.
            activity.hideAndBlockFocus(
                activity.binding?.ctlLayout,
                MakeFragmentInvisibleCallback(activity)
            )
            activity.binding?.exoBuffering?.visibility = View.GONE
            activity.btnLiveStatus1?.visibility = View.GONE
            activity.btnLiveStatus2?.visibility = View.GONE
            activity.binding?.cpvPlayer?.useController = true

            // A null channel type or one that is not normal live shows the curated-live
            // controller.
            if (channelType.element != null && channelType.element?.isNormalLive == true) {
                activity.controllerOfCuratedLive?.visibility = View.GONE
                activity.controllerOfLive?.visibility = View.VISIBLE
            } else {
                activity.controllerOfCuratedLive?.visibility = View.VISIBLE
                activity.controllerOfLive?.visibility = View.GONE
            }

            // A null live flag counts as not live, and when there is no content the UI is reset.
            if (activity.currentContent != null) {
                activity.configController(activity.currentContent?.live ?: false)
            } else {
                activity.resetCurrentUI()
            }

            activity.menuFocus(false)
        }
    }
}
