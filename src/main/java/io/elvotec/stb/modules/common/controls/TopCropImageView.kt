package io.elvotec.stb.modules.common.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Crop image by aspect ratio on top. */
class TopCropImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): AppCompatImageView(context,attrs,defStyleAttr) {

    /**
     * The scale uses the new width and height from the frame bounds passed to setFrame.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val matrix = getImageMatrix()
        val availableWidth = (r - l) - paddingLeft - paddingRight
        val availableHeight = (b - t) - paddingTop - paddingBottom
        val drawableWidth = drawable?.intrinsicWidth ?: 0
        val drawableHeight = drawable?.intrinsicHeight ?: 0

        // This compares aspect ratios by cross-multiplying. A 1600×900 image in 800×800 gives
        // true, so it scales by 800/900 ≈ 0.89 to about 1422 wide. The matrix has no translation,
        // so the image stays anchored at the top-left.
        val multiplied = drawableWidth * availableHeight > drawableHeight * availableWidth
        val scale =
                if (multiplied) availableHeight.toFloat() / drawableHeight else availableWidth.toFloat() / drawableWidth

        matrix.setScale(scale, scale)
        setImageMatrix(matrix)

        return super.setFrame(l, t, r, b)
    }
}
