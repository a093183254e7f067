/*
 * Shows an HTML policy document from OdvPolicyViewModel in a web view, with a back control that
 * closes the screen. The document and language-change observers are added in
 * addVMObserverAndListener and removed in removeVMObserverAndListener.
 */
package io.elvotec.stb.modules.odvpolicy.presentation

import android.os.Bundle
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivityOdvPolicyScreenBinding
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel
import org.koin.android.ext.android.inject

class OdvPolicyActivity :
    BaseActivity<OdvPolicyViewModel.Args, ActivityOdvPolicyScreenBinding>({ OdvPolicyViewModel.Args(it) }) {
    override val contentView: Int
        get() = R.layout.activity_odv_policy_screen

    override val viewModel: OdvPolicyViewModel by inject()

    override fun onViewComplete(savedInstanceState: Bundle?) {
        super.onViewComplete(savedInstanceState)
        binding?.viewModel = viewModel
        binding?.llGoBack?.setOnClickListener { finish() }
    }

    override fun addVMObserverAndListener() {
        // The document is HTML text, shown in the web view as it arrives.
        viewModel.currentDocument.observe(this) {
            // A null document loads an empty page. No base URL or history URL is given.
            binding?.wvContent?.loadDataWithBaseURL(null, it ?: "", "text/html", "utf-8", null)
        }
        // distinctUntilChanged drops a repeated value, so an unchanged true does not request a
        // second recreate.
        viewModel.appLanguageChanged.distinctUntilChanged().observe(this) {
            if (it == true) {
                // The view model state is reset before the recreate is requested.
                viewModel.resetStateBeforeChangeLanguage()
                requestRecreateActivity()
            }
        }
    }

    // Both observers added in addVMObserverAndListener are removed here.
    override fun removeVMObserverAndListener() {
        viewModel.currentDocument.removeObservers(this)
        viewModel.appLanguageChanged.removeObservers(this)
    }
}
