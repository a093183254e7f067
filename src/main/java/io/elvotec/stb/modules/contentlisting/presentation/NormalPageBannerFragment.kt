/*
 * Shows the normal-page banner layout, backed by a view model injected through Koin. Once the view
 * is complete, it binds the view model, shows the logo and hides the short description.
 */
package io.elvotec.stb.modules.contentlisting.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentNormalPageBannerBinding
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.contentlisting.business.TenantPageNormalBannerViewModel
import org.koin.android.ext.android.inject

class NormalPageBannerFragment : BaseFragment<TenantPageNormalBannerViewModel.Args, FragmentNormalPageBannerBinding>(
    bindVmArguments =  {TenantPageNormalBannerViewModel.Args(it)}
) {

    // Overrides the base class flag, so this fragment does not request focus by itself on resume.
    override val autoRequestFocusWhenResume: Boolean = false

    private val viewModelInstance by inject<TenantPageNormalBannerViewModel>()

    @CallSuper
    override fun onViewComplete(savedInstanceState: Bundle?) {
        this.binding?.viewModel = viewModel
        // Visibility is set in code after binding, so the logo is always shown and the short
        // description is always hidden for this banner.
        binding?.logoOdv?.visibility = View.VISIBLE
        binding?.tvShortDescription?.visibility=View.GONE

    }

    // Returns the same lazily injected instance on every access.
    override val viewModel: TenantPageNormalBannerViewModel get() {
        return viewModelInstance
    }

    override fun getContentView(): Int {
        return R.layout.fragment_normal_page_banner
    }
}
