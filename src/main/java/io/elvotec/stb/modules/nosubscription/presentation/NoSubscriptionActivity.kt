/*
 * Shows a full screen from the activity_no_subscription layout with an injected view model. Before
 * creation it resets the application store, and once the views are ready it binds the view model
 * to them. It also consumes back-key releases.
 */
package io.elvotec.stb.modules.nosubscription.presentation

import android.os.Bundle
import android.view.KeyEvent
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ActivityNoSubscriptionBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel
import org.koin.android.ext.android.inject

class NoSubscriptionActivity :
    BaseActivity<NoSubscriptionViewModel.Args, ActivityNoSubscriptionBinding>({ NoSubscriptionViewModel.Args(it) }) {

    // Koin resolves this lazily, on the first viewModel read.
    private val viewModelLazy: NoSubscriptionViewModel by inject()

    override val contentView: Int get() = R.layout.activity_no_subscription
    override val viewModel: NoSubscriptionViewModel get() = viewModelLazy

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // The safe-call chain skips the reset when instanceRef is null or its referent is gone.
        ElvotecStbApplication.instanceRef?.get()?.resetStore()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is swallowed so the user cannot leave this screen
        if (KeyHelper.isBackKey(keyCode)) {
            return true
        }
        // Keys other than back fall through to default handling.
        return super.onKeyUp(keyCode, event)
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        // Skipped silently if binding is still null.
        binding?.viewModel = viewModel
    }
}
