/*
 * Shows next-program items in a RecyclerView through a ListAdapter whose diffing runs on a shared
 * single-thread executor. The static setNextContentItems is the entry point. On an empty list it
 * removes the adapter; otherwise it reuses or creates one and submits the list. Each row is bound
 * by setting its item as the binding's view model.
 */
package io.elvotec.stb.modules.contentplayer.presentation.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemNextProgramBinding
import io.elvotec.stb.modules.common.android.Dp
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.controls.recyclerview.itemdecoration.GridItemDecoration
import io.elvotec.stb.modules.contentplayer.models.NextProgramModel
import java.util.concurrent.Executors
import kotlin.math.roundToInt

private val nextProgramDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * Adapter for next-program items. Diffing runs on a single background thread that is shared by
 * all instances of this adapter.
 */
class NextProgramAdapter: ListAdapter<NextProgramModel, NextProgramAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(ContentDetailSubtitleItemDiffCallback())
        .setBackgroundThreadExecutor(nextProgramDiffExecutor)
        .build()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        // Applies the binding now rather than on the next frame, so the row shows the new item
        // before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNextProgramBinding.inflate(
            parent.context.getLayoutInflater(), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemNextProgramBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        @JvmStatic
        fun setNextContentItems(view: RecyclerView?, items: List<NextProgramModel>?) {
            if (view == null) return
            // A null or empty list clears the pool and detaches the adapter instead of submitting
            // an empty list. The next non-empty call then builds a fresh adapter, layout and
            // decoration.
            if (items.isNullOrEmpty()) {
                view.recycledViewPool.clear()
                view.adapter = null
                return
            }
            val adapter: NextProgramAdapter
            // Reusing the current adapter keeps the layout and decoration as they are, and lets
            // submitList diff against the list already shown.
            if (view.adapter != null && view.adapter is NextProgramAdapter) {
                adapter = view.adapter as NextProgramAdapter
            }
            else {
                view.layoutManager = GridLayoutManager(view.context, 2)
                // The 40 dp spacing is converted to pixels and rounded, e.g. 120 px at a density
                // of 3.0.
                val spacing = Dp(40f).toPx(view.context).roundToInt()
                // Walks from the end so that removing an index does not shift the ones still to be
                // checked. This keeps grid decorations from stacking up each time the adapter is
                // rebuilt.
                for (i in view.itemDecorationCount - 1 downTo 0) {
                    if (view.getItemDecorationAt(i) is GridItemDecoration) view.removeItemDecorationAt(i)
                }
                view.addItemDecoration(GridItemDecoration(2, spacing, false))
                adapter = NextProgramAdapter()
                view.adapter = adapter
            }
            adapter.submitList(items)
        }
    }

    class ContentDetailSubtitleItemDiffCallback: DiffUtil.ItemCallback<NextProgramModel>() {
        override fun areItemsTheSame(left: NextProgramModel, right: NextProgramModel): Boolean {
            // Rows match by id. areContentsTheSame then uses the model's equals to decide whether
            // a matched row needs rebinding.
            return left.id == right.id
        }

        override fun areContentsTheSame(left: NextProgramModel, right: NextProgramModel): Boolean {
            return left == right
        }

    }
}
