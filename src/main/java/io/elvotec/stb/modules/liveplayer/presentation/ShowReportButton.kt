/*
 * Makes the report button visible; a null button does nothing.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.view.View

class ShowReportButton(private val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() { activity.btnReport?.visibility = View.VISIBLE }
}
