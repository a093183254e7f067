/*
 * A RecyclerView that keeps the selected item scrolled to a fixed spot and keeps D-pad focus off
 * placeholder items whose fakeItem is true. Init reads XML attributes for orientation, focus slot,
 * item layout and focusability, then wires a CustomLinearLayoutManager and an ItemAdapter. The
 * companion helpers feed data in: a full list goes through submitInit, and a single selection
 * change goes through itemChanged. Once the adapter has committed the new list, it reports the
 * selected index to onItemSelected, which schedules a smooth scroll 500 ms later and cancels any
 * scroll still pending. dispatchKeyEvent uses the adapter's current list to swallow key presses
 * that would land on a fake item.
 */
package io.elvotec.stb.modules.common.controls.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.BR
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ItemEmptyBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.debug.onlyForTest
import java.util.concurrent.Executors
import kotlin.math.roundToInt

class FixedPositionAndFocusRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseRecyclerView(context, attrs, defStyleAttr) {
    var callback: Callback? = null

    /**
     * Holds at most one pending scroll, so that the latest selection wins.
     */
    private var waitingScrollDisposable: Disposable? = null
    private var focusAble = true
    /**
     * The number of item sizes from the start at which the selected item's center is placed; 0 or
     * less keeps the default LinearSmoothScroller alignment.
     */
    private var indexFocus: Int = 0
    private var itemLayout: Int = 0
    private var viewAdapter: ItemAdapter? = null
    private var viewLayoutManager: CustomLinearLayoutManager? = null

