/*
 * A View that draws a filled rectangle turned by the skew angle and wedged into its top-right
 * corner, like a corner ribbon. Its size in pixels is fixed once in init. The height is the
 * measured height of a sample text at bne_fontSize plus padding above and below, and the width is
 * that height scaled by the bne_ratio proportion. onDraw then places the four corners from the
 * view's current width, using the sine and cosine of the angle. No text is ever drawn, because the
 * text paint only serves to measure height.
 */
package io.elvotec.stb.modules.common.controls

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import io.elvotec.stb.R
import kotlin.math.cos
import kotlin.math.sin

class BgNewEpisodeView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): View(context, attrs, defStyle) {

    /**
     * Kept in radians for sin and cos in onDraw.
     */
    private var rotate: Double = 0.0
    private var bgColor : Int = Color.parseColor("#ffffff")
    private var textSize: Float = 0F
    private var heightBg: Float = 0F
    /**
     * Fixed in init, so later size or layout changes do not alter the ribbon's dimensions.
     */
    private var widthBg: Float = 0F

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.BgNewEpisodeView, 0, 0)
        // The text size is in sp, the padding in dp, the ratio "w:h" and the skew angle in
        // degrees. A ratio without a colon gives equal width and height, and a non-number throws.
        val ratio = (typedArray.getString(R.styleable.BgNewEpisodeView_bne_ratio) ?: "58:14").split(":")
        rotate =
            Math.toRadians(typedArray.getFloat(R.styleable.BgNewEpisodeView_bne_skewAngle, 28f).toDouble())
        bgColor =
            typedArray.getColorStateList(R.styleable.BgNewEpisodeView_bne_color)?.defaultColor
                ?: Color.parseColor("#ffffff")
        textSize = spToPx(typedArray.getFloat(R.styleable.BgNewEpisodeView_bne_fontSize, 10f), context)
        val paddingHeight = dpToPx(typedArray.getFloat(R.styleable.BgNewEpisodeView_bne_padding, 0f), context)
        typedArray.recycle()
        // "58:14" gives 58 and 14. With more than one colon, only the first and last parts are
        // used.
        val ratioW = ratio.first().toFloat()
        val ratioH = ratio.last().toFloat()

        val textPaint = TextPaint()
        val textShape = Rect()

        textPaint.apply {
            isAntiAlias = true
            textSize = this@BgNewEpisodeView.textSize
            color = Color.parseColor("#ffffff")
            // The bounds of "Test", which has no descenders, give the glyph height used for the
            // ribbon.
            getTextBounds("Test", 0, 4, textShape)
        }

        heightBg = textShape.height() + paddingHeight * 2

        // calculate ratio
        widthBg = heightBg * ratioW / ratioH
    }

    private fun dpToPx(dp: Float, context: Context): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    private fun spToPx(sp: Float, context: Context): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.save()

        val bgPaint = Paint()
        bgPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
            style = Paint.Style.FILL
            color = bgColor
        }

        val bgTriangle = Path()
        bgTriangle.fillType = Path.FillType.EVEN_ODD
        // Example with width 200, heightBg 20, widthBg 82.9 and 28° (sin ≈ 0.469, cos ≈ 0.883): p1
        // is about (190.6, 0) on the top edge and p2 about (200, 17.7) on the right edge, so edge
        // p1–p2 has length heightBg.
        val p1x = (width.toDouble() - heightBg * sin(rotate)).toFloat()
        val p1y = 0f
        val p2x = width.toFloat()
        val p2y = (heightBg * cos(rotate)).toFloat()
        // Edge p2–p3 runs perpendicular to p1–p2 with length widthBg, giving p3 about (126.8,
        // 56.6). p4 about (117.4, 38.9) closes the rectangle.
        val p3x = (width.toDouble() - widthBg * cos(rotate)).toFloat()
        val p3y = (p2y + widthBg * sin(rotate)).toFloat()
        val p4x = (p3x - heightBg * sin(rotate)).toFloat()
        val p4y = (p3y - heightBg * cos(rotate)).toFloat()
        bgTriangle.moveTo(p1x, p1y)
        bgTriangle.lineTo(p2x, p2y)
        bgTriangle.lineTo(p3x, p3y)
        bgTriangle.lineTo(p4x, p4y)
        bgTriangle.lineTo(p1x, p1y)
        bgTriangle.close()

        canvas?.drawPath(bgTriangle, bgPaint)
        canvas?.restore()
    }
}
