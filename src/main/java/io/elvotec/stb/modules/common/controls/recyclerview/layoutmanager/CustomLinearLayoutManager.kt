/*
 * Extends LinearLayoutManager for directional focus navigation. It can lock scrolling, stop focus
 * or let it leave at the list edges, report focus moves to two optional callback interfaces, and
 * scroll so the next item lands at the start or centre. A focus search enters
 * onInterceptFocusSearch, which turns the focused view into an adapter position with
 * findItemPosition. It then keeps focus, hands the search to the superclass, or calls
 * smoothScrollToPosition. requestChildRectangleOnScreen reports each child asked to come on
 * screen, with its position, to focusCallback, while canScrollAble and relockAfterScroll are
 * shared state that the manual* methods lift and smoothScrollToPosition restores on each path it
 * takes.
 */
package io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.debug.onlyForTest

/**
 * The context may be null. It is handed as is to the superclass and to every LinearSmoothScroller
 * built in smoothScrollToPosition.
 */
@Suppress("MemberVisibilityCanBePrivate")
class CustomLinearLayoutManager(val context: Context? = null, orientation: Int = VERTICAL, reverseLayout: Boolean = false) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Receives focus and stop events from onInterceptFocusSearch and
     * requestChildRectangleOnScreen. A null value silences them.
     */
    var focusCallback: FocusCallback? = null
    /**
     * Receives edge crossings and remaining-item counts from onInterceptFocusSearch.
     */
    var interactionCallback: InteractionCallback? = null
    /**
     * With autoScrollToCenter, this makes a focus move inside the list scroll to the neighbour. It
     * also selects which LinearSmoothScroller smoothScrollToPosition builds; centre wins when both
     * are set.
     */
    var autoScrollToTop = false
    var autoScrollToCenter = false
    /**
     * When true, every focus search that gets past the content-description check returns the
     * focused view, so focus stays where it is.
     */
    var preventFocusDirection = false
    /**
     * Enables the limitUpItem / limitDownItem reports in requestChildRectangleOnScreen.
     */
    var detectScrollIndex = false
    /**
     * Enables the content-description tags checked at the top of onInterceptFocusSearch.
     */
    var detectScrollWithNavigation = false
    /**
     * Adapter positions watched by requestChildRectangleOnScreen. -1 turns a limit off, and
     * limitDownItem takes precedence when both are set.
     */
    var limitUpItem = -1
    var limitDownItem = -1

    /**
     * When false, the overrides below report no scrolling on either axis. The manual* methods lift
     * this for one call, or until the smooth scroll it starts has stopped.
     */
    var canScrollAble = true

    /**
     * Carries the lock state from manualSmoothScrollToPosition into smoothScrollToPosition, which
     * reads it and clears it. A later unrelated scroll therefore does not lock scrolling again.
     */
    private var relockAfterScroll = false

    override fun canScrollHorizontally(): Boolean {
        // Both axis checks also require canScrollAble, so a locked manager tells RecyclerView it
        // cannot scroll at all.
        return super.canScrollHorizontally() && canScrollAble
    }

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && canScrollAble
    }

    /**
     * Unlocks, starts the scroll on the attached RecyclerView, then puts the lock back right away.
     * If the manager is detached, parent is null and nothing scrolls.
     */
    fun manualSmoothScrollBy(dx: Int, dy: Int) {
        val preStatus = !canScrollAble
        canScrollAble = true
        parent?.smoothScrollBy(dx, dy)
        if (preStatus) canScrollAble = false
    }

    /**
     * With extraLayout, the jump is immediate and the lock returns at the end of this method.
     * Without it, the lock returns from smoothScrollToPosition.
     */
    fun manualSmoothScrollToPosition(position: Int, extraLayout: Int? = null) {
        val preStatus = !canScrollAble
        canScrollAble = true
        if (extraLayout != null) {
            scrollToPositionWithOffset(position, extraLayout)
        } else {
            // A smooth scroll measures its distance while it runs, so the lock returns when it ends.
            relockAfterScroll = preStatus
            smoothScrollToPosition(position)
        }
        // Only the offset path relocks here. The smooth path relocks when its scroller stops or
        // when smoothScrollToPosition finishes another way.
        if (preStatus && extraLayout != null) canScrollAble = false
    }

    /**
     * Set while attached to a window and cleared on detach. manualSmoothScrollBy scrolls through
     * it.
     */
    private var parent: RecyclerView? = null

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        parent = view
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        parent = null
        // Empties the recycler's scrap and cached views when the list leaves the window.
        recycler?.clear()
    }

    /**
     * When false, onInterceptFocusSearch skips all edge and callback handling below the
     * preventFocusDirection check.
     */
    var focusInterceptionEnabled = false
    /**
     * These four flags decide whether focus may leave the list past its first or last item. By
     * default it may leave at the top and bottom but not at the start and end. The start and end
     * flags also let focus pass the visible edge while scrolling is locked.
     */
    var allowNextStartFocusAtTheEdgeOfTheList = false
    var allowNextEndFocusAtTheEdgeOfTheList = false
    var allowNextTopFocusAtTheEdgeOfTheList = true
    var allowNextBottomFocusAtTheEdgeOfTheList = true
    /**
     * When scrolling is locked, also treat the last or first completely visible item as the edge,
     * not only the last or first partly visible one.
     */
    var completeItem = false
    /**
     * Tags matched, ignoring case, against the start of the focused view's content description in
     * onInterceptFocusSearch.
     */
    private val focusNavigate: String = "focus_navigate"
    private val focusNavigateEnd: String = "focus_navigate_end"
    private val focusNavigateStart: String = "focus_navigate_start"
    private val focusNavigateTop: String = "focus_navigate_top"
    private val focusNavigateBottom: String = "focus_navigate_bottom"
    private val focusNavigateCenter: String = "focus_navigate_center"
    var smoothScroll = true

    /**
     * Milliseconds per inch for the custom scrollers, divided by densityDpi. For example, 25 on a
     * 320 dpi screen gives 0.078125 ms per pixel.
     */
    var delaySmoothScroll = 25f

    interface FocusCallback {
        fun stopFocus(index: Int, direction: Int)
        fun focus(index: Int)
        fun focus(view: View)
        fun detectLimitFocus(index: Int, direction: Int)
        fun focusIndex(index: Int, count: Int, direction: Int, orientation: Int)
    }

    interface InteractionCallback {
        fun focusOverTop()
        fun focusTop(indexCount: Int, totalCount: Int)
        fun focusOverBottom()
        fun focusBottom(indexCount: Int, totalCount: Int)
        fun focusOverStart()
        fun focusStart(indexCount: Int, totalCount: Int)
        fun focusOverEnd()
        fun focusEnd(indexCount: Int, totalCount: Int)
    }

    /**
     * All five methods are no-ops, so a subclass overrides only what it needs.
     */
    abstract class SimpleFocusCallback : FocusCallback {
        override fun stopFocus(index: Int, direction: Int) {}

        override fun focusIndex(index: Int, count: Int, direction: Int, orientation: Int) {}

        override fun focus(index: Int) {}

        override fun focus(view: View) {}

        override fun detectLimitFocus(index: Int, direction: Int) {}
    }

    /**
     * All eight methods are no-ops, so a subclass overrides only what it needs.
     */
    abstract class SimpleInteractionCallback : InteractionCallback {
        override fun focusOverStart() {}

        override fun focusEnd(indexCount: Int, totalCount: Int) {}

        override fun focusOverBottom() {}

        override fun focusStart(indexCount: Int, totalCount: Int) {}

        override fun focusBottom(indexCount: Int, totalCount: Int) {}

        override fun focusOverEnd() {}

        override fun focusTop(indexCount: Int, totalCount: Int) {}

        override fun focusOverTop() {}
    }

    /**
     * Walks up the view tree from any descendant to the item view whose parent RecyclerView uses
     * this manager, then returns that item's adapter position. It returns null at the root, at a
     * non-View parent, or for a null view. The result can still be RecyclerView.NO_POSITION.
     */
    private fun findItemPosition(view: View?): Int? {
        view?.let { itemView ->

            if (itemView.layoutParams is RecyclerView.LayoutParams) {
                if (
                    itemView.parent is RecyclerView &&
                    (itemView.parent as RecyclerView).layoutManager === this
                ) {
                    return (itemView.layoutParams as RecyclerView.LayoutParams).absoluteAdapterPosition
                }
                // An item of some other RecyclerView, such as a nested list, is skipped and the
                // walk continues upward.
                return findItemPosition(itemView.parent as? View)
            }

            return if (itemView.parent == itemView.rootView) {
                null
            } else if (itemView.parent != null) {
                findItemPosition(itemView.parent as? View)
            } else {
                null
            }

        }

        return null
    }

    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        // A content description tag lets focus leave the list normally in the tagged direction
        if (
            detectScrollWithNavigation &&
            focused.contentDescription is String &&
            (focused.contentDescription as String).startsWith(focusNavigate, true)
        ) {
            // A tag containing the centre marker lets focus leave in any direction. The other tags
            // let it leave only in their one direction, and any other direction falls through to
            // the normal handling.
            when {
                (focused.contentDescription as String).contains(focusNavigateCenter) ->
                    return super.onInterceptFocusSearch(focused, direction)

                (focused.contentDescription as String).startsWith(focusNavigateEnd, true) && direction == View.FOCUS_RIGHT ->
                    return super.onInterceptFocusSearch(focused, direction)

                (focused.contentDescription as String).startsWith(focusNavigateStart, true) && direction == View.FOCUS_LEFT ->
                    return super.onInterceptFocusSearch(focused, direction)

                (focused.contentDescription as String).startsWith(focusNavigateTop, true) && direction == View.FOCUS_UP ->
                    return super.onInterceptFocusSearch(focused, direction)

                (focused.contentDescription as String).startsWith(focusNavigateBottom, true) && direction == View.FOCUS_DOWN ->
                    return super.onInterceptFocusSearch(focused, direction)
            }
        }

        if (preventFocusDirection) return focused
        if (!focusInterceptionEnabled) {
            return super.onInterceptFocusSearch(focused, direction)
        } else {
            // A focused view outside this list, or an item without a position, gets the default
            // search.
            val index = findItemPosition(focused) ?: return super.onInterceptFocusSearch(focused, direction)

            if (index < 0) return super.onInterceptFocusSearch(focused, direction)
            // Reported before any edge decision, so the callback sees every intercepted move,
            // including ones that are then blocked.
            focusCallback?.focusIndex(index, itemCount, direction, orientation)
            // While locked, the list cannot bring in the next item. Moving toward the end from the
            // last visible item (or the last fully visible one, with completeItem) is stopped and
            // reported instead.
            if (
                !canScrollAble &&
                !allowNextEndFocusAtTheEdgeOfTheList &&
                (direction == View.FOCUS_RIGHT && orientation == RecyclerView.HORIZONTAL ||
                        direction == View.FOCUS_DOWN && orientation == RecyclerView.VERTICAL)
            ) {
                val lastCompleteVisibleItemPosition = findLastCompletelyVisibleItemPosition()
                if (index == findLastVisibleItemPosition() || index == lastCompleteVisibleItemPosition && completeItem) {
                    focusCallback?.stopFocus(index, direction)
                    return focused
                }
            }

            // The same rule toward the start, checked against the first visible or first fully
            // visible item.
            if (
                !canScrollAble &&
                !allowNextStartFocusAtTheEdgeOfTheList &&
                (direction == View.FOCUS_LEFT && orientation == RecyclerView.HORIZONTAL ||
                        direction == View.FOCUS_UP && orientation == RecyclerView.VERTICAL)
            ) {
                val firstCompleteVisibleItemPosition = findFirstCompletelyVisibleItemPosition()
                if (findFirstVisibleItemPosition() == index || firstCompleteVisibleItemPosition == index && completeItem) {
                    focusCallback?.stopFocus(index, direction)
                    return focused
                }
            }

            when (orientation) {
                VERTICAL -> {
                    when {
                        // At the very first item, focus either leaves the list upward after
                        // focusOverTop or stays put.
                        index == 0 && direction == View.FOCUS_UP -> {
                            if (allowNextTopFocusAtTheEdgeOfTheList) {
                                interactionCallback?.focusOverTop()
                                return super.onInterceptFocusSearch(focused, direction)
                            }

                            return focused
                        }
                        index == itemCount - 1 && direction == View.FOCUS_DOWN -> {
                            if (allowNextBottomFocusAtTheEdgeOfTheList) {
                                interactionCallback?.focusOverBottom()
                                return super.onInterceptFocusSearch(focused, direction)
                            }

                            return focused
                        }
                        else -> {
                            // Counts are relative to the item about to gain focus. For example,
                            // with itemCount 10 and index 3, moving down reports 10-3-2 = 5 items
                            // below index 4, and moving up reports 3-1 = 2 items above index 2.
                            // Left and right moves report nothing here.
                            NewThread {
                                if (direction == View.FOCUS_DOWN) {
                                    interactionCallback?.focusBottom(itemCount - index - 2, itemCount)
                                } else if (direction == View.FOCUS_UP) {
                                    interactionCallback?.focusTop(index - 1, itemCount)
                                }
                            }
                            // Scrolls to the neighbour that focus moves to. The focus search
                            // itself still continues to the superclass at the end of the method.
                            if ((autoScrollToTop || autoScrollToCenter) && (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN)) {
                                smoothScrollToPosition(
                                    if (direction == View.FOCUS_UP) {
                                        index - 1
                                    } else {
                                        index + 1
                                    }
                                )
                            }
                        }
                    }
                }

                HORIZONTAL -> {
                    when {
                        // The horizontal branch mirrors the vertical one, using the start and end
                        // flags and callbacks.
                        index == 0 && direction == View.FOCUS_LEFT -> {
                            if (allowNextStartFocusAtTheEdgeOfTheList) {
                                interactionCallback?.focusOverStart()
                                return super.onInterceptFocusSearch(focused, direction)
                            }

                            return focused
                        }
                        index == itemCount - 1 && direction == View.FOCUS_RIGHT -> {
                            if (allowNextEndFocusAtTheEdgeOfTheList) {
                                interactionCallback?.focusOverEnd()
                                return super.onInterceptFocusSearch(focused, direction)
                            }

                            return focused
                        }
                        else -> {
                            // The same counting as the vertical branch. For example, index 3 of 10
                            // moving right reports 5, and moving left reports 2.
                            NewThread {
                                if (direction == View.FOCUS_RIGHT) {
                                    interactionCallback?.focusEnd(itemCount - index - 2, itemCount)
                                } else if (direction == View.FOCUS_LEFT) {
                                    interactionCallback?.focusStart(index - 1, itemCount)
                                }
                            }
                            if ((autoScrollToTop || autoScrollToCenter) && (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)) {
                                smoothScrollToPosition(
                                    if (direction == View.FOCUS_LEFT) {
                                        index - 1
                                    } else {
                                        index + 1
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        return super.onInterceptFocusSearch(focused, direction)
    }

    /**
     * focus(child) is called before the position lookup, so it fires even when no adapter position
     * is found. The lookup follows, then the limit checks, and the superclass always does the
     * actual scrolling.
     */
    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean, focusedChildVisible: Boolean): Boolean {
        focusCallback?.focus(child)
        val index = findItemPosition(child) ?: return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible)
        focusCallback?.focus(index)
        if (detectScrollIndex && (limitUpItem >= 0 || limitDownItem >= 0)) {
            if (limitDownItem >= 0) {
                if (index == limitDownItem) {
                    // The second argument is always 0. A non-limit item reports -1 so the receiver
                    // can clear its state.
                    focusCallback?.detectLimitFocus(index, 0)
                } else {
                    focusCallback?.detectLimitFocus(-1, 0)
                }
            } else {
                if (index == limitUpItem) {
                    focusCallback?.detectLimitFocus(index, 0)
                } else {
                    focusCallback?.detectLimitFocus(-1, 0)
                }
            }
        }

        return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible)
    }

    /**
     * Every plain scrollToPosition call is routed through the smooth path. Code in
     * smoothScrollToPosition that wants a jump must call super.scrollToPosition to avoid looping
     * back here.
     */
    override fun scrollToPosition(position: Int) {
        smoothScrollToPosition(position)
    }

    fun smoothScrollToCurrentTopItem() {
        // With no visible item, this passes RecyclerView.NO_POSITION.
        smoothScrollToPosition(findFirstVisibleItemPosition())
    }

    fun smoothScrollToPosition(position: Int) {
        NewThread.invokeMain {
            // Read and cleared before choosing a path. Each path below (scroller stop, plain jump,
            // exception, or non-smooth jump) then restores the lock if it was set.
            val relock = relockAfterScroll
            relockAfterScroll = false
            if (smoothScroll) {
                try {
                    val smoothScroller: LinearSmoothScroller = when {
                        autoScrollToCenter -> {
                            // Centres the target rather than snapping it to an edge.
                            object : LinearSmoothScroller(context) {
                                override fun onStop() {
                                    super.onStop()
                                    if (relock) canScrollAble = false
                                }

                                override fun calculateDtToFit(
                                    viewStart: Int,
                                    viewEnd: Int,
                                    boxStart: Int,
                                    boxEnd: Int,
                                    snapPreference: Int
                                ): Int {
                                    // Returns the shift that puts the view's centre on the box's
                                    // centre. For example, box 0..1000 and view 100..300 give 500
                                    // - 200 = 300.
                                    val boxCenter = boxStart + (boxEnd - boxStart) / 2
                                    val viewCenter = viewStart + (viewEnd - viewStart) / 2
                                    return boxCenter - viewCenter
                                }

                                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                                    // Falls back to the library speed when display metrics or
                                    // their density are missing.
                                    return displayMetrics?.densityDpi?.let { dpi ->
                                        delaySmoothScroll / dpi
                                    } ?: run {
                                        super.calculateSpeedPerPixel(displayMetrics)
                                    }
                                }
                            }
                        }
                        autoScrollToTop -> {
                            object : LinearSmoothScroller(context) {
                                override fun onStop() {
                                    super.onStop()
                                    if (relock) canScrollAble = false
                                }

                                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                                    return displayMetrics?.densityDpi?.let { dpi ->
                                        delaySmoothScroll / dpi
                                    } ?: run {
                                        super.calculateSpeedPerPixel(displayMetrics)
                                    }
                                }

                                /**
                                 * Snaps the target to the start only along the list's own axis.
                                 * The other axis keeps the library preference.
                                 */
                                override fun getHorizontalSnapPreference(): Int {
                                    return when {
                                        orientation == HORIZONTAL -> {
                                            SNAP_TO_START
                                        }
                                        else -> {
                                            super.getHorizontalSnapPreference()
                                        }
                                    }
                                }

                                override fun getVerticalSnapPreference(): Int {
                                    return when {
                                        orientation == VERTICAL -> {
                                            SNAP_TO_START
                                        }
                                        else -> {
                                            super.getVerticalSnapPreference()
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            // With neither auto-scroll mode, this is a plain jump. It calls super
                            // to bypass the override above.
                            super.scrollToPosition(position)
                            if (relock) canScrollAble = false

                            return@invokeMain
                        }
                    }

                    // The target must be set before the scroller is started.
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                } catch (e: Exception) {
                    // If building or starting the scroller throws, onStop may never run, so the
                    // lock is restored here.
                    if (relock) canScrollAble = false
                    onlyForTest {
                        e.printStackTrace()
                    }
                }
            } else {
                // With smoothScroll off, the target is placed flush with the start edge with no
                // animation.
                scrollToPositionWithOffset(position, 0)
                if (relock) canScrollAble = false
            }
        }
    }
}
