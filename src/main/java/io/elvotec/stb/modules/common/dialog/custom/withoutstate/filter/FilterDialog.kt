/*
 * Shows a full-screen filter dialog with three lists (regions, genres and languages) and returns
 * the user's choices per page. Each list is built from a source kept in a companion map under the
 * page tag, and items chosen last time come from a second companion map. Each time an adapter
 * reports a selection, the matching list in a working FilterContentModel is replaced. Apply stores
 * that model under the page tag and hands it to callback on dismiss, while Cancel calls cancel.
 * dismiss runs in both cases. If updateSource has not stored a source for the tag before the view
 * is created, no list is filled.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter

import android.app.Dialog
import android.os.Bundle
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.elvotec.stb.R
import io.elvotec.stb.databinding.DialogFilterBinding
import io.elvotec.stb.modules.common.android.ext.capitalizeFully
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog

/**
 * onDismiss casts the FilterContentModel to T without a check, so a T other than
 * FilterContentModel fails only where callback uses the value.
 */
class FilterDialog<T>(private val data: FilterDialogData = FilterDialogData("")) : BaseWithoutStateDialog<T>() {

	/**
	 * pageTag keys both companion maps. multipleSelectOption goes to every adapter, and when it is
	 * false each selection moves focus on to the next list.
	 */
	class FilterDialogData(
		val pageTag: String,
		val multipleSelectOption: Boolean = false
	) : BaseWithoutStateDialog.BaseCustomDialogData

	override var callback: ((T) -> Unit)? = null
	override var cancel: (() -> Unit)? = null
	override var dismiss: (() -> Unit)? = null
	private var binding: DialogFilterBinding? = null
	/**
	 * These flags record which button closed the dialog. If neither is set, the dialog was closed
	 * by the back key or an outside touch, and only dismiss runs.
	 */
	private var cancelClick = false
	private var okClick = false
	/**
	 * Working result. onViewCreated creates it fresh and seeds it with earlier choices, and each
	 * item callback replaces one of its lists.
	 */
	private var contentModel: FilterContentModel? = null

