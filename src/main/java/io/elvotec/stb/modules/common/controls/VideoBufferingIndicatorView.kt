/*
 * Shows the CustomBufferIndicator drawable as a buffering animation. The view registers itself as
 * the drawable's callback, and invalidateDrawable together with verifyDrawable turn the drawable's
 * redraw requests into invalidations of this view. onSizeChanged fits the drawable inside the
 * padding with its aspect ratio kept, onDraw draws it shifted by the padding, and attachment and
 * visibility changes start and stop its animation.
 */
package io.elvotec.stb.modules.common.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.MainThread
import io.elvotec.stb.modules.common.android.dp
import io.elvotec.stb.modules.common.controls.indicators.CustomBufferIndicator

class VideoBufferingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val indicator = CustomBufferIndicator()

    init {
        // Without the callback, the drawable's redraw requests would not reach this view.
        indicator.setCallback(this)
        postInvalidate()
    }

    @MainThread
    private fun drawTrack(canvas: Canvas) {
        val saveCount = canvas.save()
        // Bounds are relative to the content area, so the canvas is moved by the padding and
        // restored afterwards.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

        indicator.draw(canvas)
        canvas.restoreToCount(saveCount)
        (indicator as Animatable).start()
    }

    @MainThread
    private fun startAnimation() {
        // The animation stays stopped while the view is invisible or gone.
        if (visibility != VISIBLE)
            return

        indicator.start()
        postInvalidate()
    }

    @MainThread
    private fun stopAnimation() {
        indicator.stop()
        postInvalidate()
    }

    /**
     * Letterboxes the drawable in the content area; width and height end up as the right and
     * bottom edges. Example: 300×200 content with a 100×100 drawable gives ratio 1.5 > 1, so
     * scaledWidth is 200, left is 50 and the bounds are (50, 0, 250, 200).
     */
    private fun updateDrawableBounds(w: Int, h: Int) {
        var width = w
        var height = h

        val right = width - (paddingLeft + paddingRight)
        val bottom = height - (paddingBottom + paddingTop)

        width = right
        height = bottom

        val intrinsicWidth = indicator.intrinsicWidth
        val intrinsicHeight = indicator.intrinsicHeight
        val intrinsicAspectRatio: Float = intrinsicWidth.toFloat() / intrinsicHeight.toFloat()

        val viewAspectRatio = width.toFloat() / height.toFloat()
        var left = 0
        var top = 0

        // Equal ratios use the whole content area.
        if (intrinsicAspectRatio != viewAspectRatio) {
            if (viewAspectRatio > intrinsicAspectRatio) {
                val scaledWidth = (height.toFloat() * intrinsicAspectRatio).toInt()
                left = (width - scaledWidth) / 2
                width = scaledWidth + left
            } else {
                val scaledHeight = (1 / intrinsicAspectRatio * width.toFloat()).toInt()
                top = (height - scaledHeight) / 2
                height = scaledHeight + top
            }
        }

        indicator.setBounds(left, top, width, height)
    }

    private fun updateDrawableState() {
        if (indicator.isStateful)
            indicator.state = drawableState
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        indicator.setHotspot(x, y)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateDrawableState()
    }

    override fun invalidateDrawable(dr: Drawable) {
        // Only the indicator redraws this view directly; other drawables go to the default
        // handling.
        if (verifyDrawable(dr))
            this.invalidate()
        else
            super.invalidateDrawable(dr)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTrack(canvas)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The natural size is 100 dp each way plus padding. resolveSizeAndState gives an exact
        // spec its own size and caps the size at an at-most spec, e.g. 200 px plus 20 px padding
        // under at-most 150 becomes 150.
        val nw = 100.dp().toPx(context).toInt()
        val nh = 100.dp().toPx(context).toInt()

        updateDrawableState()
        val dw = paddingLeft + paddingRight + nw
        val dh = paddingTop + paddingBottom + nh
        setMeasuredDimension(
            resolveSizeAndState(dw, widthMeasureSpec, 0),
            resolveSizeAndState(dh, heightMeasureSpec, 0)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateDrawableBounds(w, h)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This is also called when an ancestor's visibility changes.
        if (visibility == INVISIBLE || visibility == GONE) {
            stopAnimation()
        } else {
            startAnimation()
        }
    }

    override fun setVisibility(v: Int) {
        // Calls with the same value do nothing, so the animation is not restarted.
        if (getVisibility() != v) {
            super.setVisibility(v)
            if (v == INVISIBLE || v == GONE) {
                stopAnimation()
            } else {
                startAnimation()
            }
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return who == indicator || super.verifyDrawable(who)
    }
}
