/*
 * Shows subtitle choices in a RecyclerView through static helpers that create or reuse the adapter
 * and push lists into it. The selected subtitle is kept as an id inside the adapter, and every
 * submitList re-applies it by copying rows, so the mark survives fresh lists. A focus flag set by
 * updateFocusDescendants is read in onBindViewHolder to decide whether rows take focus, and a
 * bound row that is selected and selectable requests focus.
 */
package io.elvotec.stb.modules.common.player.playersub.binding

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemPlayerSubtitleBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.player.playersub.models.ContentSubModel
import java.util.concurrent.Executors

/**
 * Shared by every adapter instance, so diffs from all subtitle lists run one at a time in
 * submission order.
 */
private val subtitleDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * Diffing runs on a shared background thread, so currentList updates only after each submitted list
 * finishes diffing.
 */
class ContentSubtitleAdapter : ListAdapter<ContentSubModel, ContentSubtitleAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(ContentItemDiffCallback())
        .setBackgroundThreadExecutor(subtitleDiffExecutor)
        .build()
) {

    companion object {
        @JvmStatic
        fun setCurrentSubSelected(rvSubs: RecyclerView?, currentSubId: String?) {
            if (rvSubs == null) return
            val adapter = rvSubs.adapter as? ContentSubtitleAdapter
            // The adapter is looked up before the call, but updateSelectedItem reads currentList
            // only when the block runs.
            NewThread.invokeMain(1000) {
                adapter?.updateSelectedItem(subId = currentSubId)
            }
        }

        @JvmStatic
        fun setSubItems(rvSubs: RecyclerView?, resolutionsSub: List<ContentSubModel>?) {
            if (rvSubs == null) return
            // A null or empty list detaches the adapter, dropping its stored id and focus flag;
            // the next non-empty list builds a new one.
            if (resolutionsSub.isNullOrEmpty()) {
                rvSubs.adapter = null
                return
            }

            val adapter = rvSubs.adapter as? ContentSubtitleAdapter
                ?: ContentSubtitleAdapter().also { rvSubs.adapter = it }
            adapter.submitList(resolutionsSub)
        }

        @SuppressLint("NotifyDataSetChanged")
        @JvmStatic
        fun updateFocusDescendants(llSubsContainer: RecyclerView?, isFocus: Boolean) {
            llSubsContainer ?: return
            llSubsContainer.isEnabled = isFocus
            val adapter = llSubsContainer.adapter as? ContentSubtitleAdapter
            adapter?.also {
                // notifyDataSetChanged rebinds every row so each picks up the new focusable and
                // clickable state.
                it.forceItemFocus = isFocus
                it.notifyDataSetChanged()
            }
        }
    }

    private var currentSelectedSubId: String? = null
    private var forceItemFocus = false

    private fun updateSelectedItem(subId: String?) {
        currentSelectedSubId = subId
        val currentList = currentList
        // When no row has the id, nothing is resubmitted, though the id stays stored until the
        // next submitList.
        if (currentList.any { it.subId == currentSelectedSubId }) {
            val newItems = currentList.map {
                it.copy(isSelected = it.subId == subId)
            }
            submitList(newItems)
        }
    }

    override fun submitList(list: List<ContentSubModel>?) {
        // Example: with stored id "en" and rows en and fr, copies mark en selected and fr not,
        // overriding the caller's flags.
        if (!currentSelectedSubId.isNullOrEmpty() && list.orEmpty().any { it.subId == currentSelectedSubId }) {
            val newList = list?.map {
                it.copy(isSelected = it.subId == currentSelectedSubId)
            }
            super.submitList(newList)
        } else {
            // The id is cleared when absent, so a later list that contains it again is not marked.
            currentSelectedSubId = null
            super.submitList(list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlayerSubtitleBinding.inflate(
            parent.context.layoutInflater, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        with(holder) {
            binding.root.isEnabled = item.canSelect
            // Selectable rows still refuse focus and clicks while the flag is off; root enabled
            // follows canSelect alone.
            binding.tvItem.isClickable = item.canSelect && forceItemFocus
            binding.tvItem.isFocusable = item.canSelect && forceItemFocus
            if (item.isSelected && item.canSelect) {
                binding.tvItem.requestFocus()
            }
            binding.tvItem.setOnClickListener { item.onItemClick(item) }
            binding.executePendingBindings()
        }
    }

    class ViewHolder(val binding: ItemPlayerSubtitleBinding) : RecyclerView.ViewHolder(binding.root)

    class ContentItemDiffCallback : DiffUtil.ItemCallback<ContentSubModel>() {
        override fun areItemsTheSame(
            oldItem: ContentSubModel, newItem: ContentSubModel,
        ): Boolean {
            return oldItem.subId == newItem.subId
        }

        override fun areContentsTheSame(
            oldItem: ContentSubModel,
            newItem: ContentSubModel,
        ): Boolean {
            // Data class equality also compares onItemClick, so rows rebuilt with new lambda
            // instances count as changed.
            return oldItem == newItem
        }
    }
}
