/*
 * Room entity storing one hospitality app entry keyed by appId, with optional logo URL, display
 * name and package id columns; only appId is required.
 */
package io.elvotec.stb.application.localdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SctvHospitalityAppModel(
    @PrimaryKey @ColumnInfo(name = "app_id") val appId: String,

    @ColumnInfo(name = "app_logo_url") val appLogoUrl: String? = null,

    @ColumnInfo(name = "app_name") val appName: String? = null,

    @ColumnInfo(name = "app_package_id") val appPackageId: String? = null,
)
