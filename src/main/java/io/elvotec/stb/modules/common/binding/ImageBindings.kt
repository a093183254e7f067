/*
 * Binds an image source to an ImageView: setBindingSrc skips empty input, unwraps
 * BindingImageSource cases and passes the value with a GlideLoadConfig to setImageSource, else it
 * shows the default resource or clears the view.
 */
package io.elvotec.stb.modules.common.binding

import android.widget.ImageView
import io.elvotec.stb.modules.common.android.ext.setImageSource
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.glide.ext.GlideLoadConfig

fun ImageView.maxHeightScaleWithHeightScreen(ratio: Float) {
    maxHeight = (Const.AppValue.screenHeight * ratio).toInt()
}

fun setBindingSrc(
    imageView: ImageView,
    source: Any?,
    defaultSource: Int = android.R.color.transparent,
    bindingCustomW: Int? = null,
    bindingCustomH: Int? = null,
    ignoreHolder: Boolean = false
) {
    // An empty String or a zero Int counts as no source.
    source?.takeIf {
        when (it) {
            is String -> it.isNotEmpty()
            is Int -> it != 0
            else -> true
        }
    }?.let {
        // Read before unwrapping, because the unwrapped value no longer shows the circle request.
        val isCircle = it is BindingImageSource.Circle
        val src = if (it is BindingImageSource) it.unwrap() else it

        // Null, zero or negative sizes become null, so only positive ones are passed as overrides.
        val customW = if ((bindingCustomW ?: 0) > 0) bindingCustomW else null
        val customH = if ((bindingCustomH ?: 0) > 0) bindingCustomH else null

        imageView.setImageSource(
            src,
            if (ignoreHolder) GlideLoadConfig(
                placeholder = { null },
                circleImage = isCircle,
                defaultSource = defaultSource,
                overrideW = customW,
                overrideH = customH
            ) else GlideLoadConfig(
                circleImage = isCircle,
                defaultSource = defaultSource,
                overrideW = customW,
                overrideH = customH
            )
        )
    } ?: run {
        if (defaultSource != android.R.color.transparent) imageView.setImageResource(defaultSource)
        else imageView.setImageDrawable(null)
    }
}
