/*
 * Binds android:id so a layout expression can set the view's id from an Int.
 */
@file:JvmName("ViewIdBindingKt")
package io.elvotec.stb.modules.common.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["android:id"], requireAll = false)
fun setViewId(view: View, viewId: Int) {
    view.id = viewId
}
