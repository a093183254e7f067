/*
 * Draws outlined text. onDraw paints the text once filled in its own colour and once stroked in
 * strokeColor on top, with strokeWidth and strokeColor taken from the stroke_width and
 * stroke_color attributes when they are given.
 */
package io.elvotec.stb.modules.common.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.ext.toDp
import kotlin.math.roundToInt

class StrokedTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    var strokeWidth: Float = 1.toDp()
    var strokeColor: Int = Color.parseColor("#CDCDCD")

    private var isDrawing: Boolean = false

    init {
        getStyledAttributes(attrs)
    }

    private fun getStyledAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextView)
        // The attribute is read in whole pixels, and the default is the 1dp value rounded.
        strokeWidth = array.getDimensionPixelSize(R.styleable.StrokedTextView_stroke_width, strokeWidth.roundToInt()).toFloat()
        strokeColor = array.getColor(R.styleable.StrokedTextView_stroke_color, strokeColor)
        array.recycle()
    }

    override fun invalidate() {
        if (isDrawing)
            return
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (strokeWidth > 0) {
            val textPaint = paint
            // The fill style is set each time because the stroke pass below leaves the shared
            // paint in STROKE.
            textPaint.style = Paint.Style.FILL
            super.onDraw(canvas)

            // The text colour is kept so it can be restored after the stroke pass borrows
            // setTextColor.
            val textColor = currentTextColor

            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)

            setTextColor(textColor)
        } else super.onDraw(canvas)
    }
}
