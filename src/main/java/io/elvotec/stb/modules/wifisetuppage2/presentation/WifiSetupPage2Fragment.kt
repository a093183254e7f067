/*
 * Shows the second wifi setup screen from fragment_wifi_setup_page_2, backed by a view model that
 * Koin supplies. The view model's onCompleteInitial runs only after a permission request reports
 * acceptance.
 */
package io.elvotec.stb.modules.wifisetuppage2.presentation

import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentWifiSetupPage2Binding
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.wifisetuppage2.business.WifiSetupPage2ViewModel
import org.koin.android.ext.android.get

class WifiSetupPage2Fragment : BaseFragment<WifiSetupPage2ViewModel.Args, FragmentWifiSetupPage2Binding>({
    WifiSetupPage2ViewModel.Args(it)
}) {

    override val autoRequestFocusWhenResume : Boolean = false

    // Koin is asked on first access only, and the synchronized lazy makes concurrent first reads
    // share one instance.
    private val viewModelLazy: WifiSetupPage2ViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<WifiSetupPage2ViewModel>()
    }

    override fun getContentView(): Int = R.layout.fragment_wifi_setup_page_2

    override val viewModel: WifiSetupPage2ViewModel
        get() = viewModelLazy

    override fun onRequestFromPermissionAccept(state: Boolean){
        // A false state leaves the view model untouched, so initial setup never completes on
        // refusal.
        if(state) viewModel.onCompleteInitial()
    }
}