	companion object {
		/**
		 * These maps live in the companion, so every dialog instance shares them for the life of
		 * the process.
		 */
		private val listPreviousSelected = HashMap<String, FilterContentModel>()
		private val listFilterSource = HashMap<String, FilterSourceModel>()

		/**
		 * A null tag clears all pages.
		 */
		fun clearFilterContent(pageTag: String?) {
			if (pageTag != null) listPreviousSelected.remove(pageTag)
			else listPreviousSelected.clear()
		}

		fun clearFilterSource(pageTag: String?) {
			if (pageTag != null) listFilterSource.remove(pageTag)
			else listFilterSource.clear()
		}

		/**
		 * A null tag returns null.
		 */
		fun findFilter(pageTag: String?): FilterContentModel? = pageTag?.let { listPreviousSelected[it] }

		fun hasSource(pageTag: String?) = pageTag?.let { listFilterSource[it] } != null

		/**
		 * A null tag is ignored, so nothing is stored.
		 */
		fun updateFilerModel(pageTag: String?, data: FilterContentModel) {
			if (pageTag != null) listPreviousSelected[pageTag] = data
		}

		fun updateSource(pageTag: String?, source: FilterSourceModel) {
			if (pageTag != null) listFilterSource[pageTag] = source
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		cancelClick = false
		okClick = false
		isCancelable = true
		setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.window?.apply {
			setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		}
		// Back is consumed on key down and acted on at key up, so one press dismisses once.
		// Exceptions from the dismiss are swallowed.
		dialog.setOnKeyListener { _, keyCode, event ->
			if (event.action == KeyEvent.ACTION_DOWN) {
				when (keyCode) {
					KeyEvent.KEYCODE_BACK -> true
					else -> false
				}
			} else {
				when (keyCode) {
					KeyEvent.KEYCODE_BACK -> {
						if (dialog.isShowing) {
							try {
								dismissAllowingStateLoss()
							} catch (e: Exception) {
								// Do nothing
							}
						}
						true
					}
					else -> false
				}
			}
		}
		return dialog
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DialogFilterBinding.inflate(inflater)
		return binding?.root
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Apply wins over Cancel. If the view was never created, contentModel is null, nothing is
		// stored, and callback receives null cast to T.
		if (okClick) {
			contentModel?.also { listPreviousSelected[data.pageTag] = it }
			callback?.invoke(contentModel as T)
		} else if (cancelClick) {
			cancel?.invoke()
		}
		dismiss?.invoke()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding?.tvCancel?.setOnClickListener {
			cancelClick = true
			dismissAllowingStateLoss()
		}

		binding?.tvApply?.setOnClickListener {
			okClick = true
			dismissAllowingStateLoss()
		}

		// The model is created before the early return, so Apply with no source still returns an
		// empty model.
		contentModel = FilterContentModel()
		val previousSelected = listPreviousSelected[data.pageTag]

		val filterSourceModel = listFilterSource[data.pageTag] ?: return

		val regionsContent = mutableListOf<FilterItemModel>().apply {
			// The first entry stands for all items. With no earlier choice it is selected, and
			// with an empty earlier list all returns true, so it is selected as well.
			add(prepareContent(null, previousSelected?.regions?.all { it.fakeItem } ?: true, ::onRegionItemSelected))
			addAll(filterSourceModel.regions.map {
				// Source items are matched to earlier choices by value only.
				prepareContent(it, previousSelected?.regions?.any { oldSelected -> oldSelected.value == it.value } ?: false, ::onRegionItemSelected)
			})
		}
		FilterItemAdapter.setFilterItems(binding?.rcvRegion, regionsContent, data.multipleSelectOption)

		val genresContent = mutableListOf<FilterItemModel>().apply {
			add(prepareContent(null, previousSelected?.genres?.all { it.fakeItem } ?: true, ::onCategoryItemSelected))
			addAll(filterSourceModel.genres.map {
				prepareContent(it, previousSelected?.genres?.any { oldSelected -> oldSelected.value == it.value } ?: false, ::onCategoryItemSelected)
			})
		}
		FilterItemAdapter.setFilterItems(binding?.rcvGenre, genresContent, data.multipleSelectOption)

		val languagesContent = mutableListOf<FilterItemModel>().apply {
			add(prepareContent(null, previousSelected?.languages?.all { it.fakeItem } ?: true, ::onLanguageItemSelected))
			addAll(filterSourceModel.languages.map {
				prepareContent(it, previousSelected?.languages?.any { oldSelected -> oldSelected.value == it.value } ?: false, ::onLanguageItemSelected)
			})
		}
		FilterItemAdapter.setFilterItems(binding?.rcvLanguage, languagesContent, data.multipleSelectOption)

		// Prepare current open content for the result
		regionsContent.filter { previousSelected?.regions?.any { oldSelected -> oldSelected.value == it.value } ?: false }.map {
			FilterContentModel.Item(it.value, it.name, it.value.isNullOrEmpty())
		}.also {
			contentModel?.regions?.addAll(it)
		}

		languagesContent.filter { previousSelected?.languages?.any { oldSelected -> oldSelected.value == it.value } ?: false }.map {
			FilterContentModel.Item(it.value, it.name, it.value.isNullOrEmpty())
		}.also {
			contentModel?.languages?.addAll(it)
		}

		genresContent.filter { previousSelected?.genres?.any { oldSelected -> oldSelected.value == it.value } ?: false }.map {
			FilterContentModel.Item(it.value, it.name, it.value.isNullOrEmpty())
		}.also {
			contentModel?.genres?.addAll(it)
		}

	}

	/**
	 * The adapter passes the full current selection. A null or empty value marks the item as
	 * fakeItem.
	 */
	fun onRegionItemSelected(items: List<FilterItemModel>) {
		contentModel?.regions?.apply {
			clear()
			addAll(items.map {
				FilterContentModel.Item(it.value, it.name, it.value.isNullOrEmpty())
			})
		}
		// In single-select mode, focus moves from region to genre, then to language, then to
		// Apply.
		if (!data.multipleSelectOption) {
			binding?.rcvGenre?.requestFocus()
		}
	}

	fun onCategoryItemSelected(items: List<FilterItemModel>) {
		contentModel?.genres?.apply {
			clear()
			addAll(items.map {
				FilterContentModel.Item(it.value, it.name, it.value.isNullOrEmpty())
			})
		}
		if (!data.multipleSelectOption) {
			binding?.rcvLanguage?.requestFocus()
		}
	}

	fun onLanguageItemSelected(items: List<FilterItemModel>) {
		contentModel?.languages?.apply {
			clear()
			addAll(items.map {
				FilterContentModel.Item(it.value, it.name, it.value.isNullOrEmpty())
			})
		}
		if (!data.multipleSelectOption) {
			binding?.tvApply?.requestFocus()
		}
	}

	/**
	 * A null item yields the all entry, labelled from resources, or blank when there is no
	 * context. The boolean is the earlier-choice match worked out by the caller.
	 */
	private fun prepareContent(item: FilterSourceModel.Item?, isFakeItem: Boolean = false, onItemSelected: (List<FilterItemModel>) -> Unit): FilterItemModel {
		return FilterItemModel(
			item?.value ?: "",
			item?.name?.capitalizeFully() ?: context?.getString(R.string.text_all) ?: "",
			isFakeItem,
			onItemSelected
		)
	}
}
