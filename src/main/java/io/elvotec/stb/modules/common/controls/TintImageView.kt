/*
 * Tints the image with a colour state list through an SRC_IN colour filter, picking the colour for
 * the current drawable state and reapplying it when that state changes. The list comes from the
 * tint_colorList attribute or from setColorFilter.
 */
package io.elvotec.stb.modules.common.controls

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import io.elvotec.stb.R

@SuppressLint("AppCompatCustomView")
class TintImageView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {
    private var tintColorStateList: ColorStateList? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TintImageView,
            0, 0
        ).apply {
            // The attribute is a colour state list resource. An id of 0 means it is unset and no
            // tint applies.
            getResourceId(R.styleable.TintImageView_tint_colorList, 0).let {
                if (it != 0)
                    tintColorStateList = ContextCompat.getColorStateList(context, it)
            }
            recycle()
        }
    }

    private fun updateTintColor() {
        tintColorStateList?.apply {
            // A state that the list does not match falls back to colour 0.
            setColorFilter(getColorForState(drawableState, 0), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        tintColorStateList?.apply {
            // A list that is not stateful has one colour, so there is nothing to reapply.
            if (isStateful)
                updateTintColor()
        }
    }

    /**
     * Replaces the list and applies its colour for the current state at once.
     */
    fun setColorFilter(tint: ColorStateList) {
        tintColorStateList = tint
        drawableState.apply {
            setColorFilter(tint.getColorForState(this, 0), PorterDuff.Mode.SRC_IN)
        }
    }
}
