/*
 * Shows ReportItemModel rows in a RecyclerView through a data-binding attribute. Data binding
 * passes the list to setReportItems, which reuses or creates a ReportItemAdapter, submits the list
 * and then moves focus to the view. List diffs run on one background thread shared by every
 * instance, and rows are matched by value. Clicking a row's name passes that row's item to its own
 * onSelected callback.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport

import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.elvotec.stb.databinding.ItemReportSourceBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater

import java.util.concurrent.Executors

class ReportItemAdapter : ListAdapter<ReportItemModel, ReportItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(ReportItemDiffCallback())
        .apply {
            /**
             * All adapters share one single-thread executor, so list diffs run off the main
             * thread one at a time, in order.
             */
            setBackgroundThreadExecutor(diffExecutor)
        }
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemReportSourceBinding.inflate(parent.context.layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            itemModel = item
            tvName.setOnClickListener {
                item.onSelected(item)
            }
            // Binds at once, so a recycled holder shows the new item without waiting for the next
            // frame.
            executePendingBindings()
        }
    }

    class ViewHolder(val binding: ItemReportSourceBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        @BindingAdapter("setReportItems")
        fun setReportItems(recyclerView: RecyclerView?, items: List<ReportItemModel>?) {
            if (recyclerView == null) return
            // A null or empty list detaches the adapter and drops pooled views, so the next
            // non-empty list starts with a new adapter.
            if (items.isNullOrEmpty()) {
                recyclerView.recycledViewPool.clear()
                recyclerView.adapter = null
                return
            }

            // Reusing the attached adapter lets submitList diff against the previous list instead
            // of redrawing everything.
            val adapter = (recyclerView.adapter as? ReportItemAdapter)
                ?: ReportItemAdapter().apply {
                    recyclerView.adapter = this
                }
            adapter.submitList(items)

            // Move focus into the list shortly after it has been populated.
            NewThread.invokeMain(100) {
                recyclerView.requestFocus()
            }
        }
    }

    class ReportItemDiffCallback : DiffUtil.ItemCallback<ReportItemModel>() {
        override fun areItemsTheSame(
            oldItem: ReportItemModel,
            newItem: ReportItemModel
        ): Boolean {
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: ReportItemModel,
            newItem: ReportItemModel
        ): Boolean {
            // Data class equality also compares the onSelected lambda, so a new lambda instance
            // marks the row as changed.
            return oldItem == newItem
        }
    }
}
