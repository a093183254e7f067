/*
 * Shows subtitle choices in a horizontal RecyclerView that data binding fills through the
 * contentDetailSubItems attribute. The binding adapter reuses or creates the list adapter and
 * submits the bound list, and every instance diffs lists on one shared background thread. A click
 * rebuilds the list so that only the clicked subtitle is flagged, resubmits it, then calls that
 * item's own callback. Binding a selected row requests focus for it.
 */
package io.elvotec.stb.modules.contentdetail.presentation.binding

import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.elvotec.stb.databinding.ItemContentDetailSubBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel

import java.util.concurrent.Executors

class ContentDetailSubtitleAdapter : ListAdapter<ContentDetailSubtitleModel, ContentDetailSubtitleAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(ContentDetailSubtitleItemDiffCallback())
        .setBackgroundThreadExecutor(diffExecutor)
        .build()
) {
    // Marks only the item with the given subtitle id as selected
    private fun updateSelectedItem(subId: String?) {
        // Copies each item instead of changing it in place, so the differ sees changed contents.
        // For example, clicking "en" in [fr selected, en] gives [fr, en selected], and both rows
        // are rebound.
        val newList = currentList.map { item ->
            val isSelected = item.subId == subId
            item.copy(isSelected = isSelected)
        }

        // The diff runs asynchronously, so the new selection appears after the click callback
        // below has already run.
        submitList(newList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.tvItem.isSelected = item.isSelected

        // Focus follows the selection, so the rebind after a click moves focus to the newly
        // selected row.
        if (item.isSelected) {
            holder.binding.tvItem.requestFocus()
        }

        // The listener captures this bind's item and is set again on every bind, so it always
        // refers to the row's current data.
        holder.binding.tvItem.setOnClickListener {
            updateSelectedItem(item.subId)
            item.onItemSelected.invoke(item)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context.getLayoutInflater()
        val binding = ItemContentDetailSubBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemContentDetailSubBinding) : RecyclerView.ViewHolder(binding.root)

    class ContentDetailSubtitleItemDiffCallback : DiffUtil.ItemCallback<ContentDetailSubtitleModel>() {

        override fun areItemsTheSame(
            oldItem: ContentDetailSubtitleModel,
            newItem: ContentDetailSubtitleModel
        ): Boolean {
            // Rows are matched by subtitle id, so a change in isSelected counts as an update to
            // the same row, not a removal and insertion.
            return oldItem.subId == newItem.subId
        }

        override fun areContentsTheSame(
            oldItem: ContentDetailSubtitleModel,
            newItem: ContentDetailSubtitleModel
        ): Boolean {
            // Uses data class equality, so any changed field, including isSelected, causes a
            // rebind.
            return oldItem == newItem
        }
    }

    companion object {
        // One diff thread shared by every adapter instance.
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @BindingAdapter("contentDetailSubItems")
        @JvmStatic
        fun setContentDetailSubItems(recyclerView: RecyclerView?, items: List<ContentDetailSubtitleModel>?) {
            if (recyclerView == null) {
                return
            }
            // A null or empty list detaches the adapter and clears pooled views. The next
            // non-empty list then builds a new adapter.
            if (items.isNullOrEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
                return
            }

            // Reusing the attached adapter lets DiffUtil compare old and new lists. The horizontal
            // layout manager is set only when a new adapter is created.
            val listAdapter =
                (recyclerView.adapter as? ContentDetailSubtitleAdapter) ?: ContentDetailSubtitleAdapter().apply {
                    recyclerView.layoutManager =
                        LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                    recyclerView.adapter = this
                }

            listAdapter.submitList(items)
        }
    }
}
