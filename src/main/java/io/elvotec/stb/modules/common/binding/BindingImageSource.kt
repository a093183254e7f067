/*
 * Wraps an image source in typed cases, each returning its raw value through unwrap, so a caller
 * can pass one type and recover the Uri, resource id or string.
 */
package io.elvotec.stb.modules.common.binding

import io.elvotec.stb.R

sealed class BindingImageSource {
    abstract fun unwrap(): Any?

    class Uri(private val uri: android.net.Uri) : BindingImageSource() {
        override fun unwrap(): android.net.Uri = uri
    }

    class DrawableId(private val drawableId: Int) : BindingImageSource() {
        override fun unwrap(): Int = drawableId
    }

    class Circle(
        private val source: Any,
        @get:JvmName("background") val background: Int = R.drawable.bg_menu_circle
    ) : BindingImageSource() {
        override fun unwrap(): Any {
            // Only a String, Int or Uri passes through; any other source type unwraps to an empty
            // string.
            return source.let { if (it is String || it is Int || it is android.net.Uri) it else "" }
        }
    }

    class Url(private val url: String?) : BindingImageSource() {
        override fun unwrap(): String? = url
    }
}
