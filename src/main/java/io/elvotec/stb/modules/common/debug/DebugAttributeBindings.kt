package io.elvotec.stb.modules.common.debug

import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * Binding for developer-only text; does nothing in this build.
 */
@BindingAdapter("DeveloperText")
fun setDeveloperText(textView: TextView, text: String) {
}
