/*
 * Drives a vertical live-TV ribbon list whose rows are either ribbon titles or channel rows, with
 * each channel row hosting its own horizontal list of EPG entries. The adapter and every attached
 * channel holder subscribe to liveTenantState in the redux store. When the timeline's current or
 * previous time changes, the rows scroll their EPG lists and the adapter re-shows a detail popup
 * for the focused EPG entry. Focus flows from the nested EPG adapter through onEpgFocus into the
 * adapter's private onChildFocused, which stores the focused view and entry for showPopup. Long
 * lists arrive in two steps, and currentChannelSelected reads pendingList so that a selection can
 * reach rows not yet submitted.
 */
package io.elvotec.stb.modules.livetenant.presentation.binding

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ItemNewLiveRibbonChannelBinding
import io.elvotec.stb.databinding.ItemNewLiveRibbonTitleBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.popup.PopupHelper
import io.elvotec.stb.modules.livetenant.business.actions.ChannelDispatch
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.livetenant.models.Constant
import io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel
import io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import java.util.concurrent.Executors

/**
 * onChildSelected reports a clicked EPG entry with its channel, onStopFocusSelected gets the
 * nested RecyclerView whose layout manager reported a focus stop, and onChildFocused fires only
 * when focus enters a different channel row.
 */
class LiveRibbonItemAdapter(
    private val onChildSelected: (String, LiveRibbonItemModel.Channel, View, Int) -> Unit,
    private val onStopFocusSelected: (RecyclerView, Int) -> Unit,
    private val onChildFocused: (View, Boolean) -> Unit
) :
    ListAdapter<LiveRibbonItemModel, LiveRibbonItemAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(ItemDiffCallback())
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {
    /**
     * Seeded from the third element of the current live time, then handed to every holder on
     * attach so that a newly shown row starts at the same timeline position.
     */
    private var currentTime: Long? =
        Utils.getCurrentFlexTimeForLive().third
    private var prevTime: Long? = null
    private var disposable: Disposable? = null
    private var popup: PopupWindow? = null
    private var currentChildFocus: View? = null
    private var currentItemFocus: LiveRibbonChannelEpgItemModel? = null
    private var disposablePopup: Disposable? = null
    private var delayPopupDisposable: Disposable? = null
    /**
     * allowPopup is the outside gate. delayPopup is raised when focus enters a new row, and it
     * blocks showPopup until a 250 ms timer clears it.
     */
    private var allowPopup: Boolean = true
    private var delayPopup: Boolean = false
    /**
     * The channelKey of the row that last took focus, used to detect focus moving to another row.
     */
    private var preSelectChannel: String? = null
    /**
     * The last selection request; a repeat with the same channelId, ribbonId and ribbonIndex is
     * ignored.
     */
    private var preSelected: ChannelSelected? = null
    /**
     * The full list while only its first 10 items are shown, otherwise null.
     */
    private var pendingList: List<LiveRibbonItemModel>? = null
    private var pendingSubmit: Disposable? = null

    /**
     * Reacts only when the current or previous time differs and the new current time is non-null.
     * A reset update leaves the popup alone, while any other update re-shows it after 500 ms. The
     * subscription is disposed in onDetachedFromRecyclerView.
     */
    init {
        disposable =
            ElvotecStbApplication.reduxStore?.subscribeToStatePath(
                { it.liveTenantState },
                { state ->
                    if ((currentTime != state.currentTimeLine.currentTime || prevTime != state.currentTimeLine.preTime) && state.currentTimeLine.currentTime != null) {
                        currentTime = state.currentTimeLine.currentTime
                        prevTime = state.currentTimeLine.preTime
                        if (!state.currentTimeLine.reset) {
                            NewThread.invokeMain {
                                showPopup(500L)
                            }
                        }
                    }
                }
            )
    }

    /**
     * Finds the requested channel and the currently selected one, then rebuilds the list with only
     * the requested row selected. For example, with [Title, A(selected), B], a request for B gives
     * oldIndex 2 and currentIndex 1, so a new list with only index 2 selected is submitted and
     * callback(2, true) runs 250 ms later. If both indices match, including both being -1,
     * callback(index, false) runs at once and nothing changes. A request that matches no row
     * deselects every row.
     */
    private fun currentChannelSelected(preSelected: ChannelSelected?, callback: (Int, Boolean) -> Unit) {
        if (this.preSelected?.channelId == preSelected?.channelId && this.preSelected?.ribbonId == preSelected?.ribbonId && this.preSelected?.ribbonIndex == preSelected?.ribbonIndex) {
            this.preSelected = preSelected
            return
        }
        this.preSelected = preSelected
        // index of the requested channel
        val baseList = pendingList ?: currentList
        val oldIndex = baseList.indexOfFirst {
            it is LiveRibbonItemModel.Channel && it.channelId == preSelected?.channelId && it.ribbonIndex == preSelected?.ribbonIndex && it.ribbonId == preSelected?.ribbonId
        }
        val currentIndex =
            baseList.indexOfFirst { it is LiveRibbonItemModel.Channel && it.selected }
        if (oldIndex == currentIndex) {
            callback.invoke(oldIndex, false)
            return
        }
        // mark only the requested channel as selected
        val newChannelList = baseList.mapIndexed { index, it ->
            it.copyObject(oldIndex == index && it is LiveRibbonItemModel.Channel)
        }
        // Resets the popup gates and clears the stored focus, so no popup for the old row survives
        // the reselection.
        allowPopup = true
        delayPopup = false
        dismissPopup()
        submitList(newChannelList)
        NewThread.invokeMain(250L) {
            callback.invoke(oldIndex, true)
        }
    }

    /**
     * Every focus change closes the popup and cancels any scheduled one. Entering a different row
     * raises delayPopup, so the showPopup call below only schedules clearing that flag. A popup
     * for the new row then appears only on a later focus change or timeline update.
     */
    private fun onChildFocused(
        child: View,
        focus: Boolean,
        view: View?,
        item: LiveRibbonChannelEpgItemModel?,
        channelSelected: String?
    ) {
        popup?.dismiss()
        disposablePopup?.dispose()
        if (preSelectChannel != channelSelected && focus) {
            delayPopup = true
            preSelectChannel = channelSelected
            onChildFocused.invoke(child, true)
        }
        if (focus && view != null && item != null) {
            currentChildFocus = view
            currentItemFocus = item
            showPopup()
        }
    }

    private fun onChildSelected(
        id: String,
        data: LiveRibbonItemModel.Channel,
        child: View,
        childIndex: Int
    ) {
        onChildSelected.invoke(
            id,
            data,
            child,
            childIndex
        )
    }

    /**
     * DiffUtil callback for calculating changes in the list of channel.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<LiveRibbonItemModel>() {
        /**
         * Identity is plain equality, so DiffUtil treats any changed item as a removal plus an
         * insertion. areContentsTheSame is then only reached for equal items and always returns
         * true.
         */
        override fun areItemsTheSame(
            oldItem: LiveRibbonItemModel,
            newItem: LiveRibbonItemModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LiveRibbonItemModel,
            newItem: LiveRibbonItemModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Runs on the main thread. It cancels any scheduled popup and clears the delay timer before
     * deciding, so only the most recent call can open a popup.
     */
    private fun showPopup(delay: Long = 50L) {
        NewThread.invokeMain {
            disposablePopup?.dispose()
            delayPopupDisposable?.dispose()
            popup?.dismiss()
            if (allowPopup && !delayPopup && currentChildFocus != null && currentItemFocus != null) {
                val view = currentChildFocus ?: return@invokeMain
                val childFocus = currentItemFocus ?: return@invokeMain
                disposablePopup = NewThread.invokeMain(delay) {
                    // The width is the larger of the entry width and its text width, capped at
                    // Constant.liveTimeLine and then raised to at least
                    // Constant.liveEpgDetailMinWidth. For example, width 80 and textWidth 200 give
                    // 200 unless 200 exceeds the cap. If the minimum exceeds the cap, the minimum
                    // wins.
                    val popupWitdh = max(childFocus.width, childFocus.textWidth)
                    popup = PopupHelper.showLiveEpgInfoPopupWindow(
                        view,
                        R.layout.item_live_ribbon_content_channel_epg_popup,
                        childFocus,
                        max(min(popupWitdh, Constant.liveTimeLine), Constant.liveEpgDetailMinWidth),
                        Constant.popupDetailHeight
                    )
                }
            } else {
                // Reached when popups are disallowed, focus is missing or delayPopup is set. Only
                // the last case schedules work, which clears the flag after 250 ms without showing
                // anything.
                if (delayPopup) {
                    delayPopupDisposable = NewThread.invoke(250L) {
                        delayPopup = false
                    }
                }
            }
        }
    }

    /**
     * Disallowing closes the popup but keeps the stored focus, so requestPopup can bring it back.
     * Allowing does not show anything by itself.
     */
    fun allowPopup(allow: Boolean) {
        allowPopup = allow
        if (!allowPopup) {
            NewThread.invokeMain {
                disposablePopup?.dispose()
                popup?.dismiss()
            }
        }
    }

    /**
     * Clearing the stored focus makes showPopup a no-op until a new focus arrives. Resetting
     * preSelectChannel makes the next focused row count as a new row.
     */
    fun dismissPopup() {
        currentChildFocus = null
        currentItemFocus = null
        preSelectChannel = null
        NewThread.invokeMain {
            disposablePopup?.dispose()
            popup?.dismiss()
            popup = null
        }
    }

    /**
     * Walks past Title rows in the chosen direction and returns the first channel position. With
     * [Title0, Ch1, Title2, Ch3], index 2 gives 3 when moving forward and 1 when moving back, and
     * index 0 moving back runs out of range, which is caught and returns -1. It never returns
     * null.
     */
    fun getChannelNext(index: Int, next: Boolean): Int? {
        return try {
            val item = currentList[index]
            if (item is LiveRibbonItemModel.Title) {
                getChannelNext(if (next) index + 1 else index - 1, next)
            } else {
                index
            }
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Assumes a Title row is directly followed by a channel row and does no bounds check, so an
     * invalid index throws.
     */
    fun getFirstChannelByIndex(index: Int): Int {
        val item = currentList[index]
        if (item is LiveRibbonItemModel.Title)
            return index + 1
        else return index
    }

    /**
     * Returns -1 when the index is out of range.
     */
    fun getRibbonIndexByChannelIndex(index: Int): Int {
        return try {
            val item = currentList[index]
            item.ribbonIndex
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Returns the position of the Title row for a ribbon, or -1 if there is none.
     */
    fun getRibbonIndex(ribbonIndex: Int): Int {
        return currentList.indexOfFirst { it is LiveRibbonItemModel.Title && it.ribbonIndex == ribbonIndex }
    }

    class Channel(
        private val bindingView: ItemNewLiveRibbonChannelBinding,
        private val onChildSelected: (String, LiveRibbonItemModel.Channel, View, Int) -> Unit,
        private val onStopFocusSelected: (RecyclerView, Int) -> Unit,
        private val onChildFocused: (View, Boolean, View?, LiveRibbonChannelEpgItemModel?, String?) -> Unit
    ) :
        ViewHolder(bindingView) {
        private var currentTime: Long? = null
        private var prevTime: Long? = null
        private var disposable: Disposable? = null
        private var layoutManager: CustomLinearLayoutManager? = null
        private var adapter: LiveRibbonChannelEpgItemAdapter
        private var disposableReload: Disposable? = null
        private var waitingBindingTimer: Disposable? = null
        var item: LiveRibbonItemModel.Channel? = null
        private var channelKey: String? = null
        /**
         * Set while a one-second selection flip is scheduled, so the observer does not schedule a
         * second one.
         */
        var waitingBinding: Boolean = false

        /**
         * The nested list reports focus stops through stopFocus, which forwards the nested
         * RecyclerView and direction to the outer callback.
         */
        init {
            layoutManager =
                CustomLinearLayoutManager(
                    bindingView.root.context,
                    RecyclerView.HORIZONTAL,
                    false
                ).apply {
                    focusInterceptionEnabled = true
                    canScrollAble = false
                    focusCallback = (object : CustomLinearLayoutManager.SimpleFocusCallback() {
                        override fun stopFocus(index: Int, direction: Int) {
                            onStopFocusSelected.invoke(
                                bindingView.rcvChannel,
                                direction
                            )
                        }
                    })
                    bindingView.rcvChannel.layoutManager = this
                }
            bindingView.rcvChannel.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds a left gap before every EPG entry except the first. NO_POSITION (-1) is
                    // excluded as well.
                    if (parent.getChildAdapterPosition(view) > 0)
                        outRect.left = Constant.marginEpgDetailWidth
                }
            })
            adapter =
                LiveRibbonChannelEpgItemAdapter(
                    ::onEpgClicked,
                    ::onEpgFocus
                )
            bindingView.rcvChannel.adapter = adapter
        }

        /**
         * The observer has three duties. It answers a pending request for this channel with
         * ChannelDispatch.Finish, scrolls the EPG list on a timeline change, and brings the
         * selected flag in line with the playing channel (matched by channelId and ribbonId) after
         * one second.
         */
        private fun observeWhenAttached() {
            disposable =
                ElvotecStbApplication.reduxStore?.subscribeToStatePath(
                    { it.liveTenantState },
                    {
                        if (it.requestChannelDispatch.contains(item?.channelId))
                            ElvotecStbApplication.reduxStore?.dispatch(
                                ChannelDispatch.Finish(item?.channelId)
                            )
                        if ((currentTime != it.currentTimeLine.currentTime || prevTime != it.currentTimeLine.preTime) && it.currentTimeLine.currentTime != null) {
                            waitingBindingTimer?.dispose()
                            waitingBinding = false
                            // Falls back to this holder's own last currentTime when the store has
                            // no previous time, so the relative scroll still has a starting point.
                            prevTime = it.currentTimeLine.preTime ?: currentTime
                            currentTime = it.currentTimeLine.currentTime
                            reloadUI(it.currentTimeLine.reset)
                        }
                        if (it.currentChannelPlaying != null && item != null) {
                            if (!waitingBinding) {
                                val itemPlaying =
                                    item?.channelId == it.currentChannelPlaying.channelId && item?.ribbonId == it.currentChannelPlaying.ribbonId
                                when {
                                    item?.selected == true && !itemPlaying -> {
                                        waitingBinding = true
                                        waitingBindingTimer = NewThread.invokeMain(1000L) {
                                            item = item?.copy(
                                                selected = false
                                            )
                                            waitingBinding = false
                                        }
                                    }
                                    item?.selected != true && itemPlaying -> {
                                        waitingBinding = true
                                        waitingBindingTimer = NewThread.invokeMain(1000L) {
                                            item = item?.copy(
                                                selected = true
                                            )
                                            waitingBinding = false
                                        }
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                )
        }

        /**
         * Posts to the nested list so that the scroll runs after the pending layout pass. It does
         * nothing while currentTime is null.
         */
        private fun reloadUI(moveDirectly: Boolean) {
            currentTime?.let {
                bindingView.rcvChannel.post { reloadUI(moveDirectly, it) }
            }
        }

        /**
         * The direct path finds the entry airing now (start <= now < end) and passes its position
         * with an offset. For example, epgStartTime - now = -600 gives -10 * liveTimeLine / 150,
         * so -100 if liveTimeLine were 1500. The relative path scrolls by the elapsed time scaled
         * the same way, so a difference of 120 moves 2 * liveTimeLine / 150.
         */
        private fun reloadUI(moveDirectly: Boolean, now: Long) {
            if (moveDirectly) {
                val currentIndex = item?.channelItems?.let { items ->
                    items.indexOfFirst { epg ->
                        epg.epgStartTime <= now && epg.epgEndTime > now
                    }
                }
                if (currentIndex != null && currentIndex >= 0) {
                    try {
                        item?.channelItems?.get(currentIndex)?.let {
                            val offset =
                                ((it.epgStartTime - now) / 60f * Constant.liveTimeLine.toFloat() / 150f).roundToInt()
                            try {
                                layoutManager?.manualSmoothScrollToPosition(currentIndex, offset)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                prevTime?.let {
                    val offset =
                        ((now - it) / 60f * Constant.liveTimeLine.toFloat() / 150f).roundToInt()
                    try {
                        layoutManager?.manualSmoothScrollBy(offset, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Starts from the adapter's times, subscribes, and jumps directly to the current entry.
         * After 500 ms it dispatches ChannelDispatch.Request, which the observer answers with
         * Finish once the id appears in requestChannelDispatch.
         */
        override fun onViewAttachedToWindow(currentTime: Long?, prevTime: Long?) {
            this.currentTime = currentTime
            this.prevTime = prevTime
            observeWhenAttached()
            reloadUI(true)
            disposableReload = NewThread.invokeMain(500L) {
                ElvotecStbApplication.reduxStore?.dispatch(ChannelDispatch.Request(item?.channelId))
            }
        }

        /**
         * Stops the store subscription and any pending request, then hides vLinearTimer on the
         * main thread.
         */
        override fun onViewDetachedFromWindow() {
            disposable?.dispose()
            disposableReload?.dispose()
            NewThread.invokeMain {
                bindingView.vLinearTimer.visibility = View.GONE
            }
        }

        private fun onEpgClicked(id: String, view: View, childIndex: Int) {
            this.item?.let { onChildSelected(id, it, view, childIndex) }
        }

        private fun onEpgFocus(
            focus: Boolean,
            view: View?,
            item: LiveRibbonChannelEpgItemModel?
        ) {
            // Sends ctlMainChannel as the focused child and channelKey as the row identity.
            onChildFocused(
                bindingView.ctlMainChannel,
                focus,
                view,
                item,
                channelKey
            )
        }

        override fun bind(item: LiveRibbonItemModel) {
            if (item !is LiveRibbonItemModel.Channel) return
            this.item = item
            // Concatenated without separators, and it includes the adapter position. For example,
            // channel "abc", ribbon "r1", ribbonIndex 2 at position 5 gives "abcr125", so the same
            // channel at another position counts as a different row.
            this.channelKey = "${this.item?.channelId}${this.item?.ribbonId}${this.item?.ribbonIndex}$absoluteAdapterPosition"
            this.bindingView.itemModel = this.item
            this.bindingView.ctlMainChannel.contentDescription = this.item?.channelSlug
            // Applies the binding at once, so a recycled row does not show its old data for a
            // frame.
            binding.executePendingBindings()
        }
    }

    class Title(
        private val bindingView: ItemNewLiveRibbonTitleBinding
    ) : ViewHolder(bindingView) {
        /**
         * Focus, click and activation are turned off before the type check, so a title row never
         * takes focus, even when given a channel item.
         */
        override fun bind(item: LiveRibbonItemModel) {
            bindingView.tvRibbonTitle.isFocusable = false
            bindingView.tvRibbonTitle.isClickable = false
            bindingView.tvRibbonTitle.isActivated = false
            if (item !is LiveRibbonItemModel.Title) return
            bindingView.tvRibbonTitle.text = item.name
        }
    }

    companion object {
        /**
         * One executor is shared by every adapter instance, so their diffs run one at a time off
         * the main thread.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        @BindingAdapter(value = ["app:liveRibbonItemModels"], requireAll = true)
        fun liveRibbonItemModels(
            recyclerView: RecyclerView?,
            items: List<LiveRibbonItemModel>?
        ) {
            if (recyclerView == null) return
            // Only acts when the list's adapter is a LiveRibbonItemAdapter. It goes through the
            // overridden submitList, so the two-step submit applies here as well.
            when (val adapter = recyclerView.adapter) {
                is LiveRibbonItemAdapter -> {
                    adapter.submitList(items)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["app:channelSelectedTrigger", "app:channelSelectedCallback"])
        fun channelSelected(
            view: RecyclerView?,
            selected: ChannelSelected?,
            callback: (Int, Boolean) -> Unit
        ) {
            // A null view or selection is ignored, so the last request stays in force.
            if (view == null) return
            if (selected == null) return
            if (view.adapter is LiveRibbonItemAdapter)
                (view.adapter as LiveRibbonItemAdapter).currentChannelSelected(selected, callback)
        }
    }

    /**
     * Title rows get type 1 and every other item gets type 2, which onCreateViewHolder maps back
     * to its holder.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is LiveRibbonItemModel.Title -> 1
            else -> 2
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) {
            Title(
                ItemNewLiveRibbonTitleBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                )
            )
        } else {
            // Holders receive the adapter's private handlers as function references, so the popup
            // state for every row is kept in this one adapter.
            Channel(
                ItemNewLiveRibbonChannelBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                ),
                ::onChildSelected,
                onStopFocusSelected,
                ::onChildFocused
            )
        }
    }

    /**
     * Ends the adapter's store subscription and closes the popup together with its stored focus.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposable?.dispose()
        dismissPopup()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Passes the latest times, so a row scrolled into view starts at the current timeline
        // position.
        holder.onViewAttachedToWindow(currentTime, prevTime)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Clears both gates and shows the popup for the stored focus, if there is any.
     */
    fun requestPopup() {
        allowPopup = true
        delayPopup = false
        showPopup()
    }

    /**
     * Lists of more than 10 items are shown in two steps: the first 10 go in at once and the full
     * list follows 2500 ms later, so the first rows appear before the whole diff is done. Null,
     * empty or lists of up to 10 items, and any list given while a full list is still pending,
     * are submitted directly.
     */
    override fun submitList(list: List<LiveRibbonItemModel>?) {
        // A list arriving while a full list is pending goes in whole and cancels the timer, so the
        // newer list is never cut to 10. For example, with 25 items, 10 appear now and all 25
        // appear 2500 ms later.
        val wasPending = pendingList != null
        pendingSubmit?.dispose()
        pendingList = null
        if (wasPending || list.isNullOrEmpty() || list.size <= 10) {
            super.submitList(list)
            return
        }
        pendingList = list
        super.submitList(list.take(10))
        pendingSubmit = NewThread.invokeMain(2500L) {
            // Cleared before the submit, so currentChannelSelected reads currentList from then on.
            pendingList = null
            super.submitList(list)
        }
    }


    /**
     * The hooks are no-ops by default. Title overrides only bind.
     */
    abstract class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: LiveRibbonItemModel) {}
        open fun onViewAttachedToWindow(currentTime: Long?, prevTime: Long?) {}
        open fun onViewDetachedFromWindow() {}
    }
}
