/*
 * Shows ribbon episode items in a RecyclerView through data binding, choosing one of five cell
 * layouts for each item. getItemViewType turns an item's ad flag, live status and display type
 * into an EpisodeContentType value. onCreateViewHolder then inflates the matching binding, and
 * each holder puts the item on its binding and flushes it at once. Lists arrive through the
 * app:items binding adapter, which reuses or installs an adapter and submits the list so that
 * diffing runs on a shared background thread.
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
import io.elvotec.stb.databinding.ItemNormalRibbonGridEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonGridLiveEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonGridLivePosterEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonGridPosterEpisodeBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater

import java.util.concurrent.Executors

class NormalRibbonEpisodeGridBindingAdapter : ListAdapter<RibbonEpisodeViewModel, NormalRibbonEpisodeGridBindingAdapter.BaseViewHolder>(
    createDiffConfig()) {

    /**
     * Exposes the binding so subclasses can narrow it to their generated binding type, while its
     * root becomes the item view.
     */
    abstract class BaseViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: RibbonEpisodeViewModel)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Ad items are checked first, so the ad flag wins over live status and display type.
        if (item.adItem) return EpisodeContentType.AD_VIEW.value
        else {
            val checkLive = item.contentType.isLive()
            // For example, a live item with POSTER display gives 1, and a non-live item with any
            // other display gives 2.
            return if (checkLive) {
                if (item.ribbonDisplayType == RibbonDisplayType.POSTER) {
                    EpisodeContentType.LIVE_POSTER_TYPE.value
                } else {
                    EpisodeContentType.LIVE_NORMAL_TYPE.value
                }
            } else {
                if (item.ribbonDisplayType == RibbonDisplayType.POSTER) {
                    EpisodeContentType.OFF_POSTER_TYPE.value
                } else {
                    EpisodeContentType.OFF_NORMAL_TYPE.value
                }
            }

        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Must mirror getItemViewType: each value it returns maps to one holder here, and any value
     * not matched gets the non-live normal layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = parent.context.layoutInflater
        return when {
            viewType == EpisodeContentType.AD_VIEW.value ->
                AdViewHolder(ItemAdsBottomBinding.inflate(layoutInflater, parent, false))
            viewType == EpisodeContentType.LIVE_POSTER_TYPE.value ->
                LivePosterViewHolder(ItemNormalRibbonGridLivePosterEpisodeBinding.inflate(layoutInflater, parent, false))
            viewType == EpisodeContentType.LIVE_NORMAL_TYPE.value ->
                LiveNormalViewHolder(ItemNormalRibbonGridLiveEpisodeBinding.inflate(layoutInflater, parent, false))
            viewType == EpisodeContentType.OFF_POSTER_TYPE.value ->
                OffPosterViewHolder(ItemNormalRibbonGridPosterEpisodeBinding.inflate(layoutInflater, parent, false))
            else ->
                OffNormalViewHolder(ItemNormalRibbonGridEpisodeBinding.inflate(layoutInflater, parent, false))
        }
    }

    class LivePosterViewHolder(override val binding: ItemNormalRibbonGridLivePosterEpisodeBinding) :
        BaseViewHolder(binding) {
        override fun bind(item: RibbonEpisodeViewModel) {
            binding.viewModel = item
            // executePendingBindings applies the new item now rather than on the next frame, so a
            // recycled cell shows the new item before it is drawn.
            binding.executePendingBindings()
        }
    }

    class LiveNormalViewHolder(override val binding: ItemNormalRibbonGridLiveEpisodeBinding) :
        BaseViewHolder(binding) {
        override fun bind(item: RibbonEpisodeViewModel) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    class OffNormalViewHolder(override val binding: ItemNormalRibbonGridEpisodeBinding) :
        BaseViewHolder(binding) {
        override fun bind(item: RibbonEpisodeViewModel) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    class OffPosterViewHolder(override val binding: ItemNormalRibbonGridPosterEpisodeBinding) :
        BaseViewHolder(binding) {
        override fun bind(item: RibbonEpisodeViewModel) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    class AdViewHolder(override val binding: ItemAdsBottomBinding) :
        BaseViewHolder(binding) {
        /**
         * The ad layout is given no item, so bind only flushes its pending bindings.
         */
        override fun bind(item: RibbonEpisodeViewModel) {
            binding.executePendingBindings()
        }
    }

    class NormalRibbonGridItemDiffCallback : DiffUtil.ItemCallback<RibbonEpisodeViewModel>() {
        override fun areItemsTheSame(
            oldItem: RibbonEpisodeViewModel,
            newItem: RibbonEpisodeViewModel
        ): Boolean {
            // An item with the same itemIndex and name counts as the same row, so its cell is
            // updated in place instead of being removed and inserted.
            return oldItem.itemIndex == newItem.itemIndex && oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: RibbonEpisodeViewModel,
            newItem: RibbonEpisodeViewModel
        ): Boolean {
            // Relies on the equals of RibbonEpisodeViewModel; items found equal are not rebound.
            return oldItem == newItem
        }
    }

    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        /**
         * All adapter instances share one single-thread executor, so diffs run one at a time,
         * off the main thread.
         */
        private fun createDiffConfig(): AsyncDifferConfig<RibbonEpisodeViewModel> {
            return AsyncDifferConfig.Builder<RibbonEpisodeViewModel>(NormalRibbonGridItemDiffCallback()).apply {
                setBackgroundThreadExecutor(diffExecutor)
            }.build()
        }

        @JvmStatic
        @BindingAdapter("app:items")
        fun setRibbonEntityItems(view: RecyclerView?, items: List<RibbonEpisodeViewModel>?) {
            if (view == null) return
            when {
                // A null or empty list detaches the adapter, so the next non-empty list builds a
                // fresh adapter and starts with no old list to diff against.
                items.isNullOrEmpty() -> view.adapter = null
                else -> {
                    val adapter =
                        when {
                            // Reuses the attached adapter when it is of this type, so that
                            // submitList can diff against the current list; an adapter of any
                            // other type is replaced.
                            view.adapter != null && view.adapter is NormalRibbonEpisodeGridBindingAdapter -> {
                                view.adapter as NormalRibbonEpisodeGridBindingAdapter
                            }
                            else -> {
                                NormalRibbonEpisodeGridBindingAdapter().apply {
                                    view.adapter = this
                                }
                            }
                        }
                    // submitList computes the diff on diffExecutor and applies the result on the
                    // main thread.
                    adapter.submitList(items)
                }
            }
        }
    }
}
