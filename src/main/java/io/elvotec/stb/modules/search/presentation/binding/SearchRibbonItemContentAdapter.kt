/*
 * Binds search result contents to a RecyclerView through the "ribbon_items" data-binding
 * attribute, as either linear or grid rows. setItems reuses or installs a
 * SearchRibbonItemContentAdapter and records in itemType whether the RecyclerView uses a
 * GridLayoutManager. It then submits the list, which is diffed on the file-level executor.
 * onCreateViewHolder reads itemType to choose the layout, and onBindViewHolder checks the
 * binding's class before setting viewModel. After each submitted list is committed, a scroll to
 * position 0 is scheduled.
 */
package io.elvotec.stb.modules.search.presentation.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.databinding.ItemSearchRibbonContentBinding
import io.elvotec.stb.databinding.ItemSearchRibbonGridContentBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel
import java.util.concurrent.Executors

private val ribbonDiffExecutor = Executors.newSingleThreadExecutor()

class SearchRibbonItemContentAdapter : ListAdapter<SearchRibbonItemContentModel, SearchRibbonItemContentAdapter.ViewHolder>(
	AsyncDifferConfig.Builder(ContentDetailSubtitleItemDiffCallback())
		.setBackgroundThreadExecutor(ribbonDiffExecutor)
		.build()
) {

	// Mutable layout choice, set by setItems before each submitList; a new adapter starts as
	// linear.
	private var itemType = LINEAR_ITEM

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// ViewHolder keeps only a ViewDataBinding, so each branch smart-casts to the concrete
		// binding class to reach its viewModel.
		if (holder.binding is ItemSearchRibbonContentBinding) {
			holder.binding.viewModel = getItem(position)
			holder.binding.executePendingBindings()
		} else if (holder.binding is ItemSearchRibbonGridContentBinding) {
			holder.binding.viewModel = getItem(position)
			holder.binding.executePendingBindings()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding =
			if (itemType == LINEAR_ITEM) {
				ItemSearchRibbonContentBinding.inflate(parent.context.getLayoutInflater(), parent, false)
			} else {
				ItemSearchRibbonGridContentBinding.inflate(parent.context.getLayoutInflater(), parent, false)
			}
		return ViewHolder(binding)
	}

	/**
	 * DiffCallback for SearchRibbonItemContentModel
	 */
	class ContentDetailSubtitleItemDiffCallback : DiffUtil.ItemCallback<SearchRibbonItemContentModel>() {
		override fun areItemsTheSame(
			oldItem: SearchRibbonItemContentModel,
			newItem: SearchRibbonItemContentModel
		): Boolean {
			// Matches rows by the nested content id, so the same content keeps its row even if its
			// wrapper changes.
			return oldItem.content.id == newItem.content.id
		}

		override fun areContentsTheSame(
			oldItem: SearchRibbonItemContentModel,
			newItem: SearchRibbonItemContentModel
		): Boolean {
			return oldItem == newItem
		}
	}

	/**
	 * ViewHolder for SearchRibbonItemContentAdapter
	 */
	class ViewHolder(
		val binding: ViewDataBinding
	) : RecyclerView.ViewHolder(binding.root)

	// Besides the normal detach handling, this also calls the base onViewRecycled hook each time a
	// row leaves the window.
	override fun onViewDetachedFromWindow(holder: ViewHolder) {
		super.onViewDetachedFromWindow(holder)
		super.onViewRecycled(holder)
	}

	companion object {
		private const val GRID_ITEM = 1
		/**
		 * Evaluates to 2 and is only compared for equality with itemType, so the two constants
		 * just need to differ.
		 */
		private const val LINEAR_ITEM = GRID_ITEM + 1

		/**
		 * Set items to RecyclerView with SearchRibbonItemContentAdapter
		 */
		@BindingAdapter("ribbon_items")
		@JvmStatic
		fun setItems(recyclerView: RecyclerView?, items: List<SearchRibbonItemContentModel>?) {
			if (recyclerView == null)
				return
			// Clears pooled holders so rows from the old layout are not reused once a new adapter
			// is installed.
			if (items == null || items.isEmpty()) {
				recyclerView.recycledViewPool.clear()
				recyclerView.adapter = null
				return
			}
			val adapter = recyclerView.adapter
			val mAdapter: SearchRibbonItemContentAdapter =
				if (adapter == null || adapter !is SearchRibbonItemContentAdapter) {
					SearchRibbonItemContentAdapter().also {
						recyclerView.adapter = it
					}
				} else {
					adapter
				}

			// Example: with a GridLayoutManager, itemType becomes 1 and rows use
			// ItemSearchRibbonGridContentBinding; any other layout manager gives 2 and the linear
			// binding.
			mAdapter.itemType = if (recyclerView.layoutManager is GridLayoutManager) {
				GRID_ITEM
			} else {
				LINEAR_ITEM
			}
			// This callback runs only after the diff result has been applied, so the scroll
			// targets the new list.
			mAdapter.submitList(items) {
				// scroll back to the top a second after the list has been applied
				NewThread.invokeMain(1000L) {
					recyclerView.smoothScrollToPosition(0)
				}
			}
		}
	}
}
