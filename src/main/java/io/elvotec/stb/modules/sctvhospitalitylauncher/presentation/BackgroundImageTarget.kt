/*
 * Glide target that sets a loaded drawable as the main layout's background, switching to the UI
 * thread first, because views must only be changed there.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundImageTarget(
    private val activity: SctvHospiatlityLauncherActivity,
) : CustomTarget<Drawable>() {

    /**
     * Clearing the load does nothing, so the last background stays in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.runOnUiThread {
            activity.binding?.mainLayout?.background = resource
        }
    }
}