    init {
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.KeepFocusRecyclerView, 0, 0)
        try {
            val orientation = attributes.getInt(
                R.styleable.KeepFocusRecyclerView_kfr_orientation,
                LinearLayoutManager.VERTICAL
            )
            indexFocus =
                attributes.getInt(
                    R.styleable.KeepFocusRecyclerView_kfr_indexFocus,
                    indexFocus
                )
            itemLayout = attributes.getResourceId(
                R.styleable.KeepFocusRecyclerView_kfr_itemLayout,
                0
            )
            // Passed to the adapter, where false stops the selected row from requesting focus when
            // bound.
            focusAble =
                attributes.getBoolean(
                    R.styleable.KeepFocusRecyclerView_kfr_focusable,
                    focusAble
                )
            val linearLayoutManager = CustomLinearLayoutManager(
                context,
                if (orientation == LinearLayoutManager.VERTICAL) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                false
            ).apply {
                focusInterceptionEnabled = true
                detectScrollIndex = true
                // The callback field is read when focus reaches a limit, so it can be assigned
                // after construction; the direction argument is ignored.
                focusCallback = (object : CustomLinearLayoutManager.SimpleFocusCallback() {
                    override fun detectLimitFocus(index: Int, direction: Int) {
                        callback?.detectBot((viewLayoutManager)?.limitDownItem == index)
                    }
                })
            }
            viewLayoutManager = linearLayoutManager
            layoutManager = linearLayoutManager
            viewAdapter =
                ItemAdapter(itemLayout, focusAble, ::onItemSelected)
            adapter = viewAdapter
        } catch (e: Exception) {
        } finally {
            // Runs whether or not setup threw, so the typed array is always released.
            attributes.recycle()
        }
    }

    /**
     * The adapter's index callback is posted to the main thread through NewThread.invokeMain
     * before the scroll is scheduled.
     */
    private fun itemChanged(item: BaseItemModel) {
        (viewAdapter)?.itemChanged(item) { index ->
            NewThread.invokeMain { onItemSelected(index) }
        }
    }

    private fun onItemSelected(indexSelected: Int) {
        // Rejects negative indices, including the -1 that indexOfFirst returns when nothing is
        // selected.
        if (indexSelected < 0 || indexSelected > (viewAdapter?.currentList?.size ?: 0)) {
            return
        }
        try {
            waitingScrollDisposable?.dispose()
            val smoothScroller: LinearSmoothScroller = if (indexFocus > 0) {
                object : LinearSmoothScroller(context) {
                    // Moves the item's center to indexFocus item sizes from the start of the box
                    override fun calculateDtToFit(
                        viewStart: Int,
                        viewEnd: Int,
                        boxStart: Int,
                        boxEnd: Int,
                        snapPreference: Int
                    ): Int {
                        // Example: box 0..1000, view 200..300 (size 100), indexFocus 2:
                        // 1000*2/(1000/100) = 200, then 200 + 0 - 250 = -50, so the view's center
                        // moves from 250 to 200, two item sizes from the box start.
                        return (((boxEnd - boxStart) * indexFocus / (
                            (boxEnd - boxStart).toFloat() / (viewEnd - viewStart)
                        )) + (boxStart) - ((viewEnd - viewStart) / 2 + viewStart)).roundToInt()
                    }
                }.also {
                    it.targetPosition = indexSelected
                }
            } else {
                object : LinearSmoothScroller(context) {}.also {
                    it.targetPosition = indexSelected
                }
            }
            // The returned Disposable is kept so that a newer selection or a failure can cancel
            // this delayed scroll.
            waitingScrollDisposable = NewThread.invokeMain(500) {
                (viewLayoutManager)?.startSmoothScroll(smoothScroller)
            }
        } catch (e: Exception) {
            waitingScrollDisposable?.dispose()
            // The failure is otherwise swallowed; the stack trace is printed only inside
            // onlyForTest.
            onlyForTest { e.printStackTrace() }
        }
    }

    private fun submitInit(items: List<BaseItemModel>) {
        (viewAdapter)?.submitInit(items) {
            // Runs after the list is committed, so the scroll targets the first selected item in
            // the new data; with none selected, the -1 is ignored.
            onItemSelected(items.indexOfFirst { it.selected })
        }
    }

    fun showName(show: Boolean) {
        (viewAdapter)?.showName(show) { index ->
            if (show) {
                // Hiding names never scrolls; showing them re-centers on the selected index from
                // the rebuilt list.
                onItemSelected(index)
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Focus is not moved onto fake items
        if (viewLayoutManager?.orientation == LinearLayoutManager.VERTICAL && KeyHelper.isVerticalKey(event?.keyCode)) {
            // Only key-down events are filtered; key-up events and others pass through unchanged.
            if (event == null || event.action != KeyEvent.ACTION_DOWN) {
                return super.dispatchKeyEvent(event)
            }
            if (!KeyHelper.isVerticalKey(event.keyCode)) {
                return super.dispatchKeyEvent(event)
            }
            // With no focused child, or a failed position lookup, the key is consumed so focus
            // cannot escape.
            val position = try {
                viewLayoutManager?.getPosition(findFocus())
            } catch (e: java.lang.Exception) {
                null
            } ?: return true

            // Example: focus at 4 with DPAD_DOWN targets 5; any other vertical key targets 3.
            val nextPosition = position + (if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) 1 else -1)
            return try {
                // An index outside the list, such as -1 at the top, makes get throw, and the catch
                // consumes the key.
                if (viewAdapter?.currentList?.get(nextPosition)?.fakeItem == true) true else super.dispatchKeyEvent(
                    event
                )
            } catch (e: Exception) {
                true
            }
        }
        if (viewLayoutManager?.orientation == LinearLayoutManager.HORIZONTAL && KeyHelper.isHorizontalKey(event?.keyCode)) {
            if (event == null || event.action != KeyEvent.ACTION_DOWN) {
                return super.dispatchKeyEvent(event)
            }
            if (!KeyHelper.isHorizontalKey(event.keyCode)) {
                return super.dispatchKeyEvent(event)
            }
            val position = try {
                viewLayoutManager?.getPosition(
                    findFocus()
                )
            } catch (e: Exception) {
                null
            } ?: return true

            // Mirrors the vertical case: DPAD_RIGHT moves forward, and any other horizontal key
            // moves back.
            val nextPosition = position + (if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) 1 else -1)
            return try {
                if (viewAdapter?.currentList?.get(nextPosition)?.fakeItem == true) true else super.dispatchKeyEvent(
                    event
                )
            } catch (e: Exception) {
                true
            }
        }
        // Keys that do not match the list's orientation reach the default handling.
        return super.dispatchKeyEvent(event)
    }

    fun scrollToSelected() {
        // Yields -1 when there is no adapter or no selected item, and onItemSelected ignores -1.
        onItemSelected(viewAdapter?.currentList?.indexOfFirst { it.selected } ?: -1)
    }

    interface Callback {
        /**
         * Receives true when the index at a focus limit equals the layout manager's limitDownItem.
         */
        fun detectBot(result: Boolean = false)
    }

    /**
     * The adapter never mutates items; copyItem and showNameItem return the versions it submits.
     */
    interface BaseItemModel {
        fun showNameItem(showName: Boolean): BaseItemModel
        fun copyItem(selected: Boolean, showName: Boolean = false): BaseItemModel

        val onItemClicked: ((item: BaseItemModel) -> Unit)?
        val selectedAble: Boolean
        val itemId: String
        val selected: Boolean
        val showName: Boolean
        val fakeItem: Boolean
    }

    /**
     * Every list diff runs on the shared single-thread diffExecutor, and the commit callbacks then
     * run after the new list is in place.
     */
    class ItemAdapter(
        private val itemLayout: Int,
        private val focusAble: Boolean,
        private val onSelected: (indexSelected: Int) -> Unit
    ) :
        ListAdapter<BaseItemModel, ItemAdapter.BaseViewHolder>(
            AsyncDifferConfig.Builder(ItemDiffCallback())
                .setBackgroundThreadExecutor(diffExecutor)
                .build()
        ) {
        /**
         * Stays true for 500 ms after a click, and showName requests are ignored during that time.
         */
        private var waitingChanged: Boolean = false
        /**
         * Also gates the selected row's requestFocus call in onBindViewHolder.
         */
        private var showNameItem: Boolean = true

        /**
         * Reports the index before resubmitting, so the scroll is scheduled while the diff runs.
         * An item is selected only if its position, itemId and selectedAble all match.
         */
        private fun onItemClick(item: BaseItemModel, indexItem: Int) {
            if (!item.selectedAble) {
                return
            }
            waitingChanged = true
            NewThread.invoke(500) {
                waitingChanged = false
            }
            showNameItem = false
            onSelected.invoke(indexItem)
            submitList(currentList.mapIndexed { index, itemModel ->
                itemModel.copyItem(
                    selected = indexItem == index && item.itemId == itemModel.itemId && itemModel.selectedAble,
                    false
                )
            })
        }

        /**
         * Selection matches on itemId alone, so every selectable item sharing that id becomes
         * selected; the callback gets the first one after commit.
         */
        fun itemChanged(item: BaseItemModel, callback: (indexItem: Int) -> Unit) {
            if (!item.selectedAble) {
                return
            }
            submitList(currentList.map {
                it.copyItem(selected = item.itemId == it.itemId && it.selectedAble, false)
            }) {
                callback.invoke(currentList.indexOfFirst { it.selected })
            }
        }

        fun showName(showNameItem: Boolean, callback: (indexItem: Int) -> Unit) {
            // Does nothing when the value is unchanged or a click is still settling.
            if (this.showNameItem != showNameItem && !waitingChanged) {
                this.showNameItem = showNameItem
                val list: List<BaseItemModel> = currentList.map { it.showNameItem(showNameItem) }
                callback.invoke(list.indexOfFirst { it.selected })
                submitList(list)
            }
        }

        fun submitInit(list: List<BaseItemModel>, callback: () -> Unit) {
            // Restoring true lets the selected row request focus when the initial list binds.
            showNameItem = true
            submitList(list) { callback.invoke() }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.setVariable(BR.itemModel, item)
            // Fake rows are not focusable and get no click listener, so they never take part in
            // selection.
            holder.binding.root.isFocusable = !item.fakeItem
            if (!item.fakeItem) {
                if (showNameItem && item.selected && focusAble)
                    holder.binding.root.requestFocus()
                holder.binding.root.setOnClickListener {
                    // Clicking the row that is already selected does nothing.
                    if (item.selected) {
                        return@setOnClickListener
                    }
                    // The position is the holder's current adapter position.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }
                    // The adapter's own selection and scroll run before the item's own click
                    // handler.
                    onItemClick(item, currentPosition)
                    item.onItemClicked?.invoke(item)
                }
            }
            // Applies the binding now rather than on the next frame, so the row is measured with
            // this item's data.
            holder.binding.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            parent.context.let {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(it), itemLayout, parent, false)
                val empty: ItemEmptyBinding =
                    ItemEmptyBinding.inflate(it.layoutInflater, parent, false)
                (binding?.run { ItemViewHolder(this) } ?: EmptyViewHolder(empty))
            }

        class ItemDiffCallback : DiffUtil.ItemCallback<BaseItemModel>() {
            /**
             * Because selected and showName are part of identity, an item whose selection or name
             * visibility changes is reported as removed and inserted rather than changed.
             */
            override fun areItemsTheSame(
                oldItem: BaseItemModel,
                newItem: BaseItemModel
            ): Boolean =
                oldItem.itemId == newItem.itemId
                        && oldItem.selected == newItem.selected
                        && newItem.showName == oldItem.showName

            override fun areContentsTheSame(
                oldItem: BaseItemModel,
                newItem: BaseItemModel
            ): Boolean =
                oldItem.equals(newItem)
        }

        class ItemViewHolder(bindingView: ViewDataBinding) :
            BaseViewHolder(bindingView)

        class EmptyViewHolder(binding: ItemEmptyBinding) :
            BaseViewHolder(binding)

        abstract class BaseViewHolder(val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Shared by all adapter instances, so diffs from every list run one at a time.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun itemFixedPositionChanged(
            recyclerView: FixedPositionAndFocusRecyclerView?,
            item: FixedPositionAndFocusRecyclerView.BaseItemModel?
        ) {
            if (recyclerView == null || item == null) {
                return
            }
            recyclerView.itemChanged(item)
        }

        @JvmStatic
        fun itemFixedPositions(
            recyclerView: FixedPositionAndFocusRecyclerView?,
            items: List<FixedPositionAndFocusRecyclerView.BaseItemModel>?
        ) {
            // A null or empty list is ignored, so it never clears the items already shown.
            if (recyclerView == null || items.isNullOrEmpty()) {
                return
            }
            recyclerView.submitInit(items)
        }
    }
}
