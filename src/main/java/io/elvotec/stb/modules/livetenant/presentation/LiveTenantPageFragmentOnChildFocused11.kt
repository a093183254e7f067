package io.elvotec.stb.modules.livetenant.presentation

import kotlin.jvm.internal.Lambda

import io.elvotec.stb.modules.common.android.NewThread

class LiveTenantPageFragmentOnChildFocused11(private val `this$0`: LiveTenantPageFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Cancels an earlier pending popup so rapid focus moves leave only one, then scrolls and
        // asks for the popup 200 ms later.
        `this$0`.scrollItemAfterFocusDisposable?.dispose()
        `this$0`.requestScroll = true
        `this$0`.liveRibbonItemLayoutManager?.scrollToPosition(`this$0`.ribbonChildIndex)
        `this$0`.scrollItemAfterFocusDisposable = NewThread.invoke(200,
                LiveTenantPageFragmentOnChildFocused111(`this$0`))
    }

}
