/*
 * Feeds a RecyclerView a list of MenuItemModel through data-binding adapters, diffing each new
 * list on a background thread. Selection is never changed in place: each item is copied with
 * selected true only where its pageKey matches the chosen key, and the whole list is resubmitted.
 * Binding a selected row makes it request focus, so rebinding that row moves focus back to it.
 */
package io.elvotec.stb.modules.common.menu

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemMenu2OpenBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import java.util.concurrent.Executors

/**
 * Shared by every adapter instance, so diff calculations from all menus run one at a time, in the
 * order they were submitted.
 */
private val menu2DiffExecutor = Executors.newSingleThreadExecutor()

class Menu2ItemAdapter :
    ListAdapter<MenuItemModel, Menu2ItemAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(MenuItemDiffCallback())
            .setBackgroundThreadExecutor(menu2DiffExecutor)
            .build()
    ) {
    class ViewHolder(val binding: ItemMenu2OpenBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @BindingAdapter("menu_2_items")
        @JvmStatic
        fun menu2ItemsOpen(rv: RecyclerView?, items: List<MenuItemModel>?) {
            if (rv == null) return
            // An empty or null list clears the pool and detaches the adapter, so the next
            // non-empty list builds a fresh adapter.
            if (items.isNullOrEmpty()) {
                rv.recycledViewPool.clear()
                rv.adapter = null
            } else (rv.adapter as? Menu2ItemAdapter ?: {
                val adapter = Menu2ItemAdapter()
                rv.adapter = adapter
                adapter
            }.invoke()).submitList(items)
        }

        @BindingAdapter("menu_2_page_key_changed")
        @JvmStatic
        fun menu2PageChanged(rv: RecyclerView?, pageKey: String?) {
            if (pageKey.isNullOrEmpty() || rv == null) {
                return
            }
            (rv.adapter as? Menu2ItemAdapter)?.let { adapter ->
                NewThread.invokeMain {
                    // Example: pageKeys a, b, c with pageKey "b" gives selected false, true,
                    // false.
                    val selectedItem = adapter.currentList.map {
                        it.copy(it.pageKey == pageKey) as MenuItemModel
                    }
                    adapter.submitList(selectedItem)
                }
            }
        }

        @BindingAdapter("requestFocusTenantPage")
        @JvmStatic
        fun requestFocusTenantPage(view: RecyclerView?, requestFocusTenantPage: Boolean?) {
            if (requestFocusTenantPage == true) {
                (view?.adapter as? Menu2ItemAdapter)?.requestFocusSelectedItem()
            }
        }
    }

    fun requestFocusSelectedItem() {
        // notifyItemChanged rebinds the row, and onBindViewHolder then calls requestFocus because
        // the item is selected; indexOfFirst gives -1 when nothing is selected, so nothing
        // happens.
        val selected = currentList.indexOfFirst {
            it.selected
        }
        if (selected >= 0) {
            notifyItemChanged(selected)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.binding.itemModel = model
        // focusAble controls both focus and clicks, so an unfocusable row cannot trigger
        // onSelected.
        holder.binding.root.isFocusable = model.focusAble
        holder.binding.root.isClickable = model.focusAble

        if (model.selected) {
            holder.binding.root.requestFocus()
        }

        holder.binding.root.setOnClickListener {
            // The callback fires before the selection update and also for items that are not
            // selectable.
            model.onSelected?.invoke(model)
            if (model.selectedAble) {
                // Matching is by pageKey, so every item that shares the clicked item's pageKey
                // becomes selected.
                val selectedItem = currentList.map { data ->
                    data.copy(model.pageKey == data.pageKey) as MenuItemModel
                }
                submitList(selectedItem)
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMenu2OpenBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )
    }

    class MenuItemDiffCallback : DiffUtil.ItemCallback<MenuItemModel>() {
        /**
         * Identity is itemId plus itemType, so a copy with a new selected flag maps to its old row
         * and is rebound only when equals reports a change.
         */
        override fun areItemsTheSame(oldItem: MenuItemModel, newItem: MenuItemModel): Boolean {
            return oldItem.itemId == newItem.itemId && oldItem.itemType == newItem.itemType
        }

        override fun areContentsTheSame(oldItem: MenuItemModel, newItem: MenuItemModel): Boolean {
            return oldItem == newItem
        }
    }
}
