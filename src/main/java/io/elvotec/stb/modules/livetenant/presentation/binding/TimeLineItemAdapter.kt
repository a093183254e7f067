/*
 * Shows a live timeline list in a RecyclerView and keeps it scrolled to the item whose start
 * equals the current live time. Data binding pushes each new list through timelineItems, which
 * reuses the RecyclerView's adapter or installs a new one, then scrolls once the diff has been
 * applied. Separately, each adapter subscribes to the live tenant state in the store and scrolls
 * again whenever the current or previous time changes. The parent field, set on attach, is what
 * both the subscriber and the window listener work against.
 */
package io.elvotec.stb.modules.livetenant.presentation.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ItemTimelineBinding
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.livetenant.business.LiveTenantState
import io.elvotec.stb.modules.livetenant.models.LivePageTimeLine
import java.util.concurrent.Executors

/**
 * Diffing runs on one shared background thread, so list comparisons stay off the main thread
 * and run one after another in submission order.
 */
class TimeLineItemAdapter :
    ListAdapter<LivePageTimeLine, TimeLineItemAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(ItemDiffCallback())
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {
    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        @BindingAdapter("timelineItems")
        fun timelineItems(recyclerView: RecyclerView?, items: List<LivePageTimeLine>?) {
            // A null list leaves the RecyclerView and its current adapter untouched.
            items ?: return

            (recyclerView?.adapter as? TimeLineItemAdapter)?.run {
                // The commit callback runs only after the diff is applied, so the indexes searched
                // in scrollToItem match the rows on screen.
                submitList(items) {
                    scrollToItem(recyclerView, items)
                }
            } ?: TimeLineItemAdapter().run {
                if (recyclerView != null) {
                    submitList(items) {
                        scrollToItem(recyclerView, items)
                    }
                    // Setting the adapter calls onAttachedToRecyclerView, which records parent and
                    // registers the window listener.
                    recyclerView.adapter = this
                }
            }
        }

        // Scrolls to the timeline item that starts at the current live time
        private fun scrollToItem(recyclerView: RecyclerView?, items: List<LivePageTimeLine>?) {
            val currentTime = Utils.getCurrentFlexTimeForLive().third
            val currentItemPosition = items?.indexOfFirst {
                it.start == currentTime
            } ?: -1
            // Only positions above zero scroll: no match gives -1 and a match on the first item
            // gives 0, and neither moves the list.
            if (currentItemPosition > 0) {
                // Posting defers the scroll until after the layout pass queued by the list update.
                recyclerView?.post {
                    val manager = recyclerView.layoutManager as? CustomLinearLayoutManager
                    manager?.manualSmoothScrollToPosition(currentItemPosition, 0)
                }

            }
        }
    }

    private var disposable: Disposable? = null
    /**
     * Last seen time values, kept so that repeated state emissions carrying the same times do not
     * scroll again.
     */
    private var currentTime: Long? = null
    private var prevTime: Long? = null
    /**
     * Stays null until the adapter is attached, and until then the subscriber's posts are skipped.
     */
    private var parent: RecyclerView? = null

    /**
     * Each new adapter subscribes on construction. The subscription is disposed on detach or when
     * the RecyclerView leaves its window, and renewed when it returns to a window.
     */
    init {
        subscribe()
    }

    private val windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            subscribe()
        }

        override fun onViewDetachedFromWindow(v: View) {
            // The reference is kept after disposal; subscribe checks isDisposed, so a later window
            // attach subscribes again.
            disposable?.dispose()
        }
    }

    private fun subscribe() {
        // Prevents a second subscription when the view attaches while the one made at construction
        // is still live; a null disposable makes isDisposed null, so it subscribes.
        if (disposable?.isDisposed == false) return
        // If the store is null, disposable stays null and the next window attach tries again.
        disposable =
            ElvotecStbApplication.reduxStore?.subscribeToStatePath(
                { state -> state.liveTenantState },
                StateSubscriber()
            )
    }

    class ViewHolder(val binding: ItemTimelineBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class StateSubscriber : (LiveTenantState) -> Unit {
        override fun invoke(state: LiveTenantState) {
            val currentTimeLine = state.currentTimeLine
            // Example: going from currentTime 100 and preTime 90 to the same pair does nothing,
            // while a change in either value scrolls, provided currentTime is not null.
            if ((currentTime != currentTimeLine.currentTime ||
                        prevTime != currentTimeLine.preTime) &&
                currentTimeLine.currentTime != null
            ) {
                currentTime = currentTimeLine.currentTime
                prevTime = currentTimeLine.preTime
                parent?.post {
                    // currentList is read inside the posted block, so the search uses the list
                    // that is present when the block runs.
                    val index = currentList.indexOfFirst { it.start == currentTimeLine.currentTime }
                    val manager = parent?.layoutManager as? CustomLinearLayoutManager
                    manager?.manualSmoothScrollToPosition(index, 0)
                }
            }
        }
    }

    /**
     * Both checks compare whole items, so any changed field counts as a removal plus an insertion,
     * not an in-place content update.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<LivePageTimeLine>() {
        override fun areItemsTheSame(oldItem: LivePageTimeLine, newItem: LivePageTimeLine): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LivePageTimeLine, newItem: LivePageTimeLine): Boolean {
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding immediately makes a recycled row show its new item in the current frame, before
        // layout measures it.
        holder.binding.itemModel = getItem(position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.layoutInflater
        return ViewHolder(ItemTimelineBinding.inflate(layoutInflater, parent, false))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parent = recyclerView
        recyclerView.addOnAttachStateChangeListener(windowListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(windowListener)
        // With the listener removed as well, returning to a window no longer renews the
        // subscription for this RecyclerView.
        disposable?.dispose()
    }
}
