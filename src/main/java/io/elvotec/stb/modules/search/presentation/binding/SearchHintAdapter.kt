/*
 * Binds search hint models to a RecyclerView through the "hint_items" data-binding attribute.
 * setItems reuses or installs a SearchHintAdapter and submits the list. ListAdapter diffs it on
 * the file-level single-thread executor, then onCreateViewHolder inflates rows and
 * onBindViewHolder pushes each model into its binding. A null or empty list detaches the adapter
 * instead of being submitted.
 */
package io.elvotec.stb.modules.search.presentation.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemSearchHintBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.search.models.SearchHintModel
import java.util.concurrent.Executors

/**
 * Top-level and private, so every SearchHintAdapter instance queues its diffs on this same thread.
 */
private val searchHintDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * Diffing runs on a single background thread, so comparing long hint lists never blocks the main
 * thread. All adapter instances share one executor.
 */
class SearchHintAdapter : ListAdapter<SearchHintModel, SearchHintAdapter.ViewHolder>(
	AsyncDifferConfig.Builder(SearchHintDiffCallback())
		.setBackgroundThreadExecutor(searchHintDiffExecutor)
		.build()
) {

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.item = getItem(position)
		// Applies the item at once rather than on the next frame, so a reused row does not briefly
		// show the previous hint.
		holder.binding.executePendingBindings()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ItemSearchHintBinding.inflate(parent.context.getLayoutInflater(), parent, false)
		return ViewHolder(binding)
	}

	/**
	 * ViewHolder for ItemSearchHintBinding
	 */
	class ViewHolder(val binding: ItemSearchHintBinding) : RecyclerView.ViewHolder(binding.root)

	/**
	 * DiffCallback for SearchHintModel
	 */
	class SearchHintDiffCallback : DiffUtil.ItemCallback<SearchHintModel>() {
		override fun areItemsTheSame(oldItem: SearchHintModel, newItem: SearchHintModel): Boolean {
			// Identity is the hint text, so a hint whose text changes is treated as a removal plus
			// an insertion, not an update.
			return oldItem.content == newItem.content
		}

		override fun areContentsTheSame(oldItem: SearchHintModel, newItem: SearchHintModel): Boolean {
			// Relies on SearchHintModel's equals; when it reports a difference, the row is
			// rebound.
			return oldItem == newItem
		}
	}
	companion object {
		/**
		 * Set items to RecyclerView with SearchHintAdapter
		 */
		@BindingAdapter("hint_items")
		@JvmStatic
		fun setItems(recyclerView: RecyclerView?, items: List<SearchHintModel>?) {
			if (recyclerView == null)
				return
			// Example: an empty list sets the adapter to null, so the next non-empty list builds a
			// fresh adapter below.
			if (items == null || items.isEmpty()) {
				recyclerView.recycledViewPool.clear()
				recyclerView.adapter = null
				return
			}
			val adapter = recyclerView.adapter
			// Any other adapter type is replaced; an existing SearchHintAdapter is kept so
			// submitList can diff against its current list.
			val mAdapter: SearchHintAdapter =
				if (adapter == null || adapter !is SearchHintAdapter) {
					SearchHintAdapter().also {
						recyclerView.adapter = it
					}
				} else {
					adapter
				}
			mAdapter.submitList(items)
		}
	}
}
