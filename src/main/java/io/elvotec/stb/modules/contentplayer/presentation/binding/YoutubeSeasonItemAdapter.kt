/*
 * Shows ContentDataModel items in a RecyclerView, computing list diffs off the main thread and
 * moving focus to the playing item on request. The binding extension setNextContentItems installs
 * or reuses this adapter and submits each new list. requestFocus sets a one-shot flag and rebinds
 * the playing row, and onBindViewHolder consumes that flag on that bind.
 */
package io.elvotec.stb.modules.contentplayer.presentation.binding

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.elvotec.stb.databinding.ItemYoutubeSeasonContentBinding
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.player.ContentDataModel

import java.util.concurrent.Executors

class YoutubeSeasonItemAdapter : ListAdapter<ContentDataModel, YoutubeSeasonItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<ContentDataModel>(
        ContentDetailSubtitleItemDiffCallback()
    ).apply {
        /**
         * All adapter instances run their diffs on one shared single background thread.
         */
        setBackgroundThreadExecutor(diffExecutor)
    }.build()
) {

    class ContentDetailSubtitleItemDiffCallback : DiffUtil.ItemCallback<ContentDataModel>() {

        /**
         * Full equality decides whether an existing row must be rebound with new data.
         */
        override fun areContentsTheSame(oldItem: ContentDataModel, newItem: ContentDataModel) =
            oldItem == newItem


        /**
         * Rows match by itemId, so an item whose fields change but whose id stays the same is
         * updated in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ContentDataModel, newItem: ContentDataModel) =
            oldItem.itemId == newItem.itemId
    }

    class ViewHolder(val binding: ItemYoutubeSeasonContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemYoutubeSeasonContentBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        /**
         * The flag is cleared first, so later rebinds of the playing row do not take focus again.
         */
        if (item.isPlay && requestFocus) {
            requestFocus = false
            holder.binding.layoutRibbonEpisode.requestFocus()
        }

        /**
         * Applies the binding immediately, so the row shows the new item before it is measured and
         * drawn.
         */
        holder.binding.executePendingBindings()
    }

    // Set when the playing item should take focus on its next bind
    private var requestFocus: Boolean = false

    fun requestFocus() {
        val index = currentList.indexOfFirst { it.isPlay }
        // indexOfFirst gives -1 when no item is playing, and then nothing is rebound.
        if (index > 0) {
            requestFocus = true
            notifyItemChanged(index)
        }
    }

    companion object {

        /**
         * Diffs from all adapters queue on this one thread and run in submission order.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun RecyclerView?.setNextContentItems(items: List<ContentDataModel>?) {
            if (this == null) {
                return
            }
            // A null or empty list detaches the adapter instead of submitting an empty list.
            if (items.isNullOrEmpty()) {
                adapter = null
                return
            }

            (if (this.adapter !is YoutubeSeasonItemAdapter) {
                // A new adapter is created only when the view has none or one of another type;
                // otherwise the existing one receives the list and its differ updates only the
                // changed rows.
                YoutubeSeasonItemAdapter().also {
                    adapter = it
                }
            } else {
                this.adapter as YoutubeSeasonItemAdapter
            }).submitList(items)
        }
    }
}
