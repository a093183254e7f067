/*
 * Binds a list of MenuItemModel values to a RecyclerView through data binding, with binding
 * adapters that attach the list, re-flag rows for a page key and bring a tenant row into view. A
 * page change, from the menuPage attribute or from a row click, rebuilds currentList by copying
 * each item with whether its pageKey matches, then submits that list so the differ rebinds only
 * rows that changed. A bound row whose item is selected takes focus, and requestFocusTenantPage
 * relies on this when it scrolls to and rebinds its chosen row.
 */
package io.elvotec.stb.modules.common.menu

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemMenuBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import java.util.concurrent.Executors

private val menuItemDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * Diffing runs on a single background thread, so successive submitList calls are diffed in order;
 * all adapter instances share one executor.
 */
class MenuItemAdapter : ListAdapter<MenuItemModel, MenuItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<MenuItemModel>(MenuItemDiffCallback())
        .setBackgroundThreadExecutor(menuItemDiffExecutor)
        .build()
) {

    companion object {

        @BindingAdapter("menuItemModels")
        @JvmStatic
        fun setMenuItems(recyclerView: RecyclerView?, models: List<MenuItemModel>?) {
            if (recyclerView == null) return
            // A non-empty list is submitted to the attached MenuItemAdapter, or to a new one. A
            // null or empty list clears the recycled views and detaches the adapter, so the view
            // shows nothing.
            if (models.isNullOrEmpty().not()) {
                val adapter =
                    (if (recyclerView.adapter != null && recyclerView.adapter is MenuItemAdapter) recyclerView.adapter as MenuItemAdapter
                    else MenuItemAdapter().also { recyclerView.adapter = it })
                adapter.submitList(models)
            } else {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
            }
        }

        @BindingAdapter("menuPage")
        @JvmStatic
        fun setMenuPageChanged(recyclerView: RecyclerView?, pageKey: String?) {
            // A null or empty key leaves the list unchanged.
            if (pageKey.isNullOrEmpty()) return
            if (recyclerView != null && recyclerView.adapter != null && recyclerView.adapter is MenuItemAdapter) {
                val adapter = recyclerView.adapter as MenuItemAdapter
                NewThread.invokeMain {
                    // Each item is copied with the result of comparing its pageKey to the key. For
                    // example, keys a, b, c with key b pass false, true, false.
                    adapter.currentList.map { it.copy(it.pageKey == pageKey) as MenuItemModel }.let {
                        adapter.submitList(it)
                    }
                }
            }
        }

        @BindingAdapter("requestTenantFocus")
        @JvmStatic
        fun requestFocusTenantPage(recyclerView: RecyclerView?, request: Boolean?) {
            if (request == true && recyclerView != null && recyclerView.adapter != null && recyclerView.adapter is MenuItemAdapter) {
                val adapter = recyclerView.adapter as MenuItemAdapter
                NewThread.invokeMain {
                    adapter.requestFocusTenantPage { foundPos ->
                        if (foundPos >= 0) {
                            // Scrolling and then rebinding the row runs onBindViewHolder again,
                            // where a selected item requests focus. A position of -1 skips both
                            // steps.
                            recyclerView.scrollToPosition(foundPos)
                            adapter.notifyItemChanged(foundPos)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.itemModel = item
        // Only rows whose item is selected take focus, so focus follows the selection after each
        // submit.
        if (item.selected) {
            holder.binding.root.requestFocus()
        }
        holder.binding.root.setOnClickListener {
            item.onSelected?.invoke(item)
            // The callback runs first, then rows are re-flagged by the clicked item's pageKey,
            // just as for the menuPage attribute.
            currentList.map { book -> book.copy(item.pageKey == book.pageKey) as MenuItemModel }.let { submitList(it) }
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder((ItemMenuBinding.inflate(parent.context.layoutInflater, parent, false)))
    }

    class ViewHolder(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    // The first selected item wins. If none is selected, the first TENANT_HOME item is marked
    // selected in place. Example: with no selection and TENANT_HOME at index 2, the callback gets
    // 2, and with neither it gets -1.
    fun requestFocusTenantPage(callback: (foundPos: Int) -> Unit) {
        var foundPosition = currentList.indexOfFirst { it.selected }
        if (foundPosition == -1) {
            foundPosition = currentList.indexOfFirst { it.itemType == MenuItemType.TENANT_HOME }
            if (foundPosition >= 0) {
                currentList[foundPosition].selected = true
            }
        }
        callback(foundPosition)
    }

    class MenuItemDiffCallback : DiffUtil.ItemCallback<MenuItemModel>() {
        override fun areItemsTheSame(oldItem: MenuItemModel, newItem: MenuItemModel): Boolean {
            // Identity needs both the id and the type, so equal ids of different types count as
            // separate rows.
            return oldItem.itemId == newItem.itemId && oldItem.itemType == newItem.itemType
        }

        override fun areContentsTheSame(oldItem: MenuItemModel, newItem: MenuItemModel): Boolean {
            // Content equality falls back to the model's equals.
            return oldItem == newItem
        }
    }
}
