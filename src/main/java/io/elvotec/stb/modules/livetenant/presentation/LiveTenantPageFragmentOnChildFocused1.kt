package io.elvotec.stb.modules.livetenant.presentation

import android.view.View
import kotlin.jvm.internal.Lambda

import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.binding.viewHeight

class LiveTenantPageFragmentOnChildFocused1(
        private val focus: Boolean,
        private val `this$0`: LiveTenantPageFragment,
        private val v: View?) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * On focus, the previous channel row shrinks to 51 and the new one grows to 110. Losing focus
     * shrinks the row back to 51.
     */
    override fun invoke() {
        if (focus) {
            // A real focus cancels the pending initial scroll.
            `this$0`.scrollWhenInitDisposable?.dispose()
            `this$0`.channelFocusView?.viewHeight(51f)
            v?.viewHeight(110f)
            `this$0`.channelFocusView = v
            // The first focus shows the popup at once without scrolling. Later focuses scroll
            // after 100 ms, unless currentBackground is set.
            if (`this$0`.preventScrollFirst) {
                `this$0`.preventScrollFirst = false
                `this$0`.liveRibbonItemAdapter?.requestPopup()
            } else {
                if (`this$0`.currentBackground) {
                    return
                }
                `this$0`.scrollItemAfterFocusDisposable =
                    NewThread.invokeMain(100,
                            LiveTenantPageFragmentOnChildFocused11(`this$0`))
            }
        } else {
            v?.viewHeight(51f)
        }
    }

}
