/*
 * Scrolls the ribbon list to ribbonChildIndex and schedules PopupAfterScroll.
 */
package io.elvotec.stb.modules.livetenant.presentation

import io.elvotec.stb.modules.common.android.NewThread

class ScrollToFocusedChannel(private val fragment: LiveTenantPageFragment) : () -> Unit {
    override fun invoke() {
        // Cancels what an earlier call scheduled; requestScroll is then set so that
        // PopupAfterScroll will act.
        fragment.scrollItemAfterFocusDisposable?.dispose()
        fragment.requestScroll = true
        fragment.liveRibbonItemLayoutManager?.scrollToPosition(fragment.ribbonChildIndex)
        fragment.scrollItemAfterFocusDisposable = NewThread.invoke(200,
                PopupAfterScroll(fragment))
    }

}
