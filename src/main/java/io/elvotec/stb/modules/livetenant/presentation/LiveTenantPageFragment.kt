/*
 * Drives a screen with a menu rail (rcvMenu) beside a vertical list of ribbons (rcvRibbonItems),
 * where each ribbon holds channel rows with EPG items. Focus passes between the menu side and the
 * content side through BaseViewGroup listeners, and the menuFocused and contentFocused flags keep
 * each side's entry logic from running twice. Selecting an EPG item builds a ChannelSelected and
 * hands it to the view model, whose currentChannel LiveData is relayed to callbackListeners.
 * Timeline values from the view model move a progress bar and, after a delay, mute channel
 * focusability again. Most view work is posted through NewThread.invokeMain, often with delays of
 * 100 to 1000 ms, so the outcome depends on the order of those posts.
 */
package io.elvotec.stb.modules.livetenant.presentation

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentLiveTenantBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.binding.font
import io.elvotec.stb.modules.common.controls.BaseViewGroup
import io.elvotec.stb.modules.common.controls.recyclerview.InfiniteScrollRecyclerView
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel
import io.elvotec.stb.modules.livetenant.presentation.binding.LiveRibbonItemAdapter
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject

/**
 * The base class gets a factory that wraps its incoming argument in LiveTenantViewModel.Args.
 */
