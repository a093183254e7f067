/*
 * Shows a list of MoreLikeThisItemModel entries in a RecyclerView, loading each entry's bg image
 * with rounded corners and passing row clicks to the entry's own onItemClick. The static
 * newLiveMoreLikeThisItems entry point sets up or reuses this adapter on the given view and
 * submits the list. The adapter then diffs the new list against the previous one before rebinding
 * only the rows that changed.
 */
package io.elvotec.stb.modules.dashboard2.presentation.binding

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemNewLiveMoreLikeThisBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.android.ext.setImageSource
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.glide.ext.GlideLoadConfig
import io.elvotec.stb.modules.dashboard2.models.MoreLikeThisItemModel
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/**
 * Diffing runs on one background thread shared by every adapter instance, so lists submitted in
 * a row are compared off the main thread and in order.
 */
class MoreLikeThisItemAdapter : ListAdapter<MoreLikeThisItemModel, MoreLikeThisItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<MoreLikeThisItemModel>(ItemDiffCallback())
        .setBackgroundThreadExecutor(diffExecutor)
        .build()
) {
    class ViewHolder(val binding: ItemNewLiveMoreLikeThisBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Rows match by id, so an entry that keeps its id but changes its fields is rebound in place
     * rather than removed and reinserted. Contents compare with equals, so any difference that
     * equals sees triggers a rebind.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<MoreLikeThisItemModel>() {
        override fun areItemsTheSame(oldItem: MoreLikeThisItemModel, newItem: MoreLikeThisItemModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MoreLikeThisItemModel, newItem: MoreLikeThisItemModel): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLikeThisItemAdapter.ViewHolder {
        val inflater = parent.context.getLayoutInflater()
        val binding = ItemNewLiveMoreLikeThisBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The click listener captures the item bound at this moment and is replaced on every rebind,
     * so a recycled row calls back with its current entry, not an earlier one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.ivMoreLikeThisItem.setImageSource(
            src = item.bg,
            glideLoadConfig = GlideLoadConfig(
                cornerRadius = 10.toPx().roundToInt(),
                scaleType = ImageView.ScaleType.FIT_XY
            ),
            true
        )
        holder.binding.root.setOnClickListener {
            item.onItemClick.invoke(item)
        }
        // Runs any queued data-binding work now instead of on the next frame, so the row has its
        // final content before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }

    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()
        private val maxImgSize = 320f.toPx().toInt()

        @JvmStatic
        fun newLiveMoreLikeThisItems(
            recyclerView: RecyclerView?,
            items: List<MoreLikeThisItemModel>?
        ) {
            if (recyclerView == null) return

            // A null or empty list detaches the adapter and drops recycled rows, so nothing is
            // shown and no old holders are kept. The next non-empty list then creates a fresh
            // adapter.
            if (items.isNullOrEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
                return
            }
            var ad = recyclerView.adapter
            // An adapter already of this type is reused so the new list is diffed against the old
            // one. Any other adapter is replaced.
            if (ad == null || ad !is MoreLikeThisItemAdapter) {
                ad = MoreLikeThisItemAdapter()
                recyclerView.adapter = ad
            }
            // ListAdapter ignores a second submit of the very same list instance, so a list must
            // be a new object to be diffed.
            ad.submitList(items)
        }
    }
}
