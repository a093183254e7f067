/*
 * Feeds watching-ribbon episode items into a RecyclerView from a data-binding attribute, following
 * the same flow as RibbonBindingAdapter. setRibbonEntityItems creates or reuses the adapter and
 * submits the list. getItemViewType picks the ad or item layout, and onCreateViewHolder and
 * onBindViewHolder then inflate and bind it. Items are matched across lists by their index field,
 * and diffs run on a file-level single-thread executor.
 */
package io.elvotec.stb.modules.common.controls.ribbon

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemAdsBottomBinding
import io.elvotec.stb.databinding.ItemWatchingRibbonGridBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import java.util.concurrent.Executors

private val watchingRibbonGridDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * Diffing runs on a single background thread shared by all instances of this adapter.
 */
class WatchingRibbonEpisodeGridBindingAdapter :
    ListAdapter<WatchingRibbonEpisodeViewModel, WatchingRibbonEpisodeGridBindingAdapter.BaseViewHolder>(
        AsyncDifferConfig.Builder(
            WatchingRibbonGridItemDiffCallback()
        ).setBackgroundThreadExecutor(
            watchingRibbonGridDiffExecutor
        ).build()
    ) {
    companion object {
        private const val RIBBON_VIEW = 1
        private const val AD_VIEW = 3

        @BindingAdapter("ribbonEntityItems")
        @JvmStatic
        fun setRibbonEntityItems(
            recyclerView: RecyclerView?,
            items: List<WatchingRibbonEpisodeViewModel>?
        ) {
            recyclerView ?: return
            // A null or empty list only detaches the adapter; unlike RibbonBindingAdapter, the
            // recycled view pool is not cleared.
            if (items.isNullOrEmpty()) {
                recyclerView.adapter = null
                return
            }
            val adapter: WatchingRibbonEpisodeGridBindingAdapter
            // An attached adapter of this type is reused, so submitList diffs against its previous
            // list; any other adapter is replaced.
            if (recyclerView.adapter != null && recyclerView.adapter is WatchingRibbonEpisodeGridBindingAdapter) {
                adapter = recyclerView.adapter as WatchingRibbonEpisodeGridBindingAdapter
            } else {
                adapter = WatchingRibbonEpisodeGridBindingAdapter()
                recyclerView.adapter = adapter
            }
            adapter.submitList(items)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Only the adView flag decides the layout: true gives AD_VIEW (3) and anything else gives
        // RIBBON_VIEW (1).
        return if (item.adView) AD_VIEW else RIBBON_VIEW
    }

    class WatchingRibbonGridItemDiffCallback : DiffUtil.ItemCallback<WatchingRibbonEpisodeViewModel>() {
        override fun areItemsTheSame(oldItem: WatchingRibbonEpisodeViewModel, newItem: WatchingRibbonEpisodeViewModel): Boolean {
            // Identity is the index field. If the old list has indices 0, 1, 2 and the new list
            // has 0, 1, the item with index 2 is removed, and an item that keeps its index but
            // changes data is rebound in place.
            return oldItem.index == newItem.index
        }

        override fun areContentsTheSame(oldItem: WatchingRibbonEpisodeViewModel, newItem: WatchingRibbonEpisodeViewModel): Boolean {
            // The model's equals decides whether a matched item needs rebinding.
            return oldItem == newItem
        }

    }

    abstract class BaseViewHolder(open val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: WatchingRibbonEpisodeViewModel)
    }

    class ItemViewHolder(override val binding: ItemWatchingRibbonGridBinding) : BaseViewHolder(binding) {

        private var item: WatchingRibbonEpisodeViewModel? = null
        override fun bind(item: WatchingRibbonEpisodeViewModel) {
            this.item = item
            binding.item = this.item;
            binding.executePendingBindings()
        }

        /**
         * Runs once at construction, so the inner list's horizontal layout manager survives when
         * the holder is recycled and rebound.
         */
        init {
            val linearLayoutManager =
                CustomLinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            linearLayoutManager.autoScrollToTop = true
            linearLayoutManager.focusInterceptionEnabled = true
            binding.listRibbonEntity.layoutManager = linearLayoutManager
        }
    }

    class AdViewHolder(override val binding: ItemAdsBottomBinding) : BaseViewHolder(binding) {
        /**
         * The ad layout is bound with no data from the item.
         */
        override fun bind(item: WatchingRibbonEpisodeViewModel) {
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Here an exception from getItem or bind is not caught and propagates to the caller.
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = parent.context.layoutInflater
        // Any view type other than AD_VIEW, including unexpected codes, gets the episode item
        // layout.
        return if (viewType == AD_VIEW) {
            val binding = ItemAdsBottomBinding.inflate(inflater, parent, false)
            AdViewHolder(binding)
        } else {
            val binding = ItemWatchingRibbonGridBinding.inflate(inflater, parent, false)
            ItemViewHolder(binding)
        }
    }
}
