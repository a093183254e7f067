/*
 * Lists YouTube categories in a RecyclerView and highlights the selected one. Two binding adapters
 * share the "youtubeCategories" attribute and are chosen by the value's type. A list submits items
 * and creates the adapter on first use; an Int moves the highlight. currentPage holds the selected
 * position, which is read at bind time to set the text view's selected state. Clicks hand the item
 * to its own onItemSelected.
 */
package io.elvotec.stb.modules.contentlisting.presentation.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemYoutubeCategoryBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel
import java.util.concurrent.Executors

class YoutubeCategoriesAdapter :
    ListAdapter<YoutubeCategoryPageItemModel, YoutubeCategoriesAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(SubItemDiffCallback())
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {
    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        @BindingAdapter("youtubeCategories")
        fun youtubeCategories(recyclerView: RecyclerView?, items: List<YoutubeCategoryPageItemModel>?) {
            recyclerView ?: return
            // A null or empty list empties the recycled view pool and detaches the adapter. The
            // next list then creates a fresh adapter, with currentPage back at 0.
            if (items.isNullOrEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
            } else {
                val adapter = (recyclerView.adapter as? YoutubeCategoriesAdapter)
                    ?: YoutubeCategoriesAdapter().also { recyclerView.adapter = it }
                adapter.submitList(items)
            }
        }

        @JvmStatic
        @BindingAdapter("youtubeCategories")
        fun youtubeCategories(recyclerView: RecyclerView?, currentSelected: Int?) {
            // A null index is ignored. So is any index that arrives while no adapter of this type
            // is attached.
            currentSelected ?: return
            (recyclerView?.adapter as? YoutubeCategoriesAdapter)?.updateCurrentSelectedPage(currentSelected)
        }
    }

    class ViewHolder(
        val binding: ItemYoutubeCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SubItemDiffCallback : DiffUtil.ItemCallback<YoutubeCategoryPageItemModel>() {
        override fun areItemsTheSame(
            oldItem: YoutubeCategoryPageItemModel,
            newItem: YoutubeCategoryPageItemModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: YoutubeCategoryPageItemModel,
            newItem: YoutubeCategoryPageItemModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    private var currentPage: Int = 0
    fun updateCurrentSelectedPage(index: Int) {
        // Selecting the same index again causes no rebind.
        if (currentPage == index) return
        // Both the old and the new position are rebound. Example: moving from 0 to 4 rebinds 0
        // unselected and 4 selected.
        notifyItemChanged(currentPage)
        currentPage = index
        notifyItemChanged(currentPage)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = super.getItem(position)
        holder.binding.item = item
        // Selection follows the position, not the item id, so after a list change the highlight
        // stays on the same slot.
        holder.binding.tvItem.isSelected = currentPage == position
        // The listener is set on every bind, so the recycled view always passes the item currently
        // bound to it.
        holder.binding.tvItem.setOnClickListener {
            item.onItemSelected(item)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemYoutubeCategoryBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            )
        )
    }
}
