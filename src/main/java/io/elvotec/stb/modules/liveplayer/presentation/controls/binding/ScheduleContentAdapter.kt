/*
 * Shows schedule content items in a RecyclerView, with list diffs computed on one background
 * thread. The companion helpers attach or reuse the adapter and submit lists. When a list lands in
 * an adapter that was empty, they wait 250 ms, rebind the selected row so it takes focus, and pass
 * its index, or -1, to the caller. updateCurrentItem moves the selected flag to one index and
 * resubmits on the main thread. Binding gives the selected row focus and sends clicks to the
 * item's onSelect.
 */
package io.elvotec.stb.modules.liveplayer.presentation.controls.binding

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemScheduleContentBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import java.util.concurrent.Executors

/**
 * Shared by every adapter instance; a single thread runs diffs one at a time in submission order.
 */
private val scheduleContentDiffExecutor = Executors.newSingleThreadExecutor()

class ScheduleContentAdapter : ListAdapter<ScheduleContentModel, ScheduleContentAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<ScheduleContentModel>(ScheduleContentItemDiffCallback())
        .setBackgroundThreadExecutor(scheduleContentDiffExecutor)
        .build()
) {
    companion object {
        fun setContentItemsWithAction(
            view: RecyclerView?,
            list: List<ScheduleContentModel>?,
            action: ((Int) -> Unit)? = null
        ) {
            if (view == null) {
                // With no view, nothing is submitted and the action gets -1 right away.
                action?.invoke(-1)
            } else {
                val adapter = if (view.adapter is ScheduleContentAdapter) {
                    view.adapter as ScheduleContentAdapter
                } else {
                    ScheduleContentAdapter().also {
                        view.adapter = it
                    }
                }
                // Read before submitList, because itemCount reflects the new list once it commits.
                // For example, a first call on an empty adapter gives silent false, so focus is
                // requested 250 ms after the commit.
                val silent = adapter.itemCount > 0
                adapter.submitList(list) {
                    // Only the first fill of the list moves focus to the selected item
                    if (!silent) {
                        NewThread.invokeMain(250L) {
                            requestFocusAvailable(view, true) { index ->
                                action?.invoke(index)
                            }
                        }
                    }
                }
            }
        }

        /**
         * With silent true, this only reports the selected index. With false, it also rebinds that
         * row, which makes onBindViewHolder request focus. A null view or another adapter type
         * yields -1.
         */
        fun requestFocusAvailable(view: RecyclerView?, silent: Boolean, callback: (Int) -> Unit) {
            when {
                view == null -> {
                    callback(-1);
                }
                view.adapter is ScheduleContentAdapter -> {
                    (view.adapter as ScheduleContentAdapter).requestFocusItem(silent) { index ->
                        callback(index)
                    }
                }
                else -> {
                    callback(-1)
                }
            }
        }

        @JvmStatic
        fun updateCurrentItem(recyclerView: RecyclerView?, contentIndex: Int?) {
            if (contentIndex != null && contentIndex >= 0 && recyclerView != null && recyclerView.adapter is ScheduleContentAdapter) {
                val scheduleContentAdapter = (recyclerView.adapter as ScheduleContentAdapter)
                // Example: contentIndex 2 on four items marks only item 2 selected. An index past
                // the end leaves none selected. Contents are diffed by equality, so only the rows
                // whose flag changed rebind.
                val list = scheduleContentAdapter.currentList
                    .mapIndexed { i, scheduleContentModel ->
                        scheduleContentModel.copy(selected = i == contentIndex)
                    }
                NewThread.invokeMain {
                    scheduleContentAdapter.submitList(list)
                }
            }
        }
    }

    private fun requestFocusItem(silent: Boolean, invoke: (Int) -> Unit) {
        // -1 when no item is selected, in which case no row is rebound.
        var index = currentList.indexOfFirst { it.selected }
        if (silent) {
            invoke(index)
        } else {
            if (index >= 0) {
                notifyItemChanged(index)
            }
            invoke(index)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        if (item.selected) {
            holder.binding.ctlRoot.requestFocus()
        }
        holder.binding.ctlRoot.isSelected = item.selected
        holder.binding.ctlRoot.setOnClickListener {
            // A row is clickable only with a non-empty link, no blackout, and not already
            // selected. Live-channel items must also be live or rewatchable.
            val canSelect = !item.link.isNullOrEmpty() && !item.blackout && !item.selected
            if (canSelect) {
                if (!item.liveChannel || item.live || item.reWatchAble) {
                    // Position is read at click time because the row may have moved since it was
                    // bound.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        item.onSelect(currentPosition)
                    }
                }
            }
        }
        // Applies the binding now rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemScheduleContentBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ItemScheduleContentBinding) : RecyclerView
        .ViewHolder(binding.root)

    class ScheduleContentItemDiffCallback : DiffUtil.ItemCallback<ScheduleContentModel>() {
        override fun areItemsTheSame(oldItem: ScheduleContentModel, newItem: ScheduleContentModel): Boolean {
            // Rows count as the same item only when both id and itemId match.
            return oldItem.id == newItem.id && oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: ScheduleContentModel, newItem: ScheduleContentModel): Boolean {
            return oldItem == newItem
        }
    }
}
