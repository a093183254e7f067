/*
 * Writes the room's hotel name into tvHotelName; a null room sets the text to null. It touches
 * views directly, so it must run on the main thread.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel

class RoomHotelNameUpdater(
    private val activity: SctvHospiatlityLauncherActivity,
    private val room: SctvHospitalityRoomModel?,
) : () -> Unit {

    override fun invoke() {
        activity.binding?.tvHotelName?.text = room?.hotelName
    }
}
