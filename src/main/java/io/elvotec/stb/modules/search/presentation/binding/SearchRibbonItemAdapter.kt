/*
 * Binds search ribbon models to a RecyclerView through the "search_ribbon_items" data-binding
 * attribute. setMenuItems reuses or installs a SearchRibbonItemAdapter and submits the list. The
 * adapter diffs on an executor held in its companion object, then inflates and binds rows. A null
 * or empty list clears the recycled view pool and removes the adapter rather than showing an empty
 * list.
 */
package io.elvotec.stb.modules.search.presentation.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemSearchRibbonBinding
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.search.models.SearchRibbonItemModel
import java.util.concurrent.Executors

/**
 * Diffing runs on a single background thread shared by all adapter instances, so ribbon
 * list comparisons stay off the main thread.
 */
class SearchRibbonItemAdapter : ListAdapter<SearchRibbonItemModel, SearchRibbonItemAdapter.ViewHolder>(
	AsyncDifferConfig.Builder(SearchRibbonItemDiffCallback())
		.setBackgroundThreadExecutor(diffExecutor)
		.build()
) {

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.item = getItem(position)
		// Forces the binding to apply now, so a recycled row shows its new ribbon in the same
		// layout pass.
		holder.binding.executePendingBindings()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// attachToParent is false because RecyclerView adds the row itself; parent is still passed
		// so the row gets matching layout params.
		val binding = ItemSearchRibbonBinding.inflate(parent.context.getLayoutInflater(), parent, false)
		return ViewHolder(binding)
	}

	/**
	 * ViewHolder for ItemSearchRibbonBinding
	 */
	class ViewHolder(val binding: ItemSearchRibbonBinding) : RecyclerView.ViewHolder(binding.root)

	/**
	 * DiffCallback for SearchRibbonItemModel
	 */
	class SearchRibbonItemDiffCallback : DiffUtil.ItemCallback<SearchRibbonItemModel>() {
		override fun areItemsTheSame(oldItem: SearchRibbonItemModel, newItem: SearchRibbonItemModel): Boolean {
			// Rows are matched by ribbonId, so a ribbon keeps its row while its other fields
			// change.
			return oldItem.ribbonId == newItem.ribbonId
		}

		override fun areContentsTheSame(oldItem: SearchRibbonItemModel, newItem: SearchRibbonItemModel): Boolean {
			// With ids already matched, this uses SearchRibbonItemModel's equals to decide whether
			// the row must be rebound.
			return oldItem == newItem
		}
	}
	companion object {
		/**
		 * Lives in the companion object, so it is initialized before the first constructor's super
		 * call reads it, and all instances share this one diff thread.
		 */
		private val diffExecutor = Executors.newSingleThreadExecutor()

		/**
		 * Set menu items to RecyclerView with SearchRibbonItemAdapter
		 */
		@BindingAdapter("search_ribbon_items")
		@JvmStatic
		fun setMenuItems(recyclerView: RecyclerView?, items: List<SearchRibbonItemModel>?) {
			if (recyclerView == null)
				return
			// Removing the adapter here means the next non-empty list creates a new adapter and
			// diffs against nothing.
			if (items == null || items.isEmpty()) {
				recyclerView.recycledViewPool.clear()
				recyclerView.adapter = null
				return
			}
			val adapter = recyclerView.adapter
			// Reuses an existing SearchRibbonItemAdapter so its current list becomes the old side
			// of the diff.
			val mAdapter: SearchRibbonItemAdapter =
				if (adapter == null || adapter !is SearchRibbonItemAdapter) {
					SearchRibbonItemAdapter().also {
						recyclerView.adapter = it
					}
				} else {
					adapter
				}
			mAdapter.submitList(items)
		}
	}
}
