/*
 * Clears inProgress, then on the UI thread fills the notice and message texts, shows the error
 * layout in place of the progress layout, and zeroes the bar.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import android.view.View
import io.elvotec.stb.R

class ErrorDisplayAction(
    private val activity: SctvHospiatlityLauncherActivity,
    private val errorText: MutableList<String>,
) : () -> Unit {

    override fun invoke() {
        activity.inProgress = false
        activity.runOnUiThread {
            // joinToString joins the failed entries with ", " and inserts them into the error
            // string resource.
            val rawError = activity.getString(
                R.string.text_sctv_hospitality_apps_error,
                errorText.joinToString(),
            )
            activity.binding?.tvNoty?.setText(R.string.text_sctv_hospitality_notifycation)
            activity.binding?.tvMsg?.text = rawError
            activity.binding?.errorLayout?.setVisibility(View.VISIBLE)
            activity.binding?.progressLayout?.setVisibility(View.GONE)
            activity.binding?.pbBar?.setProgress(0)
            // Moves focus to tvOk so D-pad input lands on the shown error.
            activity.binding?.tvOk?.requestFocus()
        }
    }
}
