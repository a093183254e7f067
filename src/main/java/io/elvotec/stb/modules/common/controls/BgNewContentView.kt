/*
 * A View that fills one solid colour shape, rebuilt in each onDraw from the current width and
 * height. The position attribute picks the upper-left triangle, the lower-right triangle or the
 * whole rectangle, and any other value draws nothing. The colour comes from bg_color, with a fixed
 * fallback when it is absent.
 */
package io.elvotec.stb.modules.common.controls

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import io.elvotec.stb.R

class BgNewContentView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): View(context, attrs, defStyle) {

    /**
     * Read from the position attribute, which defaults to 0 (NONE), so nothing is drawn unless it
     * is set to 1, 2 or 3.
     */
    private var position: Int = NONE
    private var bgColor : Int = Color.parseColor("#00b2ff")

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BgNewContentView, 0, 0)
        position = typedArray.getInt(R.styleable.BgNewContentView_position, 0)
        // When the attribute is absent, getColorStateList gives null and the elvis falls back to
        // the same default as the field.
        bgColor =
            typedArray.getColorStateList(R.styleable.BgNewContentView_bg_color)?.defaultColor
                ?: Color.parseColor("#00b2ff")
        typedArray.recycle()
    }

    companion object {
        private const val NONE = 0
        private const val TOP = 1
        private const val BOTTOM = 2
        private const val FULL = 3
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.save()

        // The paint and path are allocated on every draw, which is why the lint warning is
        // suppressed.
        val bgPaint = Paint()
        val bgTriangle = Path()
        bgPaint.isAntiAlias = true
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = bgColor
        bgPaint.isFilterBitmap = true
        bgPaint.isDither = true
        bgTriangle.fillType = Path.FillType.EVEN_ODD

        val w = width.toFloat()
        val h = height.toFloat()

        when (position) {
            TOP -> {
                // Example with w=100 and h=40: corners (0,0), (100,0) and (0,40), with the
                // diagonal running from top-right to bottom-left.
                bgTriangle.moveTo(0f, 0f)
                bgTriangle.lineTo(w, 0f)
                bgTriangle.lineTo(0f, h)
                bgTriangle.lineTo(0f, 0f)
            }
            BOTTOM -> {
                // Corners (0,h), (w,0) and (w,h) form the complement of TOP, so one TOP view and
                // one BOTTOM view of equal size tile the rectangle along the same diagonal.
                bgTriangle.moveTo(0f, h)
                bgTriangle.lineTo(w, 0f)
                bgTriangle.lineTo(w, h)
                bgTriangle.lineTo(0f, h)
            }
            FULL -> {
                bgTriangle.moveTo(0f, 0f)
                bgTriangle.lineTo(w, 0f)
                bgTriangle.lineTo(w, h)
                bgTriangle.lineTo(0f, h)
                bgTriangle.lineTo(0f, 0f)
            }
            else -> return
        }

        bgTriangle.close()

        canvas?.drawPath(bgTriangle, bgPaint)
        canvas?.restore()
    }
}
