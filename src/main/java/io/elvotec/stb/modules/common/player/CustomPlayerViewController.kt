/*
 * Extends the player controller so it hides and reappears without losing keyboard focus. On hide
 * it records the focused child, and on the next show it requests focus on that child again. The
 * flag cameBackFromHide makes capture and restore alternate, and preventControllerHide can block
 * hiding altogether.
 */
package io.elvotec.stb.modules.common.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.exoplayer2.ui.PlayerControlView
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.debug.onlyForTest

class CustomPlayerViewController: PlayerControlView {

    var currentFocusView: View? = null
        private set
    private var keepCurrentControllerFocus = true
    /**
     * True after a show that scheduled a focus restore. The next hide then captures focus and
     * clears it, so each capture pairs with one restore.
     */
    private var cameBackFromHide = false
    private var preventHideController : Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomPlayerViewController,
                0, 0
        ).apply {
            try {
                // The field's initial true is the default.
                keepCurrentControllerFocus = getBoolean(R.styleable.CustomPlayerViewController_cpvc_keepFocus, keepCurrentControllerFocus)
            } finally {
                recycle()
            }
        }
    }

    override fun hide() {
        // While hiding is prevented, hide() does nothing at all, so no focus is captured either.
        if (preventHideController) return

        if (keepCurrentControllerFocus && isVisible && cameBackFromHide) {
            cameBackFromHide = false
            currentFocusView = findFocus()?.apply {
                onlyForTest {
                    this@CustomPlayerViewController.logInfo("<======================= controller hide $this")
                }
            }
        }

        super.hide()
    }

    fun preventControllerHide(prevent: Boolean) {
        preventHideController = prevent
        if (prevent) {
            // Turning prevention on also shows the controller, so it stays visible until
            // prevention is turned off.
            show()
        }
    }

    override fun show() {
        // super.show() runs first so that isVisible already reflects the shown state. On the very
        // first show currentFocusView is null and the restore does nothing.
        super.show()

        if (isVisible
            && keepCurrentControllerFocus
            && !cameBackFromHide
        ) {
            cameBackFromHide = true
            // The focus request is queued through NewThread.invokeMain instead of being made
            // inline.
            NewThread.invokeMain {
                currentFocusView?.apply {
                    requestFocus()
                    onlyForTest {
                        this@CustomPlayerViewController.logInfo("<======================= controller show $this")
                    }
                }
            }
        }
    }
}
