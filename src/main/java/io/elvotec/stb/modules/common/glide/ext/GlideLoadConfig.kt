/*
 * Holds the settings for one image load: a factory that builds the placeholder drawable from a
 * context, whether to crop to a circle, a fallback resource, a corner radius, a scale type and an
 * optional fixed size. The second constructor takes width, height and radius under other names and
 * maps them onto these fields.
 */
package io.elvotec.stb.modules.common.glide.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import io.elvotec.stb.modules.common.drawable.AutoStartCircularProgressDrawable

/**
 * A defaultSource of 0 means there is no fallback image. The secondary constructor always leaves
 * defaultSource at 0 and circleImage false. For example, width 100, height 50 and radius 8 give
 * overrideW 100, overrideH 50 and roundRadius 8.
 */
data class GlideLoadConfig(
    val placeholder: ((ctx: Context) -> Drawable?)? = { ctx ->
        AutoStartCircularProgressDrawable(ctx)
    },
    val circleImage: Boolean = false,
    @DrawableRes val defaultSource: Int = 0,
    val roundRadius: Int? = null,
    val scaleType: ImageView.ScaleType? = null,
    val overrideW: Int? = null,
    val overrideH: Int? = null,
) {
    /**
     * The other names callers give these settings; placeHolderDrawableId replaces the loading
     * spinner.
     */
    constructor(
        width: Int? = null, height: Int? = null, overrideWidth: Int? = width, overrideHeight: Int? = height,
        radius: Int? = null, cornerRadius: Int? = radius, @DrawableRes placeHolderDrawableId: Int? = null,
        scaleType: ImageView.ScaleType? = null,
    ) : this(
        placeholder = placeHolderDrawableId?.let { id -> { ctx: Context -> ContextCompat.getDrawable(ctx, id) } }
            ?: { ctx -> AutoStartCircularProgressDrawable(ctx) },
        roundRadius = cornerRadius, scaleType = scaleType, overrideW = overrideWidth, overrideH = overrideHeight,
    )
}
