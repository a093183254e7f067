package io.elvotec.stb.modules.common.drawable

import android.content.Context
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * Circular progress placeholder that starts spinning as soon as it is created.
 */
class AutoStartCircularProgressDrawable(context: Context) : CircularProgressDrawable(context) {
    init {
        setStyle(DEFAULT)
        start()
    }
}
