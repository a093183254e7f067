/*
 * Hosts the add or edit profile screen. It passes the BaseActivity constructor a lambda that wraps
 * its input in Args, supplies the layout resource and exposes the injected view model to the
 * layout binding.
 */
package io.elvotec.stb.modules.addeditprofile.presentation

import android.os.Bundle
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivityAddEditProfileBinding
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import org.koin.android.ext.android.inject

class AddOrEditProfileActivity : BaseActivity<AddOrEditProfileViewModel.Args, ActivityAddEditProfileBinding>({ AddOrEditProfileViewModel.Args(it) }) {

    // Koin resolves this lazily on first access, and viewModel returns this same instance.
    private val profileViewModel: AddOrEditProfileViewModel by inject()

    override fun onViewComplete(savedInstanceState: Bundle?) {
        super.onViewComplete(savedInstanceState)
        // Runs after the base setup; because binding is nullable, the assignment is skipped when
        // no binding exists.
        binding?.viewModel = viewModel
    }

    override val contentView: Int get() {
        return R.layout.activity_add_edit_profile
    }

    override val viewModel: AddOrEditProfileViewModel get() {
        return profileViewModel
    }
}
