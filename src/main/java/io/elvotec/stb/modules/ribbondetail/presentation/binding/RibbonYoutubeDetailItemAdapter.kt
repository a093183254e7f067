/*
 * Shows a list of YouTube ribbon items in a RecyclerView, drawing each row with either a poster
 * layout or a normal episode layout. The data-binding attribute handler either detaches the
 * adapter or reuses and installs one, then hands it the new list. ListAdapter diffs that list
 * against the current one with RibbonItemDiffCallback and applies only the changes. For each row,
 * getItemViewType maps the item's display type to a layout, onCreateViewHolder inflates the
 * matching binding, and bind pushes the item into it.
 */
package io.elvotec.stb.modules.ribbondetail.presentation.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemRibbonYoutubeDetailEpisodeBinding
import io.elvotec.stb.databinding.ItemRibbonYoutubeDetailPosterEpisodeBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel
import java.util.concurrent.Executors

/**
 * Because of the executor below, long lists are compared off the main thread, and ListAdapter then
 * applies the resulting updates on the main thread.
 */
class RibbonYoutubeDetailItemAdapter : ListAdapter<RibbonYoutubeItemModel, RibbonYoutubeDetailItemAdapter.BaseViewHolder>(
    // diffing runs on a dedicated background thread
    AsyncDifferConfig.Builder(RibbonItemDiffCallback())
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {

    companion object {
        /**
         * The two view types must differ so that RecyclerView keeps poster holders and normal
         * holders in separate pools.
         */
        private const val OFF_POSTER_TYPE = 3
        private const val OFF_NORMAL_TYPE = 2
        /**
         * The executor lives in the companion object, so every instance of this adapter shares one
         * thread and queued diffs run one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        @BindingAdapter("ribbonYoutubeEntityItems")
        @JvmStatic
        fun setRibbonYoutubeEntityItems(
            recyclerView: RecyclerView?,
            items: List<RibbonYoutubeItemModel>?
        ) {
            // A null view is ignored, so nothing is bound.
            recyclerView ?: return

            when {
                // A null or empty list removes the adapter and drops the cached holders, so the
                // list shows no rows and keeps no views of either layout.
                items.isNullOrEmpty() -> {
                    recyclerView.recycledViewPool.clear()
                    recyclerView.adapter = null
                }
                else -> {
                    // An existing adapter of this type is reused, so the next list is diffed
                    // against the one it already shows. Any other adapter, or none, is replaced by
                    // a new instance.
                    val adapter = when {
                        recyclerView.adapter != null && recyclerView.adapter is RibbonYoutubeDetailItemAdapter -> {
                            recyclerView.adapter as RibbonYoutubeDetailItemAdapter
                        }
                        else -> {
                            RibbonYoutubeDetailItemAdapter().also {
                                recyclerView.adapter = it
                            }
                        }
                    }

                    // ListAdapter ignores a second submit of the same list instance, so an update
                    // only takes effect when a new list is passed.
                    adapter.submitList(items)
                }
            }
        }
    }

    // region OVERRIDE FUNCTIONS

    override fun getItemViewType(position: Int): Int {
        val item = this.getItem(position)
        // Only POSTER maps to type 3. Every other display type falls through to type 2.
        return when (item.ribbonDisplayType) {
            RibbonDisplayType.POSTER -> OFF_POSTER_TYPE
            else -> OFF_NORMAL_TYPE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(
            this.getItem(position)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val layoutInflater = context.getLayoutInflater()

        // Type 3 inflates the poster binding and any other value inflates the normal binding.
        // Passing false leaves attaching the row to the RecyclerView.
        return when (viewType) {
            OFF_POSTER_TYPE -> {
                val binding = ItemRibbonYoutubeDetailPosterEpisodeBinding.inflate(
                    layoutInflater, parent, false
                )
                RibbonYoutubeDetailItemAdapter.OffPosterViewHolder(binding)
            }
            else -> {
                val binding = ItemRibbonYoutubeDetailEpisodeBinding.inflate(
                    layoutInflater, parent, false
                )
                RibbonYoutubeDetailItemAdapter.OffNormalViewHolder(binding)
            }
        }
    }

    // endregion

    // region BIND VH

    abstract class BaseViewHolder(
        open val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // region BINDING FUNCTIONS

        abstract fun bind(item: RibbonYoutubeItemModel)

        // endregion

    }

    class OffPosterViewHolder(
        override val binding: ItemRibbonYoutubeDetailPosterEpisodeBinding
    ) : BaseViewHolder(binding) {

        // region BINDING FUNCTIONS

        override fun bind(item: RibbonYoutubeItemModel) {
            binding.viewModel = item
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with the current item's data.
            binding.executePendingBindings()
        }

        // endregion

    }

    class OffNormalViewHolder(
        override val binding: ItemRibbonYoutubeDetailEpisodeBinding
    ) : BaseViewHolder(binding) {

        override fun bind(item: RibbonYoutubeItemModel) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    // endregion

    // region ADAPTER

    class RibbonItemDiffCallback : DiffUtil.ItemCallback<RibbonYoutubeItemModel>() {
        override fun areItemsTheSame(
            oldItem: RibbonYoutubeItemModel,
            newItem: RibbonYoutubeItemModel
        ): Boolean {
            // Identity needs both contentId and name to match. If an item keeps its contentId but
            // is renamed, it counts as a removal plus an insertion, not as a changed row.
            return oldItem.contentId == newItem.contentId &&
                    oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: RibbonYoutubeItemModel,
            newItem: RibbonYoutubeItemModel
        ): Boolean {
            // This relies on the model's equals. When it returns false for an item judged the
            // same, the row is rebound in place.
            return oldItem == newItem
        }
    }

    // endregion

}
