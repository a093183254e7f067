/*
 * Renders LanguageItemModel rows with ItemLanguageBinding data binding. Callers go through
 * setLanguageItems, which reuses the adapter already on the RecyclerView or attaches a new one,
 * then submits the list. Row identity is the language code and content equality is the whole
 * model, so a changed name or selection flag rebinds only that row.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate.language

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.elvotec.stb.databinding.ItemLanguageBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater

import java.util.concurrent.Executors

/**
 * Diffs run on a single-thread executor shared by all instances of this adapter, not the main thread.
 */
class LanguageItemAdapter :
    ListAdapter<LanguageItemModel, LanguageItemAdapter.ViewHolder>(
        AsyncDifferConfig.Builder<LanguageItemModel>(LanguageItemDiffCallback())
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {

    class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.itemModel = item
        /**
         * Applies the new itemModel during this bind rather than on the next frame, so recycled
         * rows never show the previous language.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = with(parent.context) {
        ItemLanguageBinding.inflate(layoutInflater, parent, false)
    }.let(::ViewHolder)

    class LanguageItemDiffCallback : DiffUtil.ItemCallback<LanguageItemModel>() {

        override fun areContentsTheSame(
            oldItem: LanguageItemModel,
            newItem: LanguageItemModel
        ): Boolean {
            // Data class equality covers all four fields, including the onSelected function.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: LanguageItemModel,
            newItem: LanguageItemModel
        ): Boolean {
            return oldItem.code == newItem.code
        }
    }

    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun setLanguageItems(
            recyclerView: RecyclerView?,
            items: List<LanguageItemModel>?
        ) {
            recyclerView ?: return
            // A null or empty list detaches the adapter instead of submitting an empty list.
            if (items.isNullOrEmpty()) {
                recyclerView.adapter = null
                return
            }
            // Reusing the attached adapter lets submitList diff against the previous list instead
            // of rebuilding every row.
            val adapter = if (recyclerView.adapter != null && recyclerView.adapter is LanguageItemAdapter) {
                recyclerView.adapter as LanguageItemAdapter
            } else {
                LanguageItemAdapter().also {
                    recyclerView.adapter = it
                }
            }
            adapter.submitList(items)
        }
    }
}
