/*
 * Turns D-pad events from the ribbon view group into channel-row moves and focus handover for
 * LiveTenantPageFragment. Up and down ask the adapter for the target row, update the page's ribbon
 * indexes, scroll the layout manager, and after 250 ms post RibbonDownFocus or RibbonUpFocus to
 * focus that row. waitingAction rejects further up and down presses until that delay ends.
 * requestChildFocus moves focus into the content and locks it. releaseFocus hands focus back to
 * the menu's keep-focus view and unlocks it.
 */
package io.elvotec.stb.modules.livetenant.presentation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.controls.BaseViewGroup

class RibbonNavigationListener(
    private val page: LiveTenantPageFragment
) : BaseViewGroup.SimpleListener() {
    /**
     * Set when a move is scheduled and cleared when its 250 ms callback runs. While it is true,
     * onDown and onUp return at once, so presses don't stack.
     */
    internal var waitingAction: Boolean = false

    /**
     * Brings the channel row at index into view and then focuses its first visible channel,
     * through RibbonDownFocus when moving down and RibbonUpFocus when moving up.
     */
    private fun channelNext(index: Int, next: Boolean) {
        page.liveRibbonItemLayoutManager?.scrollToPosition(index)
        val focus = if (next) RibbonDownFocus(page, this) else RibbonUpFocus(page, this)
        // Posting defers the focus step to a later message on the RecyclerView's queue, after the
        // scroll has been requested.
        page.binding?.rcvRibbonItems?.post { focus() }
    }

      override fun onDown() {
        super.onDown()
        if (waitingAction) return
        val newRibbonChildIndex = page.ribbonChildIndex + 1
        val size = page.liveRibbonItemAdapter?.itemCount ?: 0
        // Only an index past itemCount stops here. An index equal to itemCount goes on, and
        // getChannelNext decides the result.
        if (newRibbonChildIndex > size) return
        page.liveRibbonItemAdapter?.dismissPopup()
        page.muteFocusAble(false)
        val index = page.liveRibbonItemAdapter
            ?.getChannelNext(newRibbonChildIndex, true) ?: -1
        if (index >= 0) {
            waitingAction = true
            page.apply {
                ribbonChildIndex = index
                fromMenu = false
                ribbonIndex = liveRibbonItemAdapter?.getRibbonIndexByChannelIndex(index) ?: -1
                // Scrolls ahead only when the last visible row is clipped. For example, last
                // visible 7 and last completely visible 6 means row 7 is cut off.
                if ((liveRibbonItemLayoutManager?.findLastVisibleItemPosition() ?: -1) != (liveRibbonItemLayoutManager as? LinearLayoutManager)
                        ?.findLastCompletelyVisibleItemPosition() ?: -1
                ) {
                    liveRibbonItemLayoutManager?.scrollToPosition(ribbonChildIndex)
                }
                NewThread.invokeMain(250) {
                    waitingAction = false
                    // ribbonChildIndex is read when the delay ends, so a change made in between,
                    // such as releaseFocus setting -1, decides which branch runs.
                    if (ribbonChildIndex >= 0) {
                        channelNext(ribbonChildIndex, true)
                    } else if (ribbonChildIndex == size - 1) {
                        channelNext(0, true)
                    }
                }
            }
        }
    }

    override fun onRight() {
        // Only flashes the right arrow: it is activated on the view's queue and deactivated 250 ms
        // later. No focus moves.
        page.binding?.ivNavigationRight?.let {
            it.post {
                page.binding?.ivNavigationRight?.isActivated = true
                NewThread.invokeMain(250) {
                    page.binding?.ivNavigationRight?.isActivated = false
                }
            }
        }
    }

    override fun onLeft() {
        page.binding?.ivNavigationLeft?.let {
            it.post {
                page.binding?.ivNavigationLeft?.isActivated = true
                NewThread.invokeMain(250) {
                    page.binding?.ivNavigationLeft?.isActivated = false
                }
            }
        }
    }

    override fun onUp() {
        super.onUp()
        if (waitingAction) return
        val newRibbonChildIndex = page.ribbonChildIndex - 1
        // At row 0 nothing lies above, so the press is ignored and the popup stays.
        if (newRibbonChildIndex < 0) return
        page.liveRibbonItemAdapter?.dismissPopup()
        page.muteFocusAble(false)
        val index = page.liveRibbonItemAdapter
            ?.getChannelNext(newRibbonChildIndex, false) ?: -1
        if (index >= 0) {
            waitingAction = true
            page.apply {
                ribbonChildIndex = index
                fromMenu = false
                ribbonIndex = liveRibbonItemAdapter?.getRibbonIndexByChannelIndex(index) ?: -1
                // Unlike onDown, moving up always scrolls to the target row.
                liveRibbonItemLayoutManager?.scrollToPosition(ribbonChildIndex)

                NewThread.invokeMain(250) {
                    waitingAction = false
                    if (ribbonChildIndex >= 0) {
                        channelNext(ribbonChildIndex, false)
                    } else if (ribbonChildIndex == -1) {
                        // Falls back to the last row, itemCount - 1, or to 0 when there is no
                        // adapter.
                        channelNext(page.liveRibbonItemAdapter?.itemCount?.minus(1) ?: 0, false)
                    }
                }
            }
        }
        else {
            // No channel row lies above, so the popup closes and muteFocusAble(true) undoes the
            // earlier false.
            page.liveRibbonItemAdapter?.dismissPopup()
            page.muteFocusAble(true) {

            }
        }
    }

        /**
         * Clears the content state and the focused row before focus moves to vMenuKeepFocus. It
         * then blocks descendant focus in both ribbon views so no row can take focus back. The
         * lock is released last.
         */
        override fun releaseFocus() {
        page.contentFocused = false
        page.ribbonChildIndex = -1
        page.onChildFocused(page.channelFocusView, false)
        page.liveRibbonItemAdapter?.dismissPopup()
        page.binding?.vMenuKeepFocus?.isFocusable = true
        page.binding?.vMenuKeepFocus?.requestFocus()
        page.binding?.bvgRibbonItem?.releaseWaiting()
        page.binding?.bvgRibbonItem?.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        page.binding?.rcvRibbonItems?.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        page.viewModel.resetToCurrentTime()
        page.unlockFocus()
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        // contentFocused makes the handover run once until releaseFocus clears it.
        if (page.contentFocused) return
        page.contentFocused = true
        page.lockFocus()
        page.binding?.bvgMenuNavigation?.clearChildFocus()
        // Both keep-focus views are made unfocusable, so neither can pull focus back from the
        // content.
        page.binding?.vContentKeepFocus?.clearFocus()
        page.binding?.vContentKeepFocus?.isFocusable = false
        page.binding?.vMenuKeepFocus?.clearFocus()
        page.binding?.vMenuKeepFocus?.isFocusable = false
    }
}
