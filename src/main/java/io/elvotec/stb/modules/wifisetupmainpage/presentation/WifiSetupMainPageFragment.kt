/*
 * Runs the main Wi-Fi setup screen. It binds the injected view model into the layout and focuses
 * the select-Wi-Fi item itself, because focus on resume is turned off. An accepted permission
 * result asks the view model to continue to Wi-Fi setup.
 */
package io.elvotec.stb.modules.wifisetupmainpage.presentation

import android.os.Bundle
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentWifiSetupMainPageBinding
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageViewModel
import org.koin.android.ext.android.inject

class WifiSetupMainPageFragment :
    BaseFragment<WifiSetupMainPageViewModel.Args, FragmentWifiSetupMainPageBinding>({ WifiSetupMainPageViewModel.Args() }) {

    override val autoRequestFocusWhenResume: Boolean get() = false

    override val viewModel: WifiSetupMainPageViewModel by inject()

    override fun getContentView() = R.layout.fragment_wifi_setup_main_page

    override fun onRequestFromPermissionAccept(state: Boolean) {
        // A refused permission (false) does nothing, so the user stays on this page.
        if (state) viewModel.gotoSetUpWifi()
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel

        binding?.llSelectWifi?.requestFocus()
    }
}
