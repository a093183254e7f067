/*
 * Renders favorite items in a RecyclerView through a ListAdapter whose diffs run on one executor
 * shared by every instance. setMenuItems is the static entry point: it detaches the adapter for an
 * empty list, and otherwise reuses or creates a FavoriteItemAdapter and submits the items.
 * submitList drops lists that match the current one by id and title. It also staggers long lists,
 * so six items appear first and the rest follow after a delay.
 */
package io.elvotec.stb.modules.favoritelisting.presentation.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.databinding.ItemFavoriteBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.deepEquals
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel
import java.util.concurrent.Executors

class FavoriteItemAdapter : ListAdapter<FavoriteItemModel, FavoriteItemAdapter.ViewHolder>(AsyncDifferConfig.Builder(
    FavoriteItemDiffCallback()
).apply {
    /**
     * Diffs run on one shared background thread, so successive updates are diffed in order.
     */
    setBackgroundThreadExecutor(diffExecutor)
}.build()) {

    private var disposable: Disposable? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.layoutInflater
        val binding = ItemFavoriteBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    override fun submitList(list: List<FavoriteItemModel>?) {
        // Checking for duplicate list
        val deepEqual = list?.deepEquals(currentList) { old, new ->
            old.item.id == new.item.id && old.item.title == new.item.title
        } ?: false
        // A null list yields false here, so null still reaches the base submitList and clears the
        // items.
        if (deepEqual) return

        // Disposing any pending delayed submit keeps an older full list from replacing this newer
        // one.
        disposable?.dispose()
        if (list.isNullOrEmpty()) {
            super.submitList(list)
        } else if (list.size >= 6) {
            // Show the first items at once, then the full list after a short delay
            super.submitList(list.take(6))

            // For 20 items, six are shown now and all 20 are submitted once the 1000 delay passes
            // on the main thread; the differ then only inserts the remaining 14.
            disposable = NewThread.invokeMain(1000) { super.submitList(list) }
        } else {
            super.submitList(list)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = getItem(position)
        // Binding right away keeps a recycled row from showing the previous item's data until the
        // next frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemFavoriteBinding) : RecyclerView.ViewHolder(binding.root)

    class FavoriteItemDiffCallback : DiffUtil.ItemCallback<FavoriteItemModel>() {
        override fun areItemsTheSame(oldItem: FavoriteItemModel, newItem: FavoriteItemModel): Boolean {
            // Identity includes the title, so a renamed item with the same id is treated as a
            // removal plus an insertion rather than a change.
            return oldItem.item.id == newItem.item.id && oldItem.item.title == newItem.item.title
        }

        override fun areContentsTheSame(oldItem: FavoriteItemModel, newItem: FavoriteItemModel): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * Shared by all adapter instances, so diffs from every favorites list are queued on the
         * same thread.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun setMenuItems(recyclerView: RecyclerView?, items: List<FavoriteItemModel>?) {
            if (recyclerView == null) return

            if (items.isNullOrEmpty()) {
                // Clearing the pool and the adapter frees held views; the next non-empty list
                // creates a fresh adapter below.
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null

                return
            }

            val adapter: FavoriteItemAdapter
            // Any other adapter type is replaced rather than cast.
            if (recyclerView.adapter == null || recyclerView.adapter !is FavoriteItemAdapter) {
                adapter = FavoriteItemAdapter()
                recyclerView.adapter = adapter
            } else {
                adapter = recyclerView.adapter as FavoriteItemAdapter
            }

            adapter.submitList(items)
        }
    }
}
