package io.elvotec.stb.modules.livetenant.presentation

import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

class LiveTenantPageFragmentMuteFocusAble1(private val focusable: Boolean,
                                                    private val `this$0`: LiveTenantPageFragment,
                                                    private val callback: Function0<Unit>?) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * True lets ctlMute's children take focus and makes ivMute focusable; false blocks both. The
     * callback runs only after the new state is applied.
     */
    override fun invoke() {
        if (focusable) {
            `this$0`.binding?.ctlMute?.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS
        } else {
            `this$0`.binding?.ctlMute?.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        `this$0`.binding?.ivMute?.isFocusable = focusable
        callback?.invoke()
    }

}
