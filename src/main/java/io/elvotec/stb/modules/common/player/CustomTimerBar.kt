/*
 * Presents a DefaultTimeBar that is disabled, not focusable and not clickable, so it only displays
 * playback progress and accepts no seeking input.
 */
package io.elvotec.stb.modules.common.player

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

class CustomTimerBar: DefaultTimeBar {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isEnabled = false
        isFocusable = false
        isClickable = false
    }
}
