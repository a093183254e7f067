/*
 * Resizes channel rows as focus moves: a row gaining focus cancels any pending initial scroll,
 * shrinks the previous focused row to height 51, grows itself to 110 and becomes the fragment's
 * channelFocusView, while a row losing focus shrinks back to 51.
 */
package io.elvotec.stb.modules.livetenant.presentation

import android.view.View
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.binding.viewHeight

class ChannelRowFocusChange(
        private val focus: Boolean,
        private val fragment: LiveTenantPageFragment,
        private val view: View?) : () -> Unit {
    override fun invoke() {
        if (focus) {
            fragment.scrollWhenInitDisposable?.dispose()
            fragment.channelFocusView?.viewHeight(51f)
            view?.viewHeight(110f)
            fragment.channelFocusView = view
            // The first focus after preventScrollFirst was set shows the popup instead of
            // scrolling and clears the flag, so later focuses go on to scroll.
            if (fragment.preventScrollFirst) {
                fragment.preventScrollFirst = false
                fragment.liveRibbonItemAdapter?.requestPopup()
            } else {
                if (fragment.currentBackground) {
                    return
                }
                // Skipped while currentBackground is set; otherwise ScrollToFocusedChannel runs on
                // the main thread 100 ms later.
                fragment.scrollItemAfterFocusDisposable =
                    NewThread.invokeMain(100,
                            ScrollToFocusedChannel(fragment))
            }
        } else {
            view?.viewHeight(51f)
        }
    }

}
