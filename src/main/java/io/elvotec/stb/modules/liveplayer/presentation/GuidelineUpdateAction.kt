/*
 * Sets the centre guideline percent from the animator's current value, which must be a Float.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.animation.ValueAnimator

class GuidelineUpdateAction(
  private val activity: LivePlayerActivity,
  private val animator: ValueAnimator
) : () -> Unit {
  override fun invoke() {
    activity.binding?.glCenter?.setGuidelinePercent(animator.animatedValue as Float)
  }
}
