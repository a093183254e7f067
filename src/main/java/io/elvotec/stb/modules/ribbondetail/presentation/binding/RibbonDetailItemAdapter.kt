/*
 * Shows the episode items of a ribbon detail row in a RecyclerView, choosing one of four item
 * layouts by whether the content is live and whether the ribbon displays posters. Lists arrive
 * through setRibbonEntityItems or submit, which hands them to ListAdapter inside
 * NewThread.invokeMain. The diff runs on the shared single-thread executor using
 * RibbonItemDiffCallback. Each view holder keeps its bound model in itemModel, and its click,
 * focus and long-click listeners, attached once at creation, read that field so they act on
 * whatever item is currently bound. Recent, non-fake items get a watching hint on focus and a
 * remove popup on long press, and a holder's pending or open popup is cleared when a new one
 * starts, when the item is clicked, or when the view detaches.
 */
package io.elvotec.stb.modules.ribbondetail.presentation.binding

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.databinding.ItemNormalRibbonDetailEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonDetailLiveEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonDetailLivePosterEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonDetailPosterEpisodeBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.popup.PopupHelper
import java.util.concurrent.Executors

/**
 * Diffs run on one shared background thread, so successive lists are diffed in the order they
 * were submitted.
 */
class RibbonDetailItemAdapter :
        ListAdapter<RibbonEpisodeViewModel, RibbonDetailItemAdapter.BaseViewHolder>(
                AsyncDifferConfig.Builder(RibbonItemDiffCallback())
                        .setBackgroundThreadExecutor(diffExecutor)
                        .build()
        ) {
    private var size: Int = 0

    /**
     * Maps each item to one of four view type constants, which onCreateViewHolder maps back to the
     * matching holder. For example, live content with POSTER display gives LIVE_POSTER_TYPE (1),
     * and non-live content with any other display gives OFF_NORMAL_TYPE (2).
     */
    override fun getItemViewType(position: Int): Int {
        val episodeViewModel = getItem(position)

        val isLive = episodeViewModel.contentType.isLive()
        val isPoster = episodeViewModel.ribbonDisplayType == RibbonDisplayType.POSTER

        return when {
            isLive && isPoster -> LIVE_POSTER_TYPE
            isLive && !isPoster -> LIVE_NORMAL_TYPE
            !isLive && isPoster -> OFF_POSTER_TYPE
            else -> OFF_NORMAL_TYPE
        }
    }

    /**
     * Null or empty lists return early, so the list already shown stays in place and an empty list
     * never clears the adapter.
     */
    fun submit(list: List<RibbonEpisodeViewModel>?) {
        if (list.isNullOrEmpty()) return

        // Both the size assignment and submitList run in the block handed to NewThread.invokeMain,
        // not directly in the caller's code.
        NewThread.invokeMain {
            this.size = list.size
            submitList(list)
        }

    }

    /**
     * getItem reads the list most recently applied by the differ, so the holder gets the item for
     * this position after the latest diff.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val episodeViewModel = getItem(position)
        holder.bind(episodeViewModel)
    }

    /**
     * Cancels a scheduled popup and dismisses an open one, so a popup does not stay tied to a view
     * that has left the window.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }

    /**
     * viewType comes from getItemViewType. Any value other than the three matched constants falls
     * to OffNormalViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = parent.context.layoutInflater

        return when (viewType) {
            LIVE_POSTER_TYPE -> LivePosterViewHolder(
                    ItemNormalRibbonDetailLivePosterEpisodeBinding.inflate(inflater, parent, false)
            )
            LIVE_NORMAL_TYPE -> LiveNormalViewHolder(
                    ItemNormalRibbonDetailLiveEpisodeBinding.inflate(inflater, parent, false)
            )
            OFF_POSTER_TYPE -> OffPosterViewHolder(
                    ItemNormalRibbonDetailPosterEpisodeBinding.inflate(inflater, parent, false)
            )
            else -> OffNormalViewHolder(
                    ItemNormalRibbonDetailEpisodeBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * Each subclass overrides binding with its concrete generated type so it can set viewModel.
     * The popup state here belongs to a single holder.
     */
    abstract class BaseViewHolder(open val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Handle returned by NewThread.invokeMain for the scheduled popup. Disposing it stops a
         * popup that has not appeared yet.
         */
        private var disposable: Disposable? = null
        private var popup: PopupWindow? = null

        /**
         * Set on every bind. Listeners created once in init read this at event time because
         * holders are reused for other positions.
         */
        var itemModel: RibbonEpisodeViewModel? = null

        open fun bind(item: RibbonEpisodeViewModel) {
            itemModel = item
        }

        /**
         * Cancellation and dismissal both run inside NewThread.invokeMain. popup is not reset to
         * null, so a later call dismisses the same window again.
         */
        fun hideHint() {
            NewThread.invokeMain {
                disposable?.dispose()
                popup?.dismiss()
            }
        }

        fun onViewDetachedFromWindow() {
            hideHint()
        }

        /**
         * Clears any earlier task and popup first, so a holder tracks at most one popup. The hint
         * is scheduled with 3000 passed to invokeMain, and losing focus calls hideHint, which
         * disposes it if it has not fired.
         */
        fun showHint(view: View) {
            disposable?.dispose()
            popup?.dismiss()
            disposable = NewThread.invokeMain(3000) {
                popup = PopupHelper.showHintWatching(view)
            }
        }

        /**
         * Follows the same replace-then-schedule pattern as showHint, with 250. invoke is only
         * handed to PopupHelper, so it runs only if that popup calls it.
         */
        fun showRemove(view: View, ribbonName: String, invoke: () -> Unit) {
            disposable?.dispose()
            popup?.dismiss()
            disposable = NewThread.invokeMain(250) {
                popup = PopupHelper.showRemoveWatching(view, ribbonName, invoke)
            }
        }
    }

    /**
     * Holder for live items with the non-poster layout.
     */
    class LiveNormalViewHolder(override val binding: ItemNormalRibbonDetailLiveEpisodeBinding) :
            BaseViewHolder(binding) {
        /**
         * Listeners are attached once per holder, not on each bind.
         */
        init {
            binding.layoutRibbonEpisode.apply {
                setOnClickListener {
                    // Does nothing while the holder has not been bound and itemModel is still
                    // null.
                    itemModel?.let { item ->
                        item.onClick?.invoke(item)
                        hideHint()
                    }
                }
                setOnFocusChangeListener { view, hasFocus ->
                    itemModel?.let {
                        // Only recent, non-fake items react to focus. For other items, focus
                        // changes neither show nor hide a popup.
                        if (it.recent && !it.fakeItem) {
                            if (hasFocus) this@LiveNormalViewHolder.showHint(view) else {
                                hideHint()
                            }
                        }
                    }
                }
                // Returns false for non-recent or fake items, leaving the long press unconsumed.
                // Returns true once the remove popup is scheduled.
                setOnLongClickListener { view ->
                    itemModel?.let {
                        if (!it.recent || it.fakeItem) return@setOnLongClickListener false
                        // The callback reads itemModel again when it runs, so it acts on the item
                        // bound at that moment.
                        showRemove(view, itemModel?.ribbonName ?: "") {
                            itemModel?.let { item ->
                                item.removeClick?.invoke(itemModel!!)
                            }
                        }
                        return@setOnLongClickListener true
                    }
                    false
                }
            }
        }

        /**
         * executePendingBindings applies the new viewModel immediately instead of on the next
         * frame, so a recycled view does not briefly show its previous item.
         */
        override fun bind(item: RibbonEpisodeViewModel) {
            super.bind(item)
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * Holder for live items with the poster layout. Its listeners match LiveNormalViewHolder.
     */
    class LivePosterViewHolder(override val binding: ItemNormalRibbonDetailLivePosterEpisodeBinding) :
            BaseViewHolder(binding) {
        init {
            binding.layoutRibbonEpisode.apply {
                setOnClickListener {
                    itemModel?.let { item ->
                        item.onClick?.invoke(item)
                        hideHint()
                    }
                }
                setOnFocusChangeListener { view, hasFocus ->
                    itemModel?.let {
                        if (it.recent && !it.fakeItem) {
                            if (hasFocus) this@LivePosterViewHolder.showHint(view) else {
                                hideHint()
                            }
                        }
                    }
                }
                setOnLongClickListener { view ->
                    itemModel?.let {
                        if (!it.recent || it.fakeItem) return@setOnLongClickListener false
                        showRemove(view, itemModel?.ribbonName ?: "") {
                            itemModel?.let { item ->
                                item.removeClick?.invoke(itemModel!!)
                            }
                        }
                        return@setOnLongClickListener true
                    }
                    false
                }
            }
        }

        override fun bind(item: RibbonEpisodeViewModel) {
            super.bind(item)
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * Items count as the same entry only when both itemIndex and name match. For example, the same
     * index with a changed name is treated as a removal plus an insertion. Contents are compared
     * with the model's equals.
     */
    class RibbonItemDiffCallback : DiffUtil.ItemCallback<RibbonEpisodeViewModel>() {
        override fun areItemsTheSame(
                oldItem: RibbonEpisodeViewModel,
                newItem: RibbonEpisodeViewModel
        ): Boolean {
            return oldItem.itemIndex == newItem.itemIndex && oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
                oldItem: RibbonEpisodeViewModel,
                newItem: RibbonEpisodeViewModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holder for non-live items with the normal layout. Its listeners match LiveNormalViewHolder.
     */
    class OffNormalViewHolder(override val binding: ItemNormalRibbonDetailEpisodeBinding) :
            BaseViewHolder(binding) {
        init {
            binding.layoutRibbonEpisode.apply {
                setOnClickListener {
                    itemModel?.let { item ->
                        item.onClick?.invoke(item)
                        hideHint()
                    }
                }
                setOnFocusChangeListener { view, hasFocus ->
                    itemModel?.let {
                        if (it.recent && !it.fakeItem) {
                            if (hasFocus) this@OffNormalViewHolder.showHint(view) else {
                                hideHint()
                            }
                        }
                    }
                }
                setOnLongClickListener { view ->
                    itemModel?.let {
                        if (!it.recent || it.fakeItem) return@setOnLongClickListener false
                        showRemove(view, itemModel?.ribbonName ?: "") {
                            itemModel?.let { item ->
                                item.removeClick?.invoke(itemModel!!)
                            }
                        }
                        return@setOnLongClickListener true
                    }
                    false
                }
            }
        }

        override fun bind(item: RibbonEpisodeViewModel) {
            super.bind(item)
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * Holder for non-live items with the poster layout. Its listeners match LiveNormalViewHolder.
     */
    class OffPosterViewHolder(override val binding: ItemNormalRibbonDetailPosterEpisodeBinding) :
            BaseViewHolder(binding) {
        init {
            binding.layoutRibbonEpisode.apply {
                setOnClickListener {
                    itemModel?.let { item ->
                        item.onClick?.invoke(item)
                        hideHint()
                    }
                }
                setOnFocusChangeListener { view, hasFocus ->
                    itemModel?.let {
                        if (it.recent && !it.fakeItem) {
                            if (hasFocus) this@OffPosterViewHolder.showHint(view) else {
                                hideHint()
                            }
                        }
                    }
                }
                setOnLongClickListener { view ->
                    itemModel?.let {
                        if (!it.recent || it.fakeItem) return@setOnLongClickListener false
                        showRemove(view, itemModel?.ribbonName ?: "") {
                            itemModel?.let { item ->
                                item.removeClick?.invoke(itemModel!!)
                            }
                        }
                        return@setOnLongClickListener true
                    }
                    false
                }
            }
        }

        override fun bind(item: RibbonEpisodeViewModel) {
            super.bind(item)
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * The four view type values only need to be distinct, and getItemViewType and
     * onCreateViewHolder must agree on them.
     */
    companion object {
        private const val LIVE_NORMAL_TYPE = 0
        private const val LIVE_POSTER_TYPE = 1
        private const val OFF_NORMAL_TYPE = 2
        private const val OFF_POSTER_TYPE = 3
        /**
         * Lives in the companion, so every adapter instance queues its diffs on this one thread.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun setRibbonEntityItems(recyclerView: RecyclerView?, items: List<RibbonEpisodeViewModel>?) {
            recyclerView ?: return
            if (items.isNullOrEmpty()) return

            val adapter = recyclerView.adapter

            // Reusing the existing adapter lets the new list be diffed against the one already
            // shown.
            if (adapter is RibbonDetailItemAdapter) {
                adapter.submit(items)
                return
            }

            // Any adapter of another type is replaced by a new RibbonDetailItemAdapter.
            recyclerView.adapter = RibbonDetailItemAdapter().also { it.submit(items) }
        }
    }
}
