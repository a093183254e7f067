/*
 * Binds a search screen's view model to three lists: a horizontal result row, a suggestion grid
 * and a full-result grid, plus a suggestion label and a no-result label. Each list observer hides
 * its list and drops its adapter when the data is null or empty; otherwise it shows the list and
 * passes the items to SearchRibbonItemContentAdapter.setItems. A selected channel is forwarded to
 * the registered callback listeners, and clearing the selected ribbon blanks all three lists.
 * removeVMObserverAndListener removes the observers registered in addVMObserverAndListener, so a
 * newly observed value needs a matching removeObservers call there.
 */
package io.elvotec.stb.modules.search.presentation

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentSearchBinding
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomGridLayoutManager
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.search.business.SearchViewModel
import io.elvotec.stb.modules.search.presentation.binding.SearchRibbonItemContentAdapter
import org.koin.android.ext.android.inject

class SearchFragment : BaseFragment<SearchViewModel.Args, FragmentSearchBinding>(
    { SearchViewModel.Args() }
) {
    // Resolved lazily through Koin on first access.
    override val viewModel: SearchViewModel by inject()

    override fun getContentView(): Int = R.layout.fragment_search

    override fun addVMObserverAndListener() {
        super.addVMObserverAndListener()

        // Null selections are skipped, and each non-null model goes to every entry in
        // callbackListeners.
        viewModel.selectedChannel.observe(this) { model ->
            model ?: return@observe
            callbackListeners.forEach { it.callbackObject(model) }
        }

        // A null or empty ribbon id detaches the adapters from all three lists and hides the
        // suggestion label, but leaves each list's visibility to its own observer below.
        viewModel.currentSelectRibbon.observe(this) { ribbonId ->
            if (ribbonId.isNullOrEmpty()) {
                binding?.tvSuggest?.visibility = GONE
                binding?.rcvSearchResult?.adapter = null
                binding?.rcvSearchSuggestion?.adapter = null
                binding?.rcvSearchResultFull?.adapter = null
            }
        }

        // The suggestion label's visibility always follows the suggestion list's, so the label is
        // never shown over an empty grid.
        viewModel.ribbonSuggestionItemContents.observe(this) { items ->
            if (items.isNullOrEmpty()) {
                binding?.rcvSearchSuggestion?.adapter = null
                binding?.rcvSearchSuggestion?.visibility = GONE
                binding?.tvSuggest?.visibility = GONE
            } else {
                binding?.tvSuggest?.visibility = VISIBLE
                binding?.rcvSearchSuggestion?.visibility = VISIBLE
                SearchRibbonItemContentAdapter.setItems(binding?.rcvSearchSuggestion, items)
            }
        }

        viewModel.ribbonSearchItemContents.observe(this) {
            if (it.isNullOrEmpty()) {
                binding?.rcvSearchResult?.adapter = null
                binding?.rcvSearchResult?.visibility = GONE
            } else {
                binding?.rcvSearchResult?.visibility = VISIBLE
                SearchRibbonItemContentAdapter.setItems(binding?.rcvSearchResult, it)
            }
        }

        viewModel.ribbonSearchItemFullContents.observe(this) {
            if (it.isNullOrEmpty()) {
                binding?.rcvSearchResultFull?.adapter = null
                binding?.rcvSearchResultFull?.visibility = GONE
            } else {
                binding?.rcvSearchResultFull?.visibility = VISIBLE
                SearchRibbonItemContentAdapter.setItems(binding?.rcvSearchResultFull, it)
            }
        }

        // "No result" is shown only when the search explicitly reported no content
        viewModel.hasSearchContent.observe(this) {
            // Comparing with false keeps null apart from false, so the label stays hidden before
            // any search result arrives.
            binding?.tvNoResult?.visibility = if (it == false) VISIBLE else GONE
        }
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel

        // Only the result row scrolls horizontally; the other two lists use grid layouts.
        binding?.rcvSearchResult?.let {
            val linearLayoutManager = CustomLinearLayoutManager(context, HORIZONTAL, false).apply {
                autoScrollToTop = true
                focusInterceptionEnabled = true
            }
            it.layoutManager = linearLayoutManager
        }

        binding?.rcvSearchSuggestion?.layoutManager = CustomGridLayoutManager(
            requireContext(),
            3,
            true
        )

        // Configured the same way as the suggestion grid, so a change to one usually belongs in
        // both.
        binding?.rcvSearchResultFull?.layoutManager = CustomGridLayoutManager(
            requireContext(),
            3,
            true
        )
    }

    override fun removeVMObserverAndListener() {
        super.removeVMObserverAndListener()

        // Detaching the adapters makes the lists release their items once the fragment stops
        // observing.
        binding?.rcvSearchResult?.adapter = null
        binding?.rcvSearchSuggestion?.adapter = null
        binding?.rcvSearchResultFull?.adapter = null

        viewModel.selectedChannel.removeObservers(this)
        viewModel.currentSelectRibbon.removeObservers(this)
        viewModel.ribbonSuggestionItemContents.removeObservers(this)
        viewModel.ribbonSearchItemContents.removeObservers(this)
        viewModel.ribbonSearchItemFullContents.removeObservers(this)
        viewModel.hasSearchContent.removeObservers(this)
    }

    override fun requestDefault() {
        super.requestDefault()

        // After the base class handles its default request, focus goes to the root view.
        binding?.root?.requestFocus()
    }

    override fun requestFocus() {
        super.requestFocus()

        requestFocusBefore()
    }

    override fun returnFocus() {
        // Unlike requestFocus, this does not call the base implementation and only runs
        // requestFocusBefore.
        requestFocusBefore()
    }
}
