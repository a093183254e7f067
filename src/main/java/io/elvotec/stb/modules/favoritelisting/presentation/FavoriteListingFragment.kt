/*
 * Shows the favorites list in a three-column grid bound to an injected FavoriteListingViewModel,
 * and passes each non-null channel the view model marks as selected to every registered callback
 * listener. Observers are attached and removed through the base fragment's hooks, and focus
 * requests fall back on requestFocusBefore.
 */
package io.elvotec.stb.modules.favoritelisting.presentation

import android.os.Bundle
import androidx.lifecycle.Observer
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentFavoriteListingBinding
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomGridLayoutManager
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingViewModel
import org.koin.android.ext.android.inject

class FavoriteListingFragment : BaseFragment<FavoriteListingViewModel.Args, FragmentFavoriteListingBinding>({ FavoriteListingViewModel.Args }) {

    override fun getContentView() = R.layout.fragment_favorite_listing

    override val viewModel: FavoriteListingViewModel by inject()

    override fun addVMObserverAndListener() {
        super.addVMObserverAndListener()

        // The fragment is the lifecycle owner, so these callbacks fire only while it is active.
        viewModel.selectedChannel.observe(this, Observer {
            // A null selection is skipped, so listeners never receive null.
            if (it == null) return@Observer
            for (callback in callbackListeners) {
                callback.callbackObject(it)
            }
        })
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        binding?.rcvFavorites?.layoutManager = CustomGridLayoutManager(requireContext(), 3)

        requestDefault()
    }

    override fun removeVMObserverAndListener() {
        // Clearing the adapter before teardown drops the grid's item views; setMenuItems creates a
        // new adapter the next time items arrive.
        binding?.rcvFavorites?.adapter = null

        super.removeVMObserverAndListener()

        viewModel.selectedChannel.removeObservers(this)
    }

    override fun requestDefault() {
        super.requestDefault()

        binding?.root?.requestFocus()
    }

    override fun requestFocus() {
        super.requestFocus()

        requestFocusBefore()
    }

    // Unlike requestFocus, this skips the base implementation and only calls requestFocusBefore.
    override fun returnFocus() {
        requestFocusBefore()
    }
}
