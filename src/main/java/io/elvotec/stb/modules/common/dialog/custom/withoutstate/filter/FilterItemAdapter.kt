/*
 * Shows filter options in a RecyclerView and rebuilds the whole list on each tap. The static
 * setFilterItems entry point detaches the adapter for a null or empty list, and otherwise reuses
 * or creates an adapter and submits the items. A click builds a new list of copies with updated
 * selected flags, submits it, and passes the selected entries to the tapped item's onSelected
 * callback.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import io.elvotec.stb.databinding.ItemFilterSourceBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import java.util.concurrent.Executors

class FilterItemAdapter(private val multipleSelectOption: Boolean) :
    ListAdapter<FilterItemModel, FilterItemAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(FilterItemDiffCallback())
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {
    companion object {
        /**
         * One background thread, shared by every adapter instance, computes the list diffs.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun setFilterItems(
            recyclerView: RecyclerView?,
            items: List<FilterItemModel>?,
            multipleSelectOption: Boolean = false
        ) {
            if (recyclerView == null) return
            if (items.isNullOrEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
            } else {
                // An existing FilterItemAdapter is reused as it is, so multipleSelectOption only
                // takes effect when the adapter is first created.
                val adapter = if (recyclerView.adapter != null && recyclerView.adapter is FilterItemAdapter) {
                    recyclerView.adapter as FilterItemAdapter
                } else {
                    val adp = FilterItemAdapter(multipleSelectOption)
                    recyclerView.adapter = adp
                    adp
                }
                adapter.submitList(items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFilterSourceBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.itemModel = item
        holder.binding.tvName.setOnClickListener {
            // Copies are made instead of changing the current items, so DiffUtil can see the
            // changed contents.
            submitList(mutableListOf<FilterItemModel>().apply {
                currentList.forEach { v ->
                    val m = if (multipleSelectOption) {
                        // In multi-select, an item with a null or empty value acts as a catch-all.
                        // Tapping it selects only the entries equal to its value. Tapping any
                        // other item clears such entries, toggles the tapped one and leaves the
                        // rest as they are. For example, with values [null, "a", "b"] and "a"
                        // selected, tapping "b" gives [false, true, true].
                        if (item.value.isNullOrEmpty()) {
                            v.copy(selected = v.value == item.value)
                        } else {
                            if (v.value.isNullOrEmpty()) {
                                v.copy(selected = false)
                            } else {
                                if (v.value == item.value) {
                                    v.copy(selected = !item.selected)
                                } else {
                                    v.copy()
                                }
                            }
                        }
                    } else {
                        // In single-select, only entries whose value equals the tapped value end
                        // up selected.
                        v.copy(selected = v.value == item.value)
                    }
                    add(m)
                }
                // The callback gets the selected copies from the new list, not the old items.
                item.onSelected(filter { v -> v.selected })
            })
        }
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemFilterSourceBinding) : RecyclerView.ViewHolder(binding.root)

    class FilterItemDiffCallback : DiffUtil.ItemCallback<FilterItemModel>() {
        /**
         * Identity depends on the value alone, so items with duplicate values count as the same
         * row.
         */
        override fun areItemsTheSame(oldItem: FilterItemModel, newItem: FilterItemModel) =
            oldItem.value == newItem.value

        /**
         * Data class equality also compares the onSelected lambdas.
         */
        override fun areContentsTheSame(oldItem: FilterItemModel, newItem: FilterItemModel) =
            oldItem == newItem
    }
}
