/*
 * Sets an ImageView's image from a resource id, a Drawable or any other source, which is handed to
 * Glide. Glide loads use the application context of the activity that
 * ContextBaseHelper.currentActivityProvider yields, with a default GlideLoadConfig when none is
 * given.
 */
package io.elvotec.stb.modules.common.android.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.glide.ext.GlideLoadConfig
import io.elvotec.stb.modules.common.glide.ext.loadInto

fun ImageView.setImageSource(
    src: Any?,
    glideLoadConfig: GlideLoadConfig? = null,
    glideLoad: Boolean = false,
    callback: (() -> Unit)? = null
) {
    // With glideLoad set, even resource ids and drawables go through Glide; when the provider
    // yields no activity, nothing is loaded.
    if (glideLoad) {
        ContextBaseHelper.currentActivityProvider.get()?.applicationContext?.let { context ->
            Glide.with(context).loadInto(src, this, glideLoadConfig ?: GlideLoadConfig(), callback)
        }
    } else {
        // The callback is passed only to Glide, so it is not invoked when a resource id or
        // drawable is set directly.
        if (src is Int) {
            this.setImageResource(src)
        } else if (src is Drawable) {
            this.setImageDrawable(src)
        } else {
            ContextBaseHelper.currentActivityProvider.get()?.applicationContext?.let { context ->
                Glide.with(context).loadInto(src, this, glideLoadConfig ?: GlideLoadConfig(), callback)
            }
        }
    }
}
