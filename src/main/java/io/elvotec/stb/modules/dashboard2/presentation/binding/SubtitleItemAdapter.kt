/*
 * Shows ContentSubModel subtitle choices in a RecyclerView through data binding and keeps track of
 * which one is selected. liveItemSubtitles sets up or reuses the adapter and submits the list. A
 * row click calls the entry's onItemClick and then resubmits a copy of the current list with
 * isSelected true only on the clicked subId. updateSubtitle makes the same selection from outside
 * when given a subId, and every resubmission is diffed on the shared background thread.
 */
package io.elvotec.stb.modules.dashboard2.presentation.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemLiveTenantPlayerSubtitleBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.dashboard2.models.ContentSubModel
import java.util.concurrent.Executors

class SubtitleItemAdapter : ListAdapter<ContentSubModel, SubtitleItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<ContentSubModel>(ItemDiffCallback())
        .setBackgroundThreadExecutor(diffExecutor)
        .build()
) {

    class ViewHolder(val binding: ItemLiveTenantPlayerSubtitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemDiffCallback : DiffUtil.ItemCallback<ContentSubModel>() {
        /**
         * Identity needs both subId and value to match, so an entry whose value changes counts as
         * a removal plus an insertion. isSelected is not part of identity, so a selection change
         * only rebinds the affected rows.
         */
        override fun areItemsTheSame(oldItem: ContentSubModel, newItem: ContentSubModel): Boolean =
            oldItem.subId == newItem.subId && oldItem.value == newItem.value

        override fun areContentsTheSame(oldItem: ContentSubModel, newItem: ContentSubModel): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context.getLayoutInflater()
        val binding = ItemLiveTenantPlayerSubtitleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.root.setOnClickListener {
            // The callback runs before the resubmit, so the item it receives still carries the old
            // isSelected value.
            item.onItemClick.invoke(item)

            // mark only the clicked subtitle as selected
            submitList(currentList.map { it.copy(isSelected = it.subId == item.subId) })
        }
        holder.binding.executePendingBindings()
    }

    companion object {
        // One diff thread shared by every adapter instance.
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun liveItemSubtitles(
            recyclerView: RecyclerView?,
            items: List<ContentSubModel>?
        ) {
            if (recyclerView == null) return

            // A null or empty list detaches the adapter and drops recycled rows. The next
            // non-empty list creates a fresh adapter.
            if (items.isNullOrEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
                return
            }
            var ad = recyclerView.adapter
            if (ad == null || ad !is SubtitleItemAdapter) {
                ad = SubtitleItemAdapter()
                recyclerView.adapter = ad
            }
            ad.submitList(items)
        }

        /**
         * If no entry has the given subId, every entry ends up unselected. If the view has no
         * SubtitleItemAdapter, nothing happens. Unlike liveItemSubtitles this is not JvmStatic.
         */
        fun updateSubtitle(recyclerView: RecyclerView?, subId: String) {
            recyclerView ?: return
            if (recyclerView.adapter != null && recyclerView.adapter is SubtitleItemAdapter) {
                val ad = recyclerView.adapter as SubtitleItemAdapter
                // currentList only reflects a list once its diff has finished, so this maps
                // whatever was last applied. This submit also supersedes any list still being
                // diffed.
                with(ad) { submitList(currentList.map { it.copy(isSelected = it.subId == subId) }) }
            }
        }
    }
}
