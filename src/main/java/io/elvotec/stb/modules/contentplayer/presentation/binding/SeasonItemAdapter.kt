/*
 * Shows season episode items in a RecyclerView through a ListAdapter that diffs on a file-level
 * single-thread executor shared by all instances. Binding sets the view model, loads the
 * background image through Glide and wires the click to the item's own onClick. For an item marked
 * as playing, binding also schedules a focus request. setNextContentItems detaches the adapter on
 * empty input; otherwise it reuses or creates one and submits the list.
 */
package io.elvotec.stb.modules.contentplayer.presentation.binding

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ItemSeasonContentBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.android.ext.setImageSource
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.glide.ext.GlideLoadConfig
import io.elvotec.stb.modules.common.player.ContentDataModel
import java.util.concurrent.Executors
import kotlin.math.roundToInt

private val seasonItemDiffExecutor = Executors.newSingleThreadExecutor()

class SeasonItemAdapter: ListAdapter<ContentDataModel, SeasonItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(ContentDetailSubtitleItemDiffCallback())
        .setBackgroundThreadExecutor(seasonItemDiffExecutor)
        .build()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        // The corner radius is 3.7 passed through toPx and rounded to whole pixels. The
        // transparent placeholder shows until the image loads.
        holder.binding.ivBackground.setImageSource(
            item.bg,
            GlideLoadConfig(
                radius = 3.7.toPx().roundToInt(),
                placeHolderDrawableId = R.drawable.background_transparent,
                scaleType = ImageView.ScaleType.FIT_XY
            ),
            glideLoad = true
        )

        // A new listener is set on every bind, so a recycled holder always reports the item it now
        // shows. A null onClick makes the click do nothing.
        holder.binding.layoutRibbonEpisode.setOnClickListener {
            item.onClick?.invoke(item)
        }

        // The focus request is deferred through NewThread.invokeMain with 250 rather than made
        // during binding. If several bound items have isPlay set, each schedules a request and the
        // last one to run keeps focus.
        if (item.isPlay) {
            NewThread.invokeMain(250) {
                holder.binding.layoutRibbonEpisode.requestFocus()
            }
        }

        // Applies pending bindings now, so the row is current before RecyclerView lays it out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSeasonContentBinding.inflate(
            parent.context.getLayoutInflater(), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSeasonContentBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        @JvmStatic
        fun setNextContentItems(view: RecyclerView?, items: List<ContentDataModel>?) {
            if (view == null) return
            // Only the adapter is removed here; the recycled view pool is left as it is.
            if (items.isNullOrEmpty()) {
                view.adapter = null
                return
            }
            val adapter: SeasonItemAdapter
            if (view.adapter != null && view.adapter is SeasonItemAdapter) {
                adapter = view.adapter as SeasonItemAdapter
            }
            else {

                adapter = SeasonItemAdapter()
                view.adapter = adapter
            }
            adapter.submitList(items)
        }
    }

    class ContentDetailSubtitleItemDiffCallback: DiffUtil.ItemCallback<ContentDataModel>() {
        override fun areItemsTheSame(left: ContentDataModel, right: ContentDataModel): Boolean {
            // Rows match by itemId, and equals decides whether a matched row is rebound. A rebind
            // also reruns the focus request for a playing item.
            return left.itemId == right.itemId
        }

        override fun areContentsTheSame(left: ContentDataModel, right: ContentDataModel): Boolean {
            return left == right
        }

    }
}
