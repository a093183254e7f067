/*
 * Shows a list of schedule dates in a RecyclerView, binding each ScheduleDateModel to an inflated
 * item layout and diffing list updates on a shared background executor. Clicking an unselected row
 * reports its current adapter position through the model's onSelect. While a row is selected, each
 * bind of it requests focus on its text view. The companion helpers either install a new adapter
 * or submit to the existing one, then report the first selected index to a caller's callback.
 */
package io.elvotec.stb.modules.liveplayer.presentation.controls.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemScheduleDateBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import java.util.concurrent.Executors

/**
 * All adapter instances share this single-thread executor, so diffs for successive submissions run
 * one at a time, away from the main thread.
 */
private val scheduleDateDiffExecutor = Executors.newSingleThreadExecutor()

class ScheduleDateAdapter : ListAdapter<ScheduleDateModel, ScheduleDateAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(ScheduleDateItemDiffCallback())
        .setBackgroundThreadExecutor(scheduleDateDiffExecutor)
        .build()
) {
    class ViewHolder(
        val binding: ItemScheduleDateBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.layoutInflater
        val binding = ItemScheduleDateBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // This runs on every bind of a selected row, so rebinding that row asks for focus again.
        if (item.selected) NewThread.invokeMain(250) { holder.binding.tvItem.requestFocus() }
        holder.binding.tvItem.setOnClickListener {
            // The position is read at click time because the bound position may be stale;
            // NO_POSITION means the holder is no longer in the adapter.
            val currentPosition = holder.adapterPosition
            if (!item.selected && currentPosition != RecyclerView.NO_POSITION) item.onSelect.invoke(currentPosition)
        }
        holder.binding.executePendingBindings()
    }

    private fun requestFocusItem(focused: Boolean, l: (Int) -> Unit) {
        // Gives -1 when no item is selected; for selections [false, true, true] it gives 1.
        val firstItemSelector = currentList.indexOfFirst { it.selected }
        if (focused) l.invoke(firstItemSelector)
        else {
            // Rebinding the selected row runs onBindViewHolder again, which asks for focus on it.
            if (firstItemSelector >= 0) notifyItemChanged(firstItemSelector)
            l.invoke(firstItemSelector)
        }
    }

    companion object {

        /**
         * A null RecyclerView returns without calling the callback; any other adapter type reports
         * -1.
         */
        fun requestFocusAvailable(rv: RecyclerView?, focused: Boolean, callback: (Int) -> Unit) {
            if (rv == null) return
            val adapter = rv.adapter
            if (adapter is ScheduleDateAdapter) adapter.requestFocusItem(focused, callback)
            else callback.invoke(-1)
        }

        fun setDateItemsWithAction(
            recyclerView: RecyclerView?, items: List<ScheduleDateModel>,
            action: ((Int) -> Unit)? = null
        ) {
            if (recyclerView == null) return
            val adapter = recyclerView.adapter
            if (adapter is ScheduleDateAdapter) {
                NewThread.invokeMain {
                    val listAdapter = recyclerView.adapter as ScheduleDateAdapter
                    // The count is taken before submitList, since the submitted list is applied
                    // later.
                    val hadItemsInAdapter = listAdapter.itemCount > 0
                    listAdapter.submitList(items) {
                        // Only move focus when the list was empty before this update
                        if (!hadItemsInAdapter) {
                            NewThread.invokeMain(250) {
                                requestFocusAvailable(recyclerView, true) {
                                    action?.invoke(it)
                                }
                            }
                        }
                    }
                }
            } else {
                // The list is submitted before the adapter is attached, and focus is always
                // requested once the list is applied.
                val newAdapter = ScheduleDateAdapter()
                NewThread.invokeMain {
                    newAdapter.submitList(items) {
                        NewThread.invokeMain(250) {
                            requestFocusAvailable(recyclerView, true) {
                                action?.invoke(it)
                            }
                        }
                    }
                    recyclerView.adapter = newAdapter
                }
            }
        }

    }

    // Rows match by id and are redrawn when equals reports a difference.
    class ScheduleDateItemDiffCallback : DiffUtil.ItemCallback<ScheduleDateModel>() {
        override fun areItemsTheSame(
            oldItem: ScheduleDateModel,
            newItem: ScheduleDateModel
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ScheduleDateModel,
            newItem: ScheduleDateModel
        ) = oldItem == newItem
    }
}
