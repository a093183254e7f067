package io.elvotec.stb.modules.livetenant.presentation

import kotlin.jvm.internal.Lambda

class LiveTenantPageFragmentOnChildFocused111(private val `this$0`: LiveTenantPageFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Runs 200 ms after the scroll and shows the popup only while requestScroll is set.
        if (`this$0`.requestScroll)
            `this$0`.liveRibbonItemAdapter?.requestPopup()
    }

}
