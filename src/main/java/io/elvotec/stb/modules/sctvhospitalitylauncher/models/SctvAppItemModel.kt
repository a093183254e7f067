/*
 * Maps a SctvHospitalityAppModel database entity into a UI item, copying its four fields and
 * attaching a click callback.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.models

import io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel

data class SctvAppItemModel(
    val appId: String,
    val appLogoUrl: String? = null,
    val appName: String? = null,
    val appPackageId: String? = null,
    val onClick: (item: SctvAppItemModel) -> Unit
) {
    companion object {
        fun fromDto(
            item: SctvHospitalityAppModel,
            onClick: (item: SctvAppItemModel) -> Unit
        ): SctvAppItemModel = SctvAppItemModel(
            appId = item.appId,
            appLogoUrl = item.appLogoUrl,
            appName = item.appName,
            appPackageId = item.appPackageId,
            onClick = onClick
        )
    }
}
