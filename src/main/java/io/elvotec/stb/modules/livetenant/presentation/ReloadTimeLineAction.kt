/*
 * Places the fragment's linear timer marker along its row by ConstraintLayout horizontal bias and
 * keeps it moving with the fragment's reload timer. The starting fraction decides visibility
 * first. Each timer tick then recomputes the fraction from the fragment's current time, and hides
 * the marker and cancels the timer once that fraction leaves 0..1.
 */
package io.elvotec.stb.modules.livetenant.presentation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ReloadTimeLineAction(val currentPerLine: Float, val fragment: LiveTenantPageFragment) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // Bias only has meaning from 0 to 1, so a value outside that range hides the marker
        // instead of placing it; 0.5 would centre it.
        when {
            currentPerLine > 1 -> fragment.binding?.vLinearTimer?.visibility = View.GONE
            currentPerLine < 0 -> fragment.binding?.vLinearTimer?.visibility = View.GONE
            else -> {
                val params = fragment.binding?.vLinearTimer
                    ?.layoutParams as? ConstraintLayout.LayoutParams
                params?.horizontalBias = currentPerLine
                // Reassigning the layout params is what makes the view pick up the new bias.
                fragment
                    .binding?.vLinearTimer?.layoutParams = params
                fragment.binding?.vLinearTimer?.visibility = View.VISIBLE
                fragment.timerReload?.start(true) {
                    // Ticks with no current time leave the marker where it is.
                    if (fragment.currentTime != null) {
                        val param = fragment.binding?.vLinearTimer
                            ?.layoutParams as? ConstraintLayout.LayoutParams
                        val percent =
                            fragment.calculateDiff(fragment.currentTime)
                        when {
                            percent > 1 -> {
                                fragment.timerReload?.cancel()
                                fragment
                                    .binding?.vLinearTimer?.visibility = View.GONE
                            }
                            percent < 0 -> {
                                fragment.timerReload?.cancel()
                                fragment
                                    .binding?.vLinearTimer?.visibility = View.GONE
                            }
                            else -> {
                                param?.horizontalBias = percent
                                fragment
                                    .binding?.vLinearTimer?.layoutParams = param
                            }
                        }
                    }
                }
            }
        }
    }
}
