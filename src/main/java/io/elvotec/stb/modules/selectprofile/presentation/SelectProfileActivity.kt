/*
 * Screen showing the selectable profiles. It injects its view model through Koin, binds it to the
 * layout and lays the profile list out horizontally.
 */
package io.elvotec.stb.modules.selectprofile.presentation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivitySelectProfileBinding
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel
import org.koin.android.ext.android.inject

class SelectProfileActivity :
    BaseActivity<SelectProfileViewModel.Args, ActivitySelectProfileBinding>({
        SelectProfileViewModel.Args()
    }) {
    override val viewModel: SelectProfileViewModel by inject()

    override fun onViewComplete(savedInstanceState: Bundle?) {
        // The base class runs its setup before the binding is used here, and the binding is read
        // null-safely.
        super.onViewComplete(savedInstanceState)
        binding?.viewModel = viewModel
        // A horizontal, non-reversed layout puts the profiles side by side in one row.
        binding?.rcvProfile?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    // Layout resource the base class uses for this screen.
    override val contentView: Int
        get() = R.layout.activity_select_profile
}
