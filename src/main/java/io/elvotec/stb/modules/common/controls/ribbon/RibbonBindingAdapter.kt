/*
 * Feeds ribbon rows into a RecyclerView from a data-binding attribute and diffs each new list
 * against the previous one. setRibbonViewModels creates or reuses the adapter and calls
 * submitList. For each item, getItemViewType picks one of three row layouts, onCreateViewHolder
 * inflates that layout, and onBindViewHolder passes the item to the holder's bind. Watching and
 * normal holders each build a horizontal CustomLinearLayoutManager once, when they are created, so
 * rebinding a recycled holder only swaps the bound item.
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
import io.elvotec.stb.databinding.ItemNormalRibbonBinding
import io.elvotec.stb.databinding.ItemWatchingRibbonBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import java.util.concurrent.Executors

/**
 * Diffing runs on a single background thread shared by all instances of this adapter; results are applied
 * on the main thread.
 */
class RibbonBindingAdapter :
    ListAdapter<RibbonViewModel, RibbonBindingAdapter.BaseViewHolder>(
        AsyncDifferConfig.Builder(
            RibbonItemDiffCallback()
        ).setBackgroundThreadExecutor(
            diffExecutor
        ).build()
    ) {
    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        private const val WATCHING_RIBBON = 1
        private const val NORMAL_RIBBON = 2
        private const val AD_VIEW = 3

        @BindingAdapter("ribbonViewModels")
        @JvmStatic
        fun setRibbonViewModels(
            recyclerView: RecyclerView?,
            items: List<RibbonViewModel>?
        ) {
            recyclerView ?: return
            // A null or empty list detaches the adapter and clears the recycled view pool, so old
            // row holders are dropped instead of the list being diffed down to zero items.
            if (items.isNullOrEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
                return
            }
            val adapter: RibbonBindingAdapter
            // Reusing the attached adapter keeps its differ, so submitList computes changes
            // against the last submitted list; an adapter of any other type is replaced.
            if (recyclerView.adapter != null && recyclerView.adapter is RibbonBindingAdapter) {
                adapter = recyclerView.adapter as RibbonBindingAdapter
            } else {
                adapter = RibbonBindingAdapter()
                recyclerView.adapter = adapter
            }
            // A first list appears at once; each later list becomes visible through getItem only
            // after the background diff finishes.
            adapter.submitList(items)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return from(item)
    }

    /**
     * The ad flag wins over the ribbon type: an item with adView true and a watching-list
     * ribbonType still maps to AD_VIEW (3); otherwise isWatchingList chooses 1 or 2.
     */
    private fun from(item: RibbonViewModel): Int {
        if (item.adView) {
            return AD_VIEW
        }
        return if (item.ribbonType.isWatchingList()) {
            WATCHING_RIBBON
        } else {
            NORMAL_RIBBON
        }
    }

    class RibbonItemDiffCallback : DiffUtil.ItemCallback<RibbonViewModel>() {
        /**
         * Row identity is the ribbon name, so two rows with equal names are treated as the same
         * row, moved or changed.
         */
        override fun areItemsTheSame(oldItem: RibbonViewModel, newItem: RibbonViewModel): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: RibbonViewModel,
            newItem: RibbonViewModel
        ): Boolean {
            // Data-class equality compares every constructor property, including the episode list
            // and both callback properties, so a difference in any of them triggers a rebind.
            return oldItem == newItem
        }

    }

    abstract class BaseViewHolder(open val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: RibbonViewModel)
    }

    class WatchingViewHolder(override val binding: ItemWatchingRibbonBinding) : BaseViewHolder(binding) {

        private var item: RibbonViewModel? = null

        /**
         * The layout manager is built once per holder and bind only replaces the item, so these
         * scroll settings survive recycling; unlike NormalViewHolder, this holder also turns
         * detectScrollWithNavigation off.
         */
        init {
            val linearLayoutManager =
                CustomLinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            linearLayoutManager.autoScrollToTop = true
            linearLayoutManager.focusInterceptionEnabled = true
            linearLayoutManager.detectScrollWithNavigation = false
            binding.listRibbonEntity.layoutManager = linearLayoutManager
        }

        override fun bind(item: RibbonViewModel) {
            this.item = item
            binding.item = this.item
            // executePendingBindings applies the new item immediately instead of on the next
            // frame, so the row is measured with its current data.
            binding.executePendingBindings()
        }
    }

    class NormalViewHolder(override val binding: ItemNormalRibbonBinding) : BaseViewHolder(binding) {

        private var item: RibbonViewModel? = null

        init {
            val linearLayoutManager =
                CustomLinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            linearLayoutManager.autoScrollToTop = true
            linearLayoutManager.focusInterceptionEnabled = true
            binding.listRibbonEntity.layoutManager = linearLayoutManager
        }

        override fun bind(item: RibbonViewModel) {
            this.item = item
            binding.item = this.item
            binding.executePendingBindings()
        }
    }

    class AdViewHolder(override val binding: ItemAdsBottomBinding) : BaseViewHolder(binding) {
        override fun bind(item: RibbonViewModel) {
            // The ad layout takes no data from the item; bind only flushes pending bindings.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Any exception from getItem or bind is caught and ignored, leaving the holder with
        // whatever its binding already held.
        try {
            val item = getItem(position)
            holder.bind(item)
        } catch (_: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            WATCHING_RIBBON -> {
                val inflater = parent.context.layoutInflater
                val binding = ItemWatchingRibbonBinding.inflate(inflater, parent, false)
                WatchingViewHolder(binding)
            }

            NORMAL_RIBBON -> {
                val inflater = parent.context.layoutInflater
                val binding = ItemNormalRibbonBinding.inflate(inflater, parent, false)
                NormalViewHolder(binding)
            }

            AD_VIEW -> {
                val inflater = parent.context.layoutInflater
                val binding = ItemAdsBottomBinding.inflate(inflater, parent, false)
                AdViewHolder(binding)
            }

            else -> {
                // getItemViewType returns only 1, 2 or 3; any other code would fall back to the
                // watching-ribbon layout.
                val inflater = parent.context.layoutInflater
                val binding = ItemWatchingRibbonBinding.inflate(inflater, parent, false)
                WatchingViewHolder(binding)
            }
        }
    }
}
