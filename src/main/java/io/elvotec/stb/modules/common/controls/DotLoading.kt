/*
 * Animates a three-dot loading indicator in which one dot at a time is marked selected, moving
 * from the first dot to the third and then starting over. A timer drives the animation: it is
 * started when the view is attached and cancelled and dropped when it is detached. Because the
 * timer is dropped, a fresh one is built on the next attach.
 */
package io.elvotec.stb.modules.common.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import io.elvotec.stb.databinding.ControlDotLoadingBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.timer.TimerWithAction

class DotLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ratingImages = mutableListOf<ImageView>()
    private var currentSelected = 0
    private var viewAnimationTimer: TimerWithAction? = TimerWithAction(
        0L,
        500L
    )

    init {
        with(ControlDotLoadingBinding.inflate(context.layoutInflater)) {
            ratingImages.addAll(
                listOf(
                    dot0,
                    dot1,
                    dot2
                )
            )
            addView(root)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The timer is null after a detach, so a new one is built here before it is started again.
        viewAnimationTimer = viewAnimationTimer ?: TimerWithAction(0L, 500L)
        viewAnimationTimer?.start(true) {
            // The counter runs 1, 2, 3, which selects dot0, dot1 and dot2 in turn; every other dot
            // is deselected on each step.
            currentSelected++
            ratingImages.forEachIndexed { index, imageView ->
                imageView.isSelected = currentSelected == index + 1
            }
            // At 3 the counter resets to 0, so the next step reaches 1 and selects dot0 again.
            if (currentSelected >= 3) {
                currentSelected = 0
            }
        }
    }

    override fun onDetachedFromWindow() {
        viewAnimationTimer?.cancel()
        // Clearing the reference makes the next attach build a new timer instead of reusing the
        // cancelled one.
        viewAnimationTimer = null
        super.onDetachedFromWindow()
    }

}
