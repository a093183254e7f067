/*
 * Shows the pause button and hides the play button, leaving either one untouched when its
 * reference is null.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.view.View
import kotlin.jvm.functions.Function0

class StartPrepareContentShowPause(private val activity: ContentPlayerActivity) : Function0<Unit> {
    override fun invoke() {
        activity.btnPause?.visibility = View.VISIBLE
        activity.btnPlay?.visibility = View.GONE
    }
}
