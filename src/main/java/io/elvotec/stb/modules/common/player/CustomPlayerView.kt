/*
 * Swaps the controller view inflated by PlayerView for a CustomPlayerViewController, placed at the
 * same spot in the same parent. It also lets callers swallow media keys and pin the controller on
 * screen through the new controller.
 */
package io.elvotec.stb.modules.common.player

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerView
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.Utils

class CustomPlayerView: PlayerView  {
    var customPlayerViewController: CustomPlayerViewController? = null
    var ableHandleMediaKey = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The layout may provide either the real controller or a placeholder, so both ids are
        // tried in turn.
        var oldController = findViewById<View>(R.id.exo_controller)

        if (oldController == null) {
            oldController = findViewById(R.id.exo_controller_placeholder)
        }

        customPlayerViewController = CustomPlayerViewController(context, attrs, defStyleAttr)
        // The replacement takes the old view's id, layout params and child index, so the layout
        // and id lookups see it where the old controller was.
        customPlayerViewController?.id = R.id.exo_controller
        customPlayerViewController?.layoutParams = oldController.layoutParams

        val parent: ViewGroup? = oldController.parent as? ViewGroup

        parent?.let {
            val oldControllerIndex = it.indexOfChild(oldController)

            it.removeView(oldController)
            it.addView(customPlayerViewController, oldControllerIndex)

            Utils.run { this@CustomPlayerView.setPrimaryObject("controller", customPlayerViewController) }
        }
    }

    override fun dispatchMediaKeyEvent(event: KeyEvent): Boolean {
        // With ableHandleMediaKey off, media keys are consumed here and never reach the player,
        // while other keys pass through.
        if (!ableHandleMediaKey && KeyHelper.isMediaKey(event.keyCode)) {
            return true
        }

        return super.dispatchMediaKeyEvent(event)
    }

    fun preventControllerHide(hide: Boolean) {
        customPlayerViewController?.preventControllerHide(hide)
    }
}
