/*
 * Loads a model into an ImageView through Glide, following a GlideLoadConfig. A null or empty
 * model skips Glide and shows the fallback resource. Otherwise the request gets a failure
 * listener, the placeholder and the fallback as its error drawable. Optional scale, circle or
 * rounded-corner transformations and an override size are added in that order before into() starts
 * the load.
 */
package io.elvotec.stb.modules.common.glide.ext

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import io.elvotec.stb.modules.common.android.NewThread

/**
 * callbackFromError is only invoked when Glide reports a failure, and no callback signals success.
 */
@SuppressLint("CheckResult")
fun RequestManager.loadInto(
    model: Any?,
    imageView: ImageView,
    config: GlideLoadConfig = GlideLoadConfig(),
    callbackFromError: (() -> Unit)? = null,
) {
    // A model whose string form is empty, such as an empty String, is treated like null. If no
    // defaultSource is set, the ImageView is left as it was.
    if (model == null || model.toString().isEmpty()) {
        // Fall back to the default source image
        if (config.defaultSource != 0) {
            imageView.setImageResource(config.defaultSource)
        }
        return
    }
    // Resource ids and Drawables are loaded as drawables, skipping the memory cache and using the
    // ALL disk cache strategy. Every other model uses Glide's default load.
    val requestBuilder = if (model is Int || model is Drawable) {
        this.asDrawable().load(model).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    } else {
        this.load(model)
    }
    var glideRequestBuilder = requestBuilder
        .dontAnimate()
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean,
            ): Boolean {
                NewThread {
                    callbackFromError?.invoke()
                }
                // Returning false lets Glide carry on and show the error drawable in the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false leaves setting the loaded drawable to Glide's target as usual.
                return false
            }

        })
        .placeholder(
            config.placeholder?.invoke(imageView.context)
        )
        .error(
            if (config.defaultSource != 0) ContextCompat.getDrawable(
                imageView.context,
                config.defaultSource
            ) else null
        )
    val roundRadius = config.roundRadius
    // A roundRadius of 0 or less counts as no rounding. A scale type other than FIT_CENTER,
    // CENTER_CROP or CENTER_INSIDE maps to no scale transformation, so FIT_XY on its own ends up
    // applying nothing.
    if (config.scaleType != null || config.circleImage || (roundRadius != null && roundRadius > 0)) {
        var transformScaleType: BitmapTransformation? = null
        when (config.scaleType) {
            ImageView.ScaleType.FIT_CENTER -> transformScaleType = FitCenter()
            ImageView.ScaleType.CENTER_CROP -> transformScaleType = CenterCrop()
            ImageView.ScaleType.CENTER_INSIDE -> transformScaleType = CenterInside()
            else -> {}
        }

        val transformationCircle = if (config.circleImage) CircleCrop() else null
        val transformationRoundRadius =
            if (roundRadius != null && roundRadius > 0) RoundedCorners(roundRadius) else null
        val requestOptions = RequestOptions()
        // The scale transformation is combined with either the circle crop or the rounded corners, circle first
        when {
            // When both circleImage and a radius are set, the circle wins and the radius is
            // dropped. For example, CENTER_CROP with circleImage true and roundRadius 12 applies
            // CenterCrop, then CircleCrop.
            transformScaleType != null -> {
                val transformationOptions =
                    when {
                        transformationCircle != null -> requestOptions.transform(
                            transformScaleType,
                            transformationCircle,
                        )

                        transformationRoundRadius != null -> requestOptions.transform(
                            transformScaleType,
                            transformationRoundRadius,
                        )

                        else -> requestOptions.transform(transformScaleType)
                    }
                glideRequestBuilder = glideRequestBuilder.apply(transformationOptions)
            }

            // Without a scale transformation, the circle is still preferred over rounded corners.
            transformationCircle != null -> {
                glideRequestBuilder = glideRequestBuilder.apply(requestOptions.transform(transformationCircle))
            }

            transformationRoundRadius != null -> {
                glideRequestBuilder = glideRequestBuilder.apply(requestOptions.transform(transformationRoundRadius))
            }
        }
    }
    // The size override is only applied when both dimensions are given, so a width without a
    // height is ignored.
    if (config.overrideW != null && config.overrideH != null) {
        glideRequestBuilder = glideRequestBuilder.override(config.overrideW, config.overrideH)
    }
    // into() starts the load, so every option must already be set on the builder before this call.
    glideRequestBuilder.into(imageView)
}
