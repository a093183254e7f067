/*
 * Adapts the activity to a plain (SctvAppItemModel) -> Unit by forwarding each clicked item to
 * onItemClick.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import io.elvotec.stb.modules.sctvhospitalitylauncher.models.SctvAppItemModel

class ItemClickHandler(private val activity: SctvHospiatlityLauncherActivity) : (SctvAppItemModel) -> Unit {

    override fun invoke(item: SctvAppItemModel) {
        activity.onItemClick(item)
    }
}
