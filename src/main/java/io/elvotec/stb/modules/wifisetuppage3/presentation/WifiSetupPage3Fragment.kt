/*
 * Binds the last Wi-Fi setup page to its view model. When the view is ready, it focuses the finish
 * control and asks the view model for its first data.
 */
package io.elvotec.stb.modules.wifisetuppage3.presentation

import android.os.Bundle
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentWifiSetupPage3Binding
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3ViewModel
import org.koin.android.ext.android.inject

/**
 * Last Wi-Fi page: shows the IP and gateway of the connection; tvFinish ends the setup.
 */
class WifiSetupPage3Fragment :
    BaseFragment<WifiSetupPage3ViewModel.Args, FragmentWifiSetupPage3Binding>({ WifiSetupPage3ViewModel.Args }) {

    // Focus is not placed automatically on resume. onViewComplete places it on tvFinish instead.
    override val autoRequestFocusWhenResume: Boolean get() = false

    override val viewModel: WifiSetupPage3ViewModel by inject()

    override fun getContentView() = R.layout.fragment_wifi_setup_page_3

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel

        binding?.tvFinish?.requestFocus()
        // Runs after the view model is set on the binding.
        viewModel.requestFirstTime()
    }
}
