/*
 * Hosts the Wi-Fi list screen. It binds the injected view model to the layout and gives the list a
 * linear layout manager. It forwards permission results to the view model. On teardown it detaches
 * the list adapter and cancels the view model's requests.
 */
package io.elvotec.stb.modules.wifisetuppage1.presentation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentWifiSetupPage1Binding
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1ViewModel
import org.koin.android.ext.android.inject

class WifiSetupPage1Fragment:
    BaseFragment<WifiSetupPage1ViewModel.Args, FragmentWifiSetupPage1Binding>(
        { WifiSetupPage1ViewModel.Args(it) }
    ) {

    override val autoRequestFocusWhenResume: Boolean
        get() = false

    override fun getContentView(): Int = R.layout.fragment_wifi_setup_page_1
    override val viewModel: WifiSetupPage1ViewModel by inject()

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel

        binding?.rcvListWifi?.apply {
            layoutManager = object: LinearLayoutManager(this@WifiSetupPage1Fragment.context) {
                // Returning false turns off predictive item animations, so RecyclerView skips the
                // pre-layout pass it would otherwise run when the list changes.
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return false
                }
            }
        }
    }

    override fun onRequestFromPermissionAccept(state: Boolean) {
        viewModel.onRequiredComplete(state)
    }

    override fun removeVMObserverAndListener() {
        super.removeVMObserverAndListener()
        // Dropping the adapter releases the rows and their click lambdas along with the other
        // observers.
        binding?.rcvListWifi?.adapter = null
        viewModel.cancelAllRequest()
    }
}
