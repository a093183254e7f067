package io.elvotec.stb.modules.common.glide.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import io.elvotec.stb.modules.common.drawable.AutoStartCircularProgressDrawable

/**
 * defaultSource 0 means no fallback image. A null placeholder means no placeholder is shown.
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
)
