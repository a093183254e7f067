/*
 * Runs the login screen. On a fresh launch it resets the application store. It then binds the view
 * model into the layout, asks the view model for a firmware update and recreates itself when the
 * language flag turns true. On key release, each key goes to the key-code view, and the back key
 * opens an exit dialog whose callback finishes the activity.
 */
package io.elvotec.stb.modules.login.presentation

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Transformations
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ActivityLoginBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.dialog.notify.SCTVExitDialog
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.login.business.LoginViewModel
import org.koin.android.ext.android.inject

class LoginActivity : BaseActivity<LoginViewModel.Args, ActivityLoginBinding>({ LoginViewModel.Args }) {
    override val contentView: Int
        get() = R.layout.activity_login

    override val viewModel: LoginViewModel by inject()

    override val checkingAppUpdate: Boolean = true

    private fun initViewListener() {
        packageManager.getLaunchIntentForPackage("com.abupdate.fota_demo_iot")
        viewModel.firmwareUpdate(false)
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        initViewListener()
    }

    override fun addVMObserverAndListener() {
        // distinctUntilChanged lets a repeated true not trigger another recreation; only a change
        // of value reaches the observer.
        Transformations.distinctUntilChanged(viewModel.appLanguageChanged).observe(this) {
            if (it == true) {
                viewModel.resetStateBeforeChangeLanguage()
                requestRecreateActivity()
            }
        }
    }

    override fun removeVMObserverAndListener() {
        viewModel.appLanguageChanged.removeObservers(this)
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // The saved state is null only on a first creation, so a recreation (such as after a
        // language change) keeps the store.
        if (savedInstanceState == null) {
            ElvotecStbApplication.instanceRef?.get()?.resetStore()
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key is forwarded here, the back key included, before the back check.
        binding?.ociKeyCode?.onKeyPress(keyCode)
        if (KeyHelper.isBackKey(keyCode)) {
            SCTVExitDialog()
                .apply {
                    callback = {
                        this@LoginActivity.finish()
                    }
                }
                .show(supportFragmentManager, "SCTVExitDialog")
            // Consuming the back key skips the default handling in super.onKeyUp, so only the
            // dialog's callback closes the screen.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