class LiveTenantPageFragment : BaseFragment<LiveTenantViewModel.Args, FragmentLiveTenantBinding>({
    LiveTenantViewModel.Args(it)
}) {

    override val autoRequestFocusWhenResume = true

    // Set by the content listener and cleared by the menu listener. Each listener returns early
    // while its own flag is already set, so takeFocus runs once per entry into a side.
    var contentFocused = false
    private var menuFocused = false
    // True from onBecomeInVisible until a delayed reset in onBecomeVisible or returnFocus. While
    // true, onKeyUp does not pull focus back, and the channel observer disables auto-navigation
    // retry.
    var currentBackground = false
    // Holds the last non-null timeline value. calculateDiff subtracts it from currentRealTimeMs()
    // / 1000, so it uses the same seconds unit.
    var currentTime: Long? = null
    // The setter ignores negative and unchanged values, so the label and menu update only on a
    // real change. When the change came from a menu selection (fromMenu), the menu is not
    // navigated back, which avoids a loop between menu and list.
    internal var ribbonIndex = -1
        set(value) {
            if (value < 0 || field == value) {
                return
            }
            field = value
            updateLabel(value)

            if (!fromMenu) {
                NewThread.invokeMain {
                    binding?.rcvMenu?.navigateTo(ribbonIndex)
                }
            }
        }
    // Adapter position of the channel row chosen when content takes focus. It is -1 when none is
    // found and is reset when the menu side takes focus.
    var ribbonChildIndex = -1

    private val menuItemInteraction = object :
        InfiniteScrollRecyclerView.SimpleOnItemInteraction() {
        // Moves the activated state from the previously focused menu child to the new one, so at
        // most one menu child is activated.
        override fun onItemFocusChanged(index: Int, child: View?) {
            menuFocusChild?.isActivated = false
            child?.isActivated = true
            this@LiveTenantPageFragment.menuFocusChild = child
        }

        override fun onItemSelected(item: InfiniteScrollRecyclerView.InfiniteScrollItemModel?) {
            // Menu selections are ignored while the content side holds focus, so focus moving
            // inside the channels cannot scroll the list.
            if (contentFocused) return
            item?.let {
                val channelIndex = it.itemIndex
                // Maps the menu item index to an adapter position in the ribbon list. A negative
                // result means there is no matching ribbon and nothing happens.
                val ribbonIndex = liveRibbonItemAdapter?.getRibbonIndex(channelIndex) ?: -1
                if (ribbonIndex >= 0) {
                    NewThread.invokeMain {
                        // fromMenu must be set before ribbonIndex so that the setter skips
                        // navigating the menu.
                        fromMenu = true
                        this@LiveTenantPageFragment.ribbonIndex = channelIndex
                        // An offset of 0 aligns the chosen ribbon with the top of the list.
                        liveRibbonItemLayoutManager?.scrollToPositionWithOffset(ribbonIndex, 0)
                    }
                }
            }
        }
    }

    // Pending delayed task from the timeline observer. It is disposed when a newer timeline value
    // arrives, when content takes focus and in onDestroy.
    private var timeLineDisposable: Disposable? = null
    // The distinct-until-changed wrapper is kept so removeVMObserverAndListener can detach its
    // observers.
    private var timeLineDistinct: LiveData<*>? = null

    // While true, onChildFocused stops right after disposing the pending scroll task.
    // onEpgSelected and returnFocus clear it.
    var preventUpdate = false
    var scrollWhenInit = false
    var scrollWhenInitDisposable: Disposable? = null
    var scrollItemAfterFocusDisposable: Disposable? = null
    var fromMenu = false
    // Set when a channel child gains focus. The ribbon scroll listener consumes it and requests
    // the popup after the scroll stops.
    var requestScroll = false
    var preventScrollFirst = false
    // Cancelled by reloadTimeLine and by menu up/down, and restarted when content gains focus or
    // after a timeline change.
    var timerReload: TimerWithAction? = TimerWithAction(500, 500)
    // Set only around the muteFocusAble(true) call in the delayed timeline task.
    // channelRequestFocus ignores requests while it is set.
    var timeLineChanging = false

    private var menuFocusChild: View? = null
    var channelFocusView: View? = null
    private var epgFocusView: View? = null
    private var currentChildLayout: RecyclerView? = null
    private var currentRibbonSelected: TextView? = null
    internal var liveRibbonItemAdapter: LiveRibbonItemAdapter? = null
    internal var liveRibbonItemLayoutManager: CustomLinearLayoutManager? = null

    // Called from onViewComplete. It wires the ribbon adapter and layout manager, the scroll
    // listener that triggers the popup, the focus hand-off views and the menu listeners.
    private fun initViewListener() {
        binding?.rcvRibbonItems?.let {
            // Adapter callbacks: EPG selection goes to onEpgSelected, a focused channel child is
            // activated and flags requestScroll, and reaching an edge goes to channelRequestFocus
            // with the direction.
            val adapter = LiveRibbonItemAdapter(
                onChildSelected = { epgId, channel, epgSelected, epgIndex ->
                    onEpgSelected(epgId, channel, epgSelected, epgIndex)
                },
                onChildFocused = { child, _ ->
                    onChildFocused(child, true)
                    requestScroll = true
                },
                onStopFocusSelected = { childLayout, direction ->
                    channelRequestFocus(childLayout, direction)
                }
            )
            liveRibbonItemAdapter = adapter
            it.adapter = adapter
        }

        binding?.rcvRibbonItems?.let {
            val rcvLayoutManager =
                CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rcvLayoutManager.autoScrollToTop = true
            rcvLayoutManager.smoothScroll = true
            rcvLayoutManager.delaySmoothScroll = 50f
            rcvLayoutManager.preventFocusDirection = true
            liveRibbonItemLayoutManager = rcvLayoutManager
            it.layoutManager = rcvLayoutManager
        }

        // Shows the popup once a requested scroll has come to rest
        binding?.rcvRibbonItems?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Example trace: with requestScroll true, a DRAGGING or SETTLING state makes
            // waitingScroll true and cancels the pending scroll task, and the following IDLE
            // requests the popup and clears both flags. An IDLE with no prior movement gives
            // (false || false) && true = false, so no popup. Clearing requestScroll mid-scroll
            // also drops the wait.
            private var waitingScroll = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                waitingScroll = (waitingScroll || newState != RecyclerView.SCROLL_STATE_IDLE) && requestScroll
                if (waitingScroll) {
                    scrollItemAfterFocusDisposable?.dispose()
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE && waitingScroll) {
                    requestScroll = false
                    waitingScroll = false
                    liveRibbonItemAdapter?.requestPopup()
                }
            }
        })

        // vContentKeepFocus acts as an entry point. Gaining focus unblocks the content containers,
        // then forwards focus to the first visible item of the first channel row found from the
        // first visible ribbon position. If any lookup fails, focus falls back to rcvRibbonItems.
        binding?.vContentKeepFocus?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.bvgRibbonItem?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                binding?.rcvRibbonItems?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                ribbonChildIndex = -1
                val firstVisible =
                    liveRibbonItemLayoutManager?.findFirstVisibleItemPosition() ?: -1
                if (firstVisible >= 0) {
                    val firstChannel = liveRibbonItemAdapter?.getFirstChannelByIndex(
                        firstVisible
                    ) ?: -1
                    if (firstChannel >= 0) {
                        ribbonChildIndex = firstChannel
                        // fromMenu is cleared so the ribbonIndex setter moves the menu to match
                        // the content.
                        fromMenu = false
                        ribbonIndex =
                            liveRibbonItemAdapter?.getRibbonIndexByChannelIndex(firstChannel) ?: 0
                        // This is a ViewHolder, looked up by adapter position. It is null when
                        // that row is not laid out, which leads to the list fallback below.
                        val adapter = binding?.rcvRibbonItems?.findViewHolderForAdapterPosition(
                            firstChannel
                        )
                        val rcv = adapter?.itemView?.findViewById<RecyclerView>(R.id.rcv_channel)
                        val linear = rcv?.layoutManager as? LinearLayoutManager
                        val firstVisibleChannel = linear?.findFirstVisibleItemPosition() ?: -1
                        if (firstVisibleChannel >= 0) {
                            linear?.findViewByPosition(firstVisibleChannel)?.requestFocus()
                        } else {
                            binding?.rcvRibbonItems?.requestFocus()
                        }
                    } else {
                        binding?.rcvRibbonItems?.requestFocus()
                    }
                } else {
                    binding?.rcvRibbonItems?.requestFocus()
                }
            }
        }

        binding?.bvgMenuNavigation?.let {
            it.setListener(object : BaseViewGroup.SimpleListener() {
                private var disposable: Disposable? = null

                // Each press disposes the previous pending task and schedules a new one 250 ms
                // later, so a burst of presses yields one navigation. With 5 menu items and
                // ribbonIndex 4, 4 + 1 < 5 fails and nothing moves.
                override fun onDown() {
                    disposable?.dispose()
                    disposable = NewThread.invokeMain(250) {
                        timerReload?.cancel()
                        if (ribbonIndex + 1 < (binding?.rcvMenu?.itemCount ?: 0)) {
                            binding?.rcvMenu?.navigateTo(ribbonIndex + 1)
                        }
                    }
                }

                override fun onUp() {
                    disposable?.dispose()
                    disposable = NewThread.invokeMain(250) {
                        timerReload?.cancel()
                        if (ribbonIndex > 0) {
                            binding?.rcvMenu?.navigateTo(ribbonIndex - 1)
                        }
                    }
                }

                // Same steps as releaseFocus below, except that the base releaseFocus receives
                // false instead of true.
                override fun onLeft() {
                    BaseActivity.preventPress = true
                    menuFocused = false
                    contentFocused = false
                    releaseFocus(false)
                    binding?.bvgMenuNavigation?.releaseWaiting()
                    lostFocus()
                }

                // Making vContentKeepFocus focusable and focusing it triggers its focus handler,
                // which moves focus into the channel rows.
                override fun onRight() {
                    BaseActivity.preventPress = true
                    menuFocused = false
                    binding?.vContentKeepFocus?.isFocusable = true
                    binding?.vContentKeepFocus?.requestFocus()
                    binding?.bvgMenuNavigation?.releaseWaiting()
                }

                override fun releaseFocus() {
                    BaseActivity.preventPress = true
                    menuFocused = false
                    contentFocused = false
                    releaseFocus(true)
                    binding?.bvgMenuNavigation?.releaseWaiting()
                    lostFocus()
                }

                // Runs once per menu entry. The last channel view is deactivated with focus =
                // false, which leaves channelFocusView in place so it can be reactivated later.
                override fun requestChildFocus(child: View?, focused: View?) {
                    if (menuFocused) {
                        return
                    }
                    menuFocused = true
                    contentFocused = false
                    ribbonChildIndex = -1
                    onChildFocused(channelFocusView, false)
                    takeFocus()
                }
            })
        }
        binding?.bvgRibbonItem?.let {
            it.setListener(object : BaseViewGroup.SimpleListener() {
                // On content entry, reactivates the last EPG view, restarts timerReload and
                // cancels any pending timeline task before taking focus.
                override fun requestChildFocus(child: View?, focused: View?) {
                    if (contentFocused) {
                        return
                    }
                    contentFocused = true
                    menuFocused = false
                    onChildFocused(epgFocusView, true)
                    timerReload?.reset()
                    timerReload?.start()
                    timeLineDisposable?.dispose()
                    takeFocus()
                }
            })
        }

        binding?.rcvMenu?.addOnItemInteraction(menuItemInteraction)
    }

    // Returns at once when channel is null. Otherwise it stores the focused EPG view, restores
    // channel focusability and sends a ChannelSelected describing the channel and chosen EPG item
    // to the view model.
    fun onEpgSelected(epgId: String?, channel: LiveRibbonItemModel.Channel?, epgSelected: View?, epgIndex: Int) {
        channel?: return
        preventUpdate = false
        epgFocusView = epgSelected
        muteFocusAble(mute = false)
        // Shadows the View parameter with the matching model item; the View was already stored in
        // epgFocusView above. If no item has epgId, every EPG-derived field below is null.
        val epgSelected = channel.channelItems.firstOrNull { it.epgId == epgId }
        val ribbonIndex = channel.ribbonIndex
        val ribbonId = channel.ribbonId
        // channelIndex holds channel.channelId and is passed as channelId.
        val channelIndex = channel.channelId
        val channelSlug = channel.channelSlug
        val channelLink = channel.channelLink
        val channelContentType = channel.channelContentType
        val epgContentId = epgSelected?.epgContentId
        val epgName = epgSelected?.epgName?.trim()
        // Multiplied by 1000, so an epgEndTimeReal of 90 gives 90000.
        val endTime = epgSelected?.let { it.epgEndTimeReal * 1000 }
        val startTime = epgSelected?.let { it.epgStartTimeReal * 1000 }
        // Items flagged fake are left out of the list passed as epgs.
        val epgList = channel.channelItems.filter { !it.fake }
        val restrictContentAvailable = channel.restrictContentAvailable
        val vipChannel = channel.vipChannel
        val channelSelected = ChannelSelected(
            ribbonIndex = ribbonIndex,
            ribbonId = ribbonId,
            channelId = channelIndex,
            channelSlug = channelSlug,
            channelLink = channelLink,
            channelType = channelContentType,
            epgId = epgId,
            epgContentId = epgContentId,
            epgName = epgName,
            epgStart = startTime,
            epgEnd = endTime,
            false,
            epgs = epgList,
            restrictContentAvailable = restrictContentAvailable,
            vipChannel = vipChannel
        )
        viewModel.updateChannel(channelSelected, false, true)
    }

    // The pending scroll task is disposed even when preventUpdate stops the rest. With focus true
    // the view also becomes channelFocusView; with false it is only deactivated.
    fun onChildFocused(view: View?, focus: Boolean) {
        scrollItemAfterFocusDisposable?.dispose()
        if (preventUpdate) return
        NewThread.invokeMain {
            if (focus) {
                channelFocusView = view
            }
            view?.isActivated = focus
        }
    }

    // Walks only the rows currently attached to the RecyclerViews and sets focusability of each
    // channel name and star. onActionAfter runs after the loop in the same main-thread post.
    fun muteFocusAble(mute: Boolean,  onActionAfter: (() -> Unit)? = null) {
        NewThread.invokeMain {
            binding?.rcvRibbonItems?.children?.forEach { ribbon ->
                val channels = ribbon.findViewById<RecyclerView>(R.id.rcv_channel) ?: return@forEach
                channels.children.forEach { target ->
                    target.findViewById<TextView>(R.id.tv_channel_name)?.let { textView ->
                        textView.isFocusable = !mute
                        textView.isFocusableInTouchMode = !mute
                    }
                    target.findViewById<ImageView>(R.id.iv_star)?.let { imageView ->
                        imageView.isFocusable = !mute
                        imageView.isFocusableInTouchMode = !mute
                    }
                }
            }
            onActionAfter?.invoke()
        }
    }

    // Runs 100 ms later. It maps the index through getRibbonIndex, then finds that position's view
    // in the ribbon layout manager. A view that is not a TextView yields null. The old label
    // returns to regular font and the new one becomes bold and activated.
    private fun updateLabel(index: Int) {
        NewThread.invokeMain(100) {
            val menu = liveRibbonItemAdapter?.getRibbonIndex(index) ?: return@invokeMain
            val new = liveRibbonItemLayoutManager?.findViewByPosition(menu) as? TextView
            if (new == currentRibbonSelected) {
                return@invokeMain
            }
            currentRibbonSelected?.font(R.font.roboto_condensed_regular)
            currentRibbonSelected?.isActivated = false
            new?.font(R.font.roboto_condensed_bold)
            new?.isActivated = true
            currentRibbonSelected = new
        }
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        binding?.logoOdv?.visibility = View.VISIBLE
        initViewListener()
    }

    // Returns when no timeline value has arrived yet. The progress is diff * 1000, so a diff of
    // 0.5 sets progress 500.
    private fun reloadTimeLine() {
        currentTime?: return
        timerReload?.cancel()
        val diff = calculateDiff(currentTime)
        NewThread.invokeMain {
            binding?.pbTimeline?.progress = (diff * 1000).toInt()
            binding?.pbTimeline?.invalidate()
        }
    }

    // Elapsed seconds are divided by 9000. Example: a startTime 100 s ago gives 100 / 9000 =
    // 0.0111, rounded to 0.011. A startTime in the future gives a negative result.
    fun calculateDiff(startTime: Long?): Float {
        startTime?: return 0f
        val current = Utils.currentRealTimeMs() / 1000 - startTime
        val diff = current / 9000f
        return round3(diff)
    }

    // Rounds to three decimals: 0.01111 becomes 11.11, rounds to 11, then 0.011.
    private fun round3(value: Float): Float {
        return (value * 1000f).roundToInt() / 1000f
    }

    // Ignored while a timeline change is being applied. RIGHT and LEFT ask the view model to move
    // the time forward or back. Any other direction unmutes and then mutes again; both posts run
    // in that order.
    fun channelRequestFocus(childLayout: RecyclerView, direction: Int) {
        if (timeLineChanging) return
        currentChildLayout = childLayout
        NewThread.invokeMain {
            muteFocusAble(false)
            when (direction) {
                View.FOCUS_RIGHT -> viewModel.updateTime(true)
                View.FOCUS_LEFT -> viewModel.updateTime(false)
                else -> {
                    muteFocusAble(true)
                }
            }
        }
    }

    override fun addVMObserverAndListener() {
        super.addVMObserverAndListener()
        val currentChannelObserver: Observer<ChannelSelected?> = Observer { channelSelected ->
            NewThread.invokeMain {
                // Auto-navigation retry is enabled only while the fragment is not in the
                // background.
                viewModel.setAutoNavigateToPlayerRetry(!currentBackground)
                for (callbackListener in callbackListeners) {
                    callbackListener.callbackObject(channelSelected)
                }
            }
        }
        viewModel.currentChannel.observe(this, currentChannelObserver)

        val currentTimelineObserver: Observer<Long?> = Observer<Long?> {
            // Null values are skipped. distinctUntilChanged below also drops a value equal to the
            // previous one.
            it?: return@Observer
            currentTime = it
            reloadTimeLine()

            // Only the latest timeline change within 250 ms runs the delayed re-mute and timer
            // restart, and only when content holds focus.
            timeLineDisposable?.dispose()
            if (contentFocused) {
                timeLineDisposable = NewThread.invokeMain(250) {
                    timeLineChanging = true
                    muteFocusAble(true)
                    timeLineChanging = false
                    timerReload?.reset()
                    timerReload?.start()
                }
            }
        }
        timeLineDistinct = Transformations.distinctUntilChanged(viewModel.currentTimeLineChange).also {
            it.observe(this, currentTimelineObserver)
        }

        val requestStopBackgroundPlayerObserver: Observer<Boolean?> = Observer {
            if (it == true) {
                // The flag is reset before listeners receive 1. onReturn treats the Int 1 as a
                // request for reselectDefault.
                viewModel.resetRequestStopBackgroundPlayer()
                for (callbackListener in callbackListeners) {
                    callbackListener.callbackObject(1)
                }
            }
        }
        viewModel.requestStopBackgroundPlayer.observe(this, requestStopBackgroundPlayerObserver)
    }

    override fun removeVMObserverAndListener() {
        super.removeVMObserverAndListener()
        viewModel.currentChannel.removeObservers(this)
        viewModel.currentTimeLineChange.removeObservers(this)
        timeLineDistinct?.removeObservers(this)
        timeLineDistinct = null
        viewModel.requestStopBackgroundPlayer.removeObservers(this)
    }

    override fun requestAgain() {
        viewModel.requestAgain()
    }

    // Allows the popup again, then after 500 ms refocuses the stored EPG view with
    // preventScrollFirst set. Without a stored view, it falls back to requestFocus on the menu.
    override fun returnFocus() {
        liveRibbonItemAdapter?.allowPopup(true)
        preventUpdate = false
        NewThread.invokeMain(500) {
            currentBackground = false
            val view = epgFocusView
            if (view != null) {
                preventScrollFirst = true
                view.requestFocus()
            } else {
                requestFocus()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        viewModel.resetAutoNavigateToPlayer()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?) {
        // If nothing inside this fragment's view holds focus and it is in the foreground, focus is
        // pulled back to the menu.
        if (view?.findFocus() == null && !currentBackground) {
            requestFocus()
        }
    }

    // Focuses the menu keeper view at once, then after 1 s navigates the menu to ribbonIndex, or
    // to 0 while it is still -1.
    override fun requestFocus() {
        NewThread.invokeMain {
            binding?.vMenuKeepFocus?.isFocusable = true
            binding?.vMenuKeepFocus?.requestFocus()
            NewThread.invokeMain(1000) {
                if (ribbonIndex >= 0) {
                    binding?.rcvMenu?.navigateTo(ribbonIndex)
                } else {
                    binding?.rcvMenu?.navigateTo(0)
                }
            }
        }
    }

    // Restores channel focusability and blocks descendant focus in the content containers, so
    // D-pad focus cannot enter them until vContentKeepFocus opens them again.
    override fun lostFocus() {
        super.lostFocus()
        NewThread.invokeMain {
            binding?.vMenuKeepFocus?.isFocusable = false
            muteFocusAble(false)
            binding?.bvgRibbonItem?.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding?.rcvRibbonItems?.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
    }

    // A ChannelSelected is applied as a copy, the Int 1 reselects the default, and anything else,
    // including null, removes and restarts the channel with force.
    override fun onReturn(data: Any?, force: Boolean) {

        if (data is ChannelSelected) {
            viewModel.updateChannel(data.copy(), true)
        } else if (data is Int && data == 1) {
            viewModel.reselectDefault()
        } else {
            viewModel.removeAndRestartChannel(force)
        }
    }

    // The popup is allowed at once, while clearing the background flag and enabling scrolling
    // waits 1 s.
    override fun onBecomeVisible() {
        liveRibbonItemAdapter?.allowPopup(true)
        NewThread.invokeMain(1000) {
            currentBackground = false
            liveRibbonItemLayoutManager?.canScrollAble = true
        }
        super.onBecomeVisible()
    }

    override fun onBecomeInVisible() {
        // Set synchronously so onKeyUp and the channel observer see the background state
        // immediately.
        currentBackground = true
        NewThread.invokeMain {
            liveRibbonItemAdapter?.allowPopup(true)
        }
        unlockFocus()
        super.onBecomeInVisible()
    }

    // Detaches the interaction and adapters and drops the held views, then stops the pending
    // timeline task and the timer before the base teardown.
    override fun onDestroy() {
        binding?.rcvMenu?.removeOnItemInteraction(menuItemInteraction)
        binding?.rcvMenu?.adapter = null
        binding?.rcvRibbonItems?.adapter = null
        channelFocusView = null
        epgFocusView = null
        menuFocusChild = null
        currentChildLayout = null
        currentRibbonSelected = null
        timeLineDisposable?.dispose()
        timerReload?.cancel()
        super.onDestroy()
    }

    override fun onTimeChanged() {
        super.onTimeChanged()
        // Reloads data without updating the timeline, so the timeline observer keeps its current
        // value.
        viewModel.loadData(withoutUpdateTimeLine = true)
    }

    override val viewModel: LiveTenantViewModel by inject()

    override fun getContentView() = R.layout.fragment_live_tenant
}
