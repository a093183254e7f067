/*
 * Shows related episode items in a RecyclerView through a ListAdapter whose diffing runs on a
 * single-thread executor held in the companion object, so all instances share it.
 * setNextContentItems detaches the adapter on null or empty input. Otherwise it reuses an existing
 * RelatedItemAdapter or attaches a new one, then submits the list. It sets no layout manager or
 * item decoration.
 */
package io.elvotec.stb.modules.contentplayer.presentation.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemRelatedContentBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import java.util.concurrent.Executors

class RelatedItemAdapter: ListAdapter<RibbonEpisodeViewModel, RelatedItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(ContentDetailSubtitleItemDiffCallback())
        .setBackgroundThreadExecutor(backgroundExecutor)
        .build()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRelatedContentBinding.inflate(
            parent.context.getLayoutInflater(), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemRelatedContentBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * Companion properties are initialized with the class, so this exists before any
         * constructor reads it.
         */
        private val backgroundExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun setNextContentItems(view: RecyclerView?, items: List<RibbonEpisodeViewModel>?) {
            if (view == null) return
            if (items.isNullOrEmpty()) {
                // Clearing the pool drops cached row views along with the adapter, so a later list
                // starts from freshly inflated rows.
                view.recycledViewPool.clear()
                view.adapter = null
                return
            }
            val adapter: RelatedItemAdapter
            if (view.adapter != null && view.adapter is RelatedItemAdapter) {
                adapter = view.adapter as RelatedItemAdapter
            }
            else {
                adapter = RelatedItemAdapter()
                view.adapter = adapter
            }
            adapter.submitList(items)
        }
    }

    class ContentDetailSubtitleItemDiffCallback: DiffUtil.ItemCallback<RibbonEpisodeViewModel>() {
        override fun areItemsTheSame(left: RibbonEpisodeViewModel, right: RibbonEpisodeViewModel): Boolean {
            // Identity is the pair of itemIndex and name. For example, two entries with index 3
            // and the same name but a different image count as the same row, and
            // areContentsTheSame then triggers only a rebind.
            return left.itemIndex == right.itemIndex && left.name == right.name
        }

        override fun areContentsTheSame(left: RibbonEpisodeViewModel, right: RibbonEpisodeViewModel): Boolean {
            return left == right
        }

    }
}
