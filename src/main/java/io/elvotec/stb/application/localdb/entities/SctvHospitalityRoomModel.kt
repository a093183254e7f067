package io.elvotec.stb.application.localdb.entities

/**
 * Only roomId is required; every display field may be null.
 */
data class SctvHospitalityRoomModel(
    val roomId: String,

    val hotelName: String? = null,

    val roomNumber: String? = null,

    val welcomeText: String? = null,

    val hotelLogoUrl: String? = null,

    val backgroundImageUrl: String? = null,

    val hotelAddress: String? = null,
)
