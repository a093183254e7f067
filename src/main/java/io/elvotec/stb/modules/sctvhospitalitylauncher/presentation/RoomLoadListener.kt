/*
 * Glide listener for the room image. On failure, it falls back to showing the hotel name as text.
 * On success, it leaves everything to Glide's normal handling.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel
import io.elvotec.stb.modules.common.android.NewThread

class RoomLoadListener(
    private val activity: SctvHospiatlityLauncherActivity,
    private val room: SctvHospitalityRoomModel?,
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        // The update goes through NewThread.invokeMain because RoomHotelNameUpdater writes views.
        NewThread.invokeMain { RoomHotelNameUpdater(activity, room)() }
        // Returning false lets Glide still call the target's own failure handling.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning false lets Glide deliver the drawable to the target as usual.
        return false
    }
}
