package io.elvotec.stb.application.localdb.entities

/**
 * Only appId is required; every other field may be null.
 */
data class SctvHospitalityAppModel(
    val appId: String,

    val appLogoUrl: String? = null,

    val appName: String? = null,

    val appPackageId: String? = null,
)
