/*
 * Extension that hides the soft keyboard attached to this view's window, doing nothing if the
 * input service is unavailable.
 */
package io.elvotec.stb.modules.common.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}
