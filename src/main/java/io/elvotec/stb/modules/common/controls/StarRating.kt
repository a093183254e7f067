/*
 * Shows a five-star rating and reports taps as ratings from 1 to 5 through the registered
 * Listener. A tap does not change the stars shown; the caller feeds the value back through
 * updateRating or the bindRating binding adapter, which also accepts loosely typed values.
 */
package io.elvotec.stb.modules.common.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import io.elvotec.stb.databinding.ControlStarRatingBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import java.math.BigDecimal

class StarRating @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    interface Listener {
        fun onRatingChanged(newRating: Float)
    }

    private val ratingImages = mutableListOf<ImageView>()
    private var listener: Listener? = null

    init {
        val viewBind = ControlStarRatingBinding.inflate(context.layoutInflater)
        addView(viewBind.root)

        // List order sets the value: index i stands for star i+1.
        ratingImages.addAll(
            arrayOf(
                viewBind.rating0,
                viewBind.rating1,
                viewBind.rating2,
                viewBind.rating3,
                viewBind.rating4
            ))

        ratingImages.forEachIndexed { index, imageView ->
            imageView.clearFocus()
            imageView.setOnClickListener {
                // Tapping the third star (index 2) reports 3f. With no listener set, the tap is
                // dropped.
                val rc = (index + 1).toFloat()
                listener?.onRatingChanged(rc)
            }
        }
    }

    fun setOnRatingChangedListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Marks star i+1 selected when i+1 ≤ rating, so 3.5 selects the first three stars and 0 or
     * less selects none.
     */
    fun updateRating(rating: Float) {
        ratingImages.forEachIndexed { index, imageView ->
            imageView.isSelected = (index + 1).toFloat() <= rating
        }
    }

    companion object {
        @JvmStatic
        @androidx.databinding.BindingAdapter("bindRating")
        fun setRating(view: StarRating, rating: Any?) {
            // Float and BigDecimal are used directly. Any other value is parsed from its string
            // form, so "4" or 4 gives 4f, while null or unparseable text gives 0f.
            when (rating) {
                is Float -> view.updateRating(rating)
                is BigDecimal -> view.updateRating(rating.toFloat())
                else -> view.updateRating(
                    try {
                        rating?.toString()?.toFloatOrNull() ?: 0f
                    } catch (e: NumberFormatException) {
                        0f
                    } catch (e: Exception) {
                        0f
                    }
                )
            }
        }
    }
}
