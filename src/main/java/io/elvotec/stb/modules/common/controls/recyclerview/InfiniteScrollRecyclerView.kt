/*
 * Shows a bound list as an endless, wrapping ribbon of fixed-size items that moves one item per
 * D-pad key. The adapter reports at least twice the real count and maps each row back with a
 * modulo, and focus() jumps across a copy of the list whenever a scroll step stops moving. After
 * submitList, jumpToPosAndResizeIfNeed recomputes the window length and leaves requests (margin,
 * target position) that onSizeChanged carries out once the new measured size lands. Focus moves
 * are reported to OnItemInteraction listeners, and with focusToSelect a delayed selection follows;
 * only the last one in a burst of moves fires.
 */
package io.elvotec.stb.modules.common.controls.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.BR
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ItemEmptyBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.apphelper.Const
import java.util.concurrent.Executors

class InfiniteScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Listeners told of focus moves and selections; cleared when the view leaves the window.
     */
    private val interactions = mutableListOf<OnItemInteraction>()
    /**
     * Last first-visible adapter position reported by focus(); if a scroll step leaves it
     * unchanged, the list end was reached.
     */
    private var currentIndex: Int = -1
    private var infiniteScrollLayoutManager: LinearLayoutManager? = null
    private var infiniteScrollAdapter: InfiniteScrollItemAdapter? = null
    /**
     * These three are requests for onSizeChanged, where -1 (or false) means nothing pending.
     */
    private var requestUpdateLayout: Boolean = false
    private var requestNextFocusItem: Int = -1
    private var requestMarginItem: Int = -1
    /**
     * The base value is the attribute, while itemKeepFocus is the live number of slots from the
     * first visible item to the focused one; it drops by one for two-item lists.
     */
    private var baseItemKeepFocus: Int = -1
    private var itemKeepFocus: Int = -1
    /**
     * Defaults to 1, the value of LinearLayoutManager.VERTICAL.
     */
    private var viewOrientation: Int = 1
    /**
     * Extra slots added to the list size when jumpToPosAndResizeIfNeed picks the window length.
     */
    private var preview: Int = -1
    private var basePreviewLevel: Int = -1
    private var previewLevel: Int = -1
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var focusToSelect: Boolean = false
    /**
     * Current window length in items; baseMaxItemShows keeps the attribute value as its upper
     * bound.
     */
    private var maxItemShows: Int = 0
    private var baseMaxItemShows: Int = 0
    private var itemWidth: Int = 0
    /**
     * Fractions of Const.AppValue screen sizes, used only when the matching pixel value is 0.
     */
    private var itemWidthByScreenWidth: Float = 0f
    private var itemWidthByScreenHeight: Float = 0f
    private var itemHeight: Int = 0
    private var itemHeightByScreenWidth: Float = 0f
    private var itemHeightByScreenHeight: Float = 0f
    private var itemViewHeight: Int = 0
    private var itemViewWidth: Int = 0
    private var itemLayout: Int = 0
    /**
     * Pending delayed selection, disposed on every index change.
     */
    private var subscriptionSelectedItemDisposable: Disposable? = null

    init {
        isFocusable = false
        overScrollMode = OVER_SCROLL_NEVER

        // Any exception here is swallowed, so a failure partway leaves later fields at their
        // defaults and may skip the layout manager and size setup.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.InfiniteScrollRecyclerView, 0, 0)

        try {
            viewOrientation = a.getInt(R.styleable.InfiniteScrollRecyclerView_ist_orientation, viewOrientation)
            preview = a.getInt(R.styleable.InfiniteScrollRecyclerView_ist_preview, preview)
            basePreviewLevel = a.getInt(R.styleable.InfiniteScrollRecyclerView_ist_basePreviewLevel, basePreviewLevel)
            focusToSelect = a.getBoolean(R.styleable.InfiniteScrollRecyclerView_ist_focusToSelect, focusToSelect)
            maxItemShows = a.getInt(R.styleable.InfiniteScrollRecyclerView_ist_maxItemsView, maxItemShows)
            baseItemKeepFocus = a.getInt(R.styleable.InfiniteScrollRecyclerView_ist_baseItemKeepFocus, baseItemKeepFocus)
            itemWidth = a.getInt(R.styleable.InfiniteScrollRecyclerView_ist_itemWidth, itemWidth)
            itemWidthByScreenWidth = a.getFloat(R.styleable.InfiniteScrollRecyclerView_ist_percentItemWidthByScreenWidth,
                itemWidthByScreenWidth)
            itemWidthByScreenHeight = a.getFloat(R.styleable.InfiniteScrollRecyclerView_ist_percentItemWidthByScreenHeight,
                itemWidthByScreenHeight)
            itemHeight = a.getInt(R.styleable.InfiniteScrollRecyclerView_ist_itemWidth, itemWidth)
            itemHeightByScreenWidth = a.getFloat(R.styleable.InfiniteScrollRecyclerView_ist_percentItemHeightByScreenWidth,
                itemHeightByScreenWidth)
            itemHeightByScreenHeight = a.getFloat(R.styleable.InfiniteScrollRecyclerView_ist_percentItemHeightByScreenHeight,
                itemHeightByScreenWidth)
            itemLayout = a.getResourceId(R.styleable.InfiniteScrollRecyclerView_ist_itemLayout, 0)

            // Capped at 3 because updateLayout only has fade tables for levels 1 to 3.
            if (basePreviewLevel >= 3) basePreviewLevel = 3
            itemKeepFocus = baseItemKeepFocus
            previewLevel = basePreviewLevel
            baseMaxItemShows = maxItemShows
            setItemViewCacheSize(maxItemShows)
            // Must run after the fields above, since the adapter takes maxItemShows and
            // itemKeepFocus once at construction.
            initLayoutManager()
            initViewSize()
        } catch (_: Exception) {

        } finally {
            a.recycle()
        }
    }

    /**
     * Returns without touching sizes when maxItemShows is 0 or less. Example, vertical: 5 items
     * shown, itemHeightByScreenWidth 0.1 and a 1920-wide screen give itemViewHeight 192 and
     * viewHeight 960.
     */
    private fun initViewSize() {
        if (maxItemShows <= 0) return

        if (viewOrientation == LinearLayoutManager.VERTICAL) {
            itemViewHeight = when {
                itemHeight != 0 -> {
                    itemHeight
                }
                itemHeightByScreenWidth != 0f -> {
                    (itemHeightByScreenWidth * Const.AppValue.screenWidth).toInt()
                }
                itemHeightByScreenHeight != 0f -> {
                    (itemHeightByScreenHeight * Const.AppValue.screenHeight).toInt()
                }
                else -> 0
            }

            viewHeight = maxItemShows * itemViewHeight

            // The cross axis holds one item; here screen height is tried before screen width, the
            // reverse of the height lookup.
            itemViewWidth = when {
                itemWidth != 0 -> {
                    itemWidth
                }
                itemWidthByScreenHeight != 0f -> {
                    (itemWidthByScreenHeight * Const.AppValue.screenHeight).toInt()
                }
                itemWidthByScreenWidth != 0f -> {
                    (itemWidthByScreenWidth * Const.AppValue.screenWidth).toInt()
                }
                else -> 0
            }

            viewWidth = itemViewWidth
        } else {
            itemViewWidth = when {
                itemWidth != 0 -> {
                    itemWidth
                }
                itemWidthByScreenHeight != 0f -> {
                    (itemWidthByScreenHeight * Const.AppValue.screenHeight).toInt()
                }
                itemWidthByScreenWidth != 0f -> {
                    (itemWidthByScreenWidth * Const.AppValue.screenWidth).toInt()
                }
                else -> 0
            }

            viewWidth = maxItemShows * itemViewWidth

            itemViewHeight = when {
                itemHeight != 0 -> {
                    itemHeight
                }
                itemHeightByScreenWidth != 0f -> {
                    (itemHeightByScreenWidth * Const.AppValue.screenWidth).toInt()
                }
                itemHeightByScreenHeight != 0f -> {
                    (itemHeightByScreenHeight * Const.AppValue.screenHeight).toInt()
                }
                else -> 0
            }

            viewHeight = itemViewHeight
        }
    }

    /**
     * Any orientation value other than VERTICAL gives a horizontal list. Without an item layout no
     * adapter exists, so infiniteScrollItems drops every list.
     */
    private fun initLayoutManager() {
        infiniteScrollLayoutManager = LinearLayoutManager(context,
            if (viewOrientation == VERTICAL) VERTICAL else HORIZONTAL, false)
        layoutManager = infiniteScrollLayoutManager

        if (itemLayout != 0) {
            infiniteScrollAdapter = InfiniteScrollItemAdapter(itemLayout, maxItemShows, itemKeepFocus)
            adapter = infiniteScrollAdapter
        }
    }

    /**
     * Runs only when the measured size really changes, which is how the requests set by
     * jumpToPosAndResizeIfNeed get applied after initViewSize.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (requestUpdateLayout && requestNextFocusItem >= 0) {
            requestUpdateLayout = false
            NewThread.invokeMain {
                if (requestMarginItem >= 0) {
                    val lp = layoutParams as? ViewGroup.MarginLayoutParams
                    if (lp != null) {
                        if (viewOrientation == LinearLayoutManager.VERTICAL) {
                            // Shifts the shortened window by whole items, e.g. 1 * 192 = 192 px
                            // for a two-item list; a request of 0 resets the margin.
                            lp.topMargin = requestMarginItem * itemViewHeight
                        } else {
                            lp.marginStart = requestMarginItem * itemViewWidth
                        }
                        requestMarginItem = -1
                        layoutParams = lp
                    }
                }
                // Puts the target item itemKeepFocus slots from the start, e.g. 2 * 192 = 384 px,
                // so the first visible position plus itemKeepFocus is the target.
                infiniteScrollLayoutManager?.scrollToPositionWithOffset(requestNextFocusItem,
                    itemKeepFocus * if (viewOrientation == LinearLayoutManager.VERTICAL) itemViewHeight else itemViewWidth)
                requestNextFocusItem = -1
                focus(250L)
            }
        }
    }

    /**
     * A computed fixed size overrides the parent's measure specs; when either side is 0, normal
     * measuring applies.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (viewWidth > 0 && viewHeight > 0) {
            setMeasuredDimension(viewWidth, viewHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * The adapter field is nulled here, so attachAdapter afterwards attaches nothing and
     * infiniteScrollItems returns early.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        interactions.clear()
        subscriptionSelectedItemDisposable?.dispose()
        infiniteScrollAdapter = null
        infiniteScrollLayoutManager = null
    }

    /**
     * Consumes both press and release of keys along the list axis so focus stays inside, but moves
     * only on ACTION_UP: a held key moves one item per release. Keys on the other axis, or a zero
     * item size, go to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return when {
            viewOrientation == LinearLayoutManager.VERTICAL && KeyHelper.isVerticalKey(event?.keyCode) && itemViewHeight > 0 -> {
                if (event != null && event.action == KeyEvent.ACTION_UP) nextToPos(event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
                true
            }
            viewOrientation == LinearLayoutManager.HORIZONTAL && KeyHelper.isHorizontalKey(event?.keyCode) && itemViewWidth > 0 -> {
                if (event != null && event.action == KeyEvent.ACTION_UP) nextToPos(event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
                true
            }
            else -> super.dispatchKeyEvent(event)
        }
    }

    /**
     * The number of real items, which is the range navigateTo takes.
     */
    val itemCount: Int
        get() = infiniteScrollAdapter?.currentList?.size ?: 0

    /**
     * Picks the copy of the list to land in from the first visible row. With 10 items and first
     * visible 3, index 4 becomes row 14. Because resize is false, this always scrolls without
     * resizing.
     */
    fun navigateTo(index: Int) {
        val firstVisibleItemPos = infiniteScrollLayoutManager?.findFirstVisibleItemPosition() ?: -1
        val currentListSize = infiniteScrollAdapter?.currentList?.size ?: 0

        if (firstVisibleItemPos > currentListSize) {
            jumpToPosAndResizeIfNeed(index, false)
        } else {
            jumpToPosAndResizeIfNeed(index + currentListSize, false)
        }
    }

    fun navigateUp() {
        nextToPos(false)
    }

    fun navigateDown() {
        nextToPos(true)
    }

    /**
     * Scrolls exactly one item length, then passes the direction to focus() so a blocked step can
     * wrap.
     */
    private fun nextToPos(down: Boolean) {
        if (viewOrientation == LinearLayoutManager.VERTICAL) {
            scrollBy(0, itemViewHeight * if (down) 1 else -1)
        } else {
            scrollBy(itemViewWidth * if (down) 1 else -1, 0)
        }

        focus(0L, down)
    }

    /**
     * Fades the items at the edges of the visible range by previewLevel. Level 2 with rows 4..10
     * visible: 4 and 10 get 0.5, 5 and 9 get 0.75, the rest 1. The first matching case wins when
     * the range is short. Level 0 or below leaves alphas as they were.
     */
    private fun updateLayout(delay: Long) {
        if (previewLevel <= 0) return

        NewThread.invokeMain(delay) {
            infiniteScrollLayoutManager?.let { layoutManager ->
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                    val alpha = when (previewLevel) {
                        3 -> {
                            when {
                                position == firstVisibleItemPosition -> {
                                    0.25f
                                }
                                position == lastVisibleItemPosition -> {
                                    0.25f
                                }
                                position == firstVisibleItemPosition + 1 -> {
                                    0.5f
                                }
                                position == lastVisibleItemPosition - 1 -> {
                                    0.5f
                                }
                                position == firstVisibleItemPosition + 2 -> {
                                    0.75f
                                }
                                position == lastVisibleItemPosition - 2 -> {
                                    0.75f
                                }
                                else -> {
                                    1f
                                }
                            }
                        }
                        2 -> {
                            when {
                                position == firstVisibleItemPosition -> {
                                    0.5f
                                }
                                position == lastVisibleItemPosition -> {
                                    0.5f
                                }
                                position == firstVisibleItemPosition + 1 -> {
                                    0.75f
                                }
                                position == lastVisibleItemPosition - 1 -> {
                                    0.75f
                                }
                                else -> {
                                    1f
                                }
                            }
                        }
                        1 -> {
                            when {
                                position == firstVisibleItemPosition -> {
                                    0.75f
                                }
                                position == lastVisibleItemPosition -> {
                                    0.75f
                                }
                                else -> {
                                    1f
                                }
                            }
                        }
                        else -> {
                            continue
                        }
                    }

                    // Rows not laid out yield null and are skipped; an unchanged alpha is not
                    // reassigned.
                    layoutManager.findViewByPosition(position)?.let { view ->
                        if (view.alpha != alpha) {
                            view.alpha = alpha
                        }
                    }
                }
            }
        }
    }

    /**
     * withUpAndDown is null for plain refreshes, which never wrap; non-null only after a key step.
     */
    private fun focus(delay: Long, withUpAndDown: Boolean? = null) {
        NewThread.invokeMain(delay) {
            val firstVisibleItemPosition = infiniteScrollLayoutManager?.findFirstVisibleItemPosition() ?: 0

            // The scroll hit an end of the list: jump to the other end to keep it endless
            if (currentIndex == firstVisibleItemPosition && infiniteScrollAdapter?.currentList?.size ?: 0 > 1 && withUpAndDown != null) {
                val count = infiniteScrollAdapter?.currentList?.size ?: 0
                // A blocked step plus a jump of count-1 the other way nets one item: with 10
                // items, a blocked down step at row p jumps to p-9, which shows real item (p+1) %
                // 10.
                val toUpOrDown = if (withUpAndDown) -(count - 1) else (count - 1)
                if (viewOrientation == LinearLayoutManager.VERTICAL) {
                    scrollBy(0, itemViewHeight * toUpOrDown)
                } else {
                    scrollBy(itemViewWidth * toUpOrDown, 0)
                }
                // Called again with null so the new position is reported and cannot wrap twice.
                focus(delay, null)
            } else {
                setCurrentIndex(firstVisibleItemPosition)
                interactions.forEach {
                    // Listeners get the first-visible adapter row, not a real list index, together
                    // with the view in the focus slot.
                    it.onItemFocusChanged(currentIndex, infiniteScrollLayoutManager?.findViewByPosition(itemKeepFocus + firstVisibleItemPosition))
                }
                updateLayout(delay)
            }
        }
    }

    /**
     * Called with the list size after each submit, so startIndex is a count, and the branches pick
     * the window shape. && binds tighter than ||, so resize false always takes the first branch.
     */
    private fun jumpToPosAndResizeIfNeed(startIndex: Int, resize: Boolean = true) {
        when {
            // The list already fills the full-size window (items plus preview reach
            // baseMaxItemShows), or resizing was not asked for, so only the scroll is needed.
            startIndex + preview >= baseMaxItemShows && maxItemShows == baseMaxItemShows || !resize -> {
                // Example: preview 2, window 7 and 5 items give 7 >= 7, so it scrolls straight to
                // row 5, the first item of the second copy.
                NewThread.invokeMain {
                    infiniteScrollLayoutManager?.scrollToPositionWithOffset(startIndex,
                        itemKeepFocus * if (viewOrientation == LinearLayoutManager.VERTICAL) itemViewHeight else itemViewWidth)
                    focus(250L)
                }
            }
            // One item: the window becomes baseItemKeepFocus + 1 slots, e.g. 3 for a base of 2,
            // with fading off. The adapter then shows the real item only in the focus slot.
            startIndex == 1 -> {
                previewLevel = -1
                maxItemShows = baseItemKeepFocus + startIndex
                requestNextFocusItem = startIndex
                itemKeepFocus = baseItemKeepFocus
                requestUpdateLayout = true
                initViewSize()
                invalidate()
            }
            // Two items: with a base of 2 the window is 4 slots, the focus slot moves up to 1 and
            // the list is shifted one item by margin.
            startIndex == 2 -> {
                requestMarginItem = 1
                maxItemShows = baseItemKeepFocus + startIndex
                requestNextFocusItem = startIndex - 1
                itemKeepFocus = baseItemKeepFocus - 1
                requestUpdateLayout = true
                initViewSize()
                invalidate()
            }
            else -> {
                previewLevel = basePreviewLevel
                if (itemKeepFocus < baseItemKeepFocus) requestMarginItem = 0
                itemKeepFocus = baseItemKeepFocus
                maxItemShows = minOf(preview + startIndex, baseMaxItemShows)

                if (maxItemShows <= itemKeepFocus * 2)
                    maxItemShows = itemKeepFocus * 2 + 1

                requestNextFocusItem = startIndex
                requestUpdateLayout = true
                initViewSize()
                invalidate()
            }
        }
    }

    /**
     * Disposing first means a burst of moves fires only the last selection; the item is found by
     * adding the focus slot and wrapping with the list size.
     */
    private fun setCurrentIndex(value: Int) {
        currentIndex = value

        if (focusToSelect) {
            subscriptionSelectedItemDisposable?.dispose()
            subscriptionSelectedItemDisposable = NewThread.invoke(250L) {
                val item = infiniteScrollAdapter?.getItemFromAdjustedPos(currentIndex + itemKeepFocus)

                interactions.forEach {
                    it.onItemSelected(item)
                }
            }
        }
    }

    /**
     * Both changes are queued through NewThread.invokeMain rather than applied at once.
     */
    fun detachAdapter() {
        NewThread.invokeMain {
            adapter = null
        }
    }

    /**
     * Reattaches the same adapter instance, whose submitted list is kept by ListAdapter.
     */
    fun attachAdapter() {
        NewThread.invokeMain {
            adapter = infiniteScrollAdapter
        }
    }

    /**
     * The same listener may be added twice and is then notified twice; remove drops one
     * occurrence.
     */
    fun addOnItemInteraction(listener: OnItemInteraction) {
        interactions.add(listener)
    }

    fun removeOnItemInteraction(listener: OnItemInteraction) {
        interactions.remove(listener)
    }

    companion object {
        /**
         * One diff thread shared by every instance, so submits from all ribbons are diffed in
         * order.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()

        /**
         * A null list is ignored and leaves the current items in place. The completion callback
         * runs after the new list is committed, so the jump sees the new size.
         */
        @JvmStatic
        fun infiniteScrollItems(recyclerView: InfiniteScrollRecyclerView, items: List<InfiniteScrollItemModel>?) {
            if (items == null) return

            when (val adapter = recyclerView.infiniteScrollAdapter) {
                null -> return
                else -> {
                    recyclerView.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

                    adapter.submitList(items) {
                        recyclerView.jumpToPosAndResizeIfNeed(items.size)
                    }
                }
            }
        }
    }

    /**
     * maxItemShow is fixed at construction, so later window resizes do not change getItemCount.
     * Diffs run one at a time on a single background thread shared by all instances.
     */
    class InfiniteScrollItemAdapter(private val layoutId: Int, private val maxItemShow: Int, private val itemKeepFocus: Int) :
        ListAdapter<InfiniteScrollItemModel, InfiniteScrollItemAdapter.BaseViewHolder> (
            AsyncDifferConfig.Builder(RibbonItemDiffCallback())
                .setBackgroundThreadExecutor(diffExecutor)
                .build()
        ) {

        /**
         * executePendingBindings applies the model immediately instead of on the next frame, so
         * the row is filled before it is measured.
         */
        abstract class BaseViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
            open fun bind(item: InfiniteScrollItemModel) {
                binding.setVariable(BR.itemModel, item)
                binding.executePendingBindings()
            }
        }

        class EmptyViewHolder(binding: ItemEmptyBinding) : BaseViewHolder(binding)
        class ItemViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding)

        /**
         * Example with maxItemShow 5: 3 items give max(10, 6) = 10 rows, 8 items give 16; one item
         * gives itemKeepFocus + 1 rows, an empty list 0.
         */
        override fun getItemCount(): Int {
            val currentItemCount = currentList.size
            return when {
                currentItemCount > 1 -> maxOf(maxItemShow * 2, currentItemCount * 2)
                currentItemCount == 1 -> itemKeepFocus + 1
                else -> currentItemCount
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Maps a row to its real item, e.g. row 7 of a 3-item list reads item 1; a failed
            // lookup binds nothing and the holder keeps its old content.
            val realPosition = if (position >= currentList.size) position % currentList.size else position
            val model = try { getItem(realPosition) } catch (_: Exception) { null }

            if (model != null) {
                // With a single item only the focus-slot row shows the real model; every other row
                // shows its fake copy.
                holder.bind(if (currentList.size == 1 && position != itemKeepFocus) model.convertToFake() else model)
            }
        }

        /**
         * Every row uses the same layout; the empty holder is used only when the layout yields no
         * data binding, though both are inflated each time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
            val emptyBinding = ItemEmptyBinding.inflate(parent.context.layoutInflater, parent, false)
            return when {
                b != null -> ItemViewHolder(b)
                else -> EmptyViewHolder(emptyBinding)
            }
        }

        /**
         * Same wrap as binding; an empty list makes the modulo throw, which is caught and returns
         * null.
         */
        fun getItemFromAdjustedPos(adjustedPos: Int): InfiniteScrollItemModel? {
            return try {
                getItem(if (adjustedPos >= currentList.size) adjustedPos % currentList.size else adjustedPos)
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Rows are matched by itemId, and a matched row is redrawn only when equals reports a
         * change.
         */
        class RibbonItemDiffCallback : DiffUtil.ItemCallback<InfiniteScrollItemModel>() {
            override fun areContentsTheSame(oldItem: InfiniteScrollItemModel, newItem: InfiniteScrollItemModel): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: InfiniteScrollItemModel, newItem: InfiniteScrollItemModel): Boolean {
                return oldItem.itemId == newItem.itemId
            }
        }
    }

    interface OnItemInteraction {
        fun onItemSelected(item: InfiniteScrollItemModel?)
        fun onItemFocusChanged(index: Int, child: View?)
        fun onItemClicked(item: InfiniteScrollItemModel)
    }

    /**
     * No-op defaults, so a listener overrides only the callbacks it needs.
     */
    abstract class SimpleOnItemInteraction : OnItemInteraction {
        override fun onItemClicked(item: InfiniteScrollItemModel) {

        }

        override fun onItemFocusChanged(index: Int, child: View?) {

        }

        override fun onItemSelected(item: InfiniteScrollItemModel?) {

        }
    }

    /**
     * fakeItem and convertToFake serve the placeholder rows shown around a single real item.
     */
    interface InfiniteScrollItemModel {
        val itemId: String
        val itemIndex: Int
        val fakeItem: Boolean

        fun convertToFake(): InfiniteScrollItemModel
    }
}
