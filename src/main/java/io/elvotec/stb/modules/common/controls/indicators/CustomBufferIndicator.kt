/*
 * Draws a spinner of twelve rounded bars spaced evenly around the view's center, each painted with
 * its own alpha. One repeating animator per bar writes that alpha and requests a redraw, staggered
 * so the bars brighten in turn.
 */
package io.elvotec.stb.modules.common.controls.indicators

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.cos
import kotlin.math.sin

class CustomBufferIndicator: Indicator() {

    private val alphas = intArrayOf(255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255)

    /**
     * Computed once from width on first use. For example, width 90 gives radius 6 and offset 20 -
     * 6 = 14.
     */
    private val radius: Float by lazy {
        width / 15F
    }

    private val offset: Float by lazy {
        width / 4.5F - width / 15F
    }

    private val angle = Math.PI / 6

    override fun draw(canvas: Canvas, paint: Paint) {
        (0 until alphas.size).forEach {
            canvas.save()
            // angle * it is in radians and rotate below uses degrees, but both step 30 degrees per
            // bar, so each bar lies along its own spoke.
            val x = (width / 2).toDouble() + offset * cos(angle * it)
            val y = (height / 2).toDouble() + offset * sin(angle * it)
            canvas.translate(x.toFloat(), y.toFloat())
            canvas.scale(0.6F, 0.6F)
            canvas.rotate(it * 30F)
            paint.alpha = alphas[it]
            canvas.drawRoundRect(RectF(-radius, -radius, radius * 8F, radius), radius, radius, paint)
            canvas.restore()
        }
    }

    override fun onCreateAnimators(): MutableList<ValueAnimator> {
        // With 12 bars each cycle lasts 600 ms and bar i starts i * 50 ms later. Start delay
        // applies only before the first run, so the stagger holds through every repeat.
        val duration = timeAnimation * alphas.size
        val delay = timeAnimation

        return mutableListOf<ValueAnimator>().apply {
            (0 until alphas.size).forEach {
                ValueAnimator.ofInt(10, 255).apply {
                    setDuration(duration)
                    repeatCount = ValueAnimator.INFINITE
                    startDelay = it * delay
                    // Registered through the indicator so it can manage the listener
                    this@CustomBufferIndicator.addUpdateListener(this) { animator ->
                        alphas[it] = (animator.animatedValue as? Int) ?: 0
                        postInvalidate()
                    }
                    add(this)
                }
            }
        }
    }

    companion object {
        private const val timeAnimation = 50L
    }
}
