/*
 * Room entity holding one hospitality room's display data keyed by roomId; every other column is
 * nullable, so readers must handle missing values.
 */
package io.elvotec.stb.application.localdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SctvHospitalityRoomModel(
    @PrimaryKey @ColumnInfo(name = "room_id") val roomId: String,

    @ColumnInfo(name = "hotel_name") val hotelName: String? = null,

    @ColumnInfo(name = "room_number") val roomNumber: String? = null,

    @ColumnInfo(name = "welcome_text") val welcomeText: String? = null,

    @ColumnInfo(name = "hotel_logo_url") val hotelLogoUrl: String? = null,

    @ColumnInfo(name = "background_image_irl") val backgroundImageUrl: String? = null,

    @ColumnInfo(name = "hotel_address") val hotelAddress: String? = null,
)
