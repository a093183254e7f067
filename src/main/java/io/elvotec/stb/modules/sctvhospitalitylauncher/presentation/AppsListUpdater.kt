/*
 * Pushes a new app list into the apps RecyclerView, then hands ScrollFocusAction to
 * NewThread.invokeMain, which focuses the first row and runs the callback.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.sctvhospitalitylauncher.models.SctvAppItemModel
import io.elvotec.stb.modules.sctvhospitalitylauncher.presentation.binding.AppsAdapter

class AppsListUpdater(
    private val activity: SctvHospiatlityLauncherActivity,
    private val items: MutableList<SctvAppItemModel>,
    private val callback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        AppsAdapter.setItems(activity.binding?.rcvApps, items)
        // Focusing is deferred because findViewByPosition returns null until the new rows are laid
        // out.
        NewThread.invokeMain(1000, ScrollFocusAction(activity, callback))
    }
}
