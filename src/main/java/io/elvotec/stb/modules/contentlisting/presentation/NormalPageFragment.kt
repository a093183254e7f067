/*
 * Shows a banner pager above a vertical list of ribbons, split by the guideline glCenter, and
 * moves that split as focus and data change. When focus enters the ribbons, the banner and filter
 * stop taking focus and the guideline animates from 0.535 to 0.15, so the ribbons slide up. Moving
 * up from the first ribbon reverses this. When the view model reports no banner, the guideline
 * animates to 0 and the banner is hidden. The flags focusRibbon and hasBanner are shared between
 * the observers, the focus callbacks and the animators, and they decide which of these moves may
 * run.
 */
package io.elvotec.stb.modules.contentlisting.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentNormalPageBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.controls.BaseViewGroup
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel
import io.elvotec.stb.modules.contentlisting.presentation.binding.NormalBannerItemAdapter
import org.koin.android.ext.android.inject

class NormalPageFragment :
    BaseFragment<TenantPageViewModel.Args, FragmentNormalPageBinding>(
        { TenantPageViewModel.Args(it) }
    ) {

    override val viewModel: TenantPageViewModel by inject()
    private var currentFocus: Boolean = false
    // True while focus is inside the ribbon list. It stops the banner from grabbing focus back and
    // stops requestChildFocus from sliding the ribbons up again.
    private var focusRibbon: Boolean = false
    private var filterable: Boolean = false
    // Starts true, so a first hasBanner emission of true is ignored and no guideline animation
    // runs for it.
    private var hasBanner: Boolean = true
    // Gates both focus-driven slides; when false, the guideline stays where it is.
    private var hasTranslateViewWhenFocus: Boolean = true

    override fun getContentView(): Int {
        return R.layout.fragment_normal_page
    }

    override fun addVMObserverAndListener() {
        Transformations.distinctUntilChanged(viewModel.featured)
            .observe(this, {
                if (it == null) return@observe
                NormalBannerItemAdapter.setFeaturedMediaEntityItems(binding?.vpBanner, it)
                // The banner takes focus only when there are items to show and the user is not
                // already in the ribbons.
                if (it.isNotEmpty() && !focusRibbon) binding?.vpBanner?.requestFocus()
            })
        Transformations.distinctUntilChanged(viewModel.hasBanner)
            .observe(this, {
                // This compares with the local field as well as using distinctUntilChanged, so a
                // value that matches the current layout state does not restart the guideline
                // animation.
                if (it == null || it == hasBanner) return@observe
                hasBanner = it
                updateFilter()
                smoothUpdateGuide(!hasBanner)
            })
        viewModel.selectedChannel.observe(this, {
            it ?: return@observe
            // Each listener registered with the base fragment receives the selected channel in
            // turn.
            callbackListeners.forEach { listener ->
                listener.callbackObject(it)
            }
        })
        viewModel.filterable.observe(this, {
            filterable = it ?: false
            updateFilter()
        })
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        currentFocus = true
        hasBanner = true
        binding?.vpBanner?.adapter =
            NormalBannerItemAdapter(childFragmentManager)
        binding?.listRibbon?.let {
            // With autoScrollToCenter and focus interception, the layout manager reports focus
            // moves through focusCallback. That callback is how an upward move off index 0 is
            // detected.
            it.layoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                .apply {
                    autoScrollToCenter = true
                    focusInterceptionEnabled = true
                    focusCallback = (object : CustomLinearLayoutManager.SimpleFocusCallback() {
                        override fun focusIndex(
                            focusIndex: Int,
                            itemCount: Int,
                            direction: Int,
                            orientation: Int
                        ) {
                            // Moving up from the first ribbon brings the banner back into view
                            if (hasTranslateViewWhenFocus && hasBanner && focusIndex == 0 && direction == View.FOCUS_UP) {
                                binding?.vpBanner?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                                binding?.ctlFilterAction?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                                focusRibbon = false
                                translateView(true)
                            }
                        }
                    })
                }
        }
        // Keeps up to five ribbon views off-screen, so scrolling back does not rebind them.
        binding?.listRibbon?.setItemViewCacheSize(5)
        binding?.listRibbon?.setHasFixedSize(true)
        binding?.bflRoot?.setListener(object : BaseViewGroup.SimpleListener() {
            override fun requestChildFocus(child: View?, focused: View?) {
                // Runs only when the ribbons are not yet focused, a banner is present and there is
                // at least one ribbon to move into.
                if (!hasTranslateViewWhenFocus || !hasBanner || focusRibbon) return
                val viewModels = viewModel.ribbonTenantPageModels.value
                if (viewModels.isNullOrEmpty()) return
                // focusRibbon is false at this point, so this returns unless the newly focused
                // view is the one the ribbon list reports as holding focus. In other words, only
                // focus landing inside the list triggers the slide.
                if ((binding?.listRibbon?.findFocus() == focused) == focusRibbon) return
                // Focus moved into the ribbons: block the banner and filter, then slide the ribbons up
                binding?.vpBanner?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                binding?.ctlFilterAction?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                focusRibbon = true
                translateView(false)
            }
        })
        requestDefault()
    }

    override fun removeVMObserverAndListener() {
        // Detaching the adapters and pager views before removing the observers keeps late LiveData
        // updates from reaching a pager with no adapter.
        binding?.listRibbon?.adapter = null
        binding?.vpBanner?.removeAllViews()
        binding?.vpBanner?.removeAllViewsInLayout()
        binding?.vpBanner?.adapter = null
        viewModel.featured.removeObservers(this)
        viewModel.hasBanner.removeObservers(this)
        viewModel.selectedChannel.removeObservers(this)
        viewModel.filterable.removeObservers(this)
    }

    override fun requestDefault() {
        super.requestDefault()
        binding?.root?.requestFocus()
    }

    override fun requestFocus() {
        super.requestFocus()
        requestFocusBefore()
    }

    override fun returnFocus() {
        requestFocusBefore()
    }

    private fun smoothUpdateGuide(max: Boolean) {
        // With max true, the guideline goes from 0.535 to 0.0 over 150 ms, collapsing the banner
        // area. With max false, it goes from 0.0 back to 0.535.
        val valueAni = ValueAnimator.ofFloat(
            if (max) 0.535f else 0.0f, if (max) 0.0f else 0.535f
        )
        valueAni.duration = 150
        valueAni.interpolator = LinearInterpolator()
        valueAni.addUpdateListener { animation ->
            NewThread.invokeMain {
                binding?.glCenter?.setGuidelinePercent(animation.animatedValue as Float)
            }
        }
        valueAni.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The banner is set to GONE only after the collapse finishes, and the filter's
                // focus is unblocked then, since the banner can no longer take it.
                if (max) NewThread.invokeMain {
                    binding?.vpBanner?.visibility = View.GONE
                    binding?.ctlFilterAction?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                }
            }

            override fun onAnimationStart(animation: Animator) {
                // The banner is made visible before the expansion starts, so it appears as the
                // guideline grows.
                if (!max) NewThread.invokeMain {
                    binding?.vpBanner?.visibility = View.VISIBLE
                }
            }
        })
        valueAni.start()
    }

    private fun translateView(top: Boolean) {
        // With top true, the guideline goes from 0.15 to 0.535, restoring the banner. With top
        // false, it goes from 0.535 to 0.15, so the ribbons fill most of the screen.
        val valueAni = ValueAnimator.ofFloat(
            if (top) 0.15f else 0.535f, if (top) 0.535f else 0.15f
        )
        valueAni.duration = 150
        valueAni.interpolator = LinearInterpolator()
        valueAni.addUpdateListener { animation ->
            NewThread.invokeMain {
                binding?.glCenter?.setGuidelinePercent(animation.animatedValue as Float)
            }
        }
        valueAni.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (top) {
                    NewThread.invokeMain {
                        binding?.listRibbon?.scrollBy(0, 0)
                    }
                } else {
                    NewThread.invokeMain {
                        binding?.listRibbon
                            ?.layoutManager
                            ?.let {
                                // After sliding up, if the first ribbon is visible, the list snaps
                                // to offset 0 so that ribbon sits at the top edge.
                                if (it is LinearLayoutManager && it.findFirstVisibleItemPosition() == 0)
                                    it.scrollToPositionWithOffset(0, 0)
                            }
                    }
                }
            }
        })
        valueAni.start()
    }

    private fun updateFilter() {
        // Both the filterable observer and the hasBanner observer call this, so visibility follows
        // the latest filterable value.
        binding?.ctlFilterAction?.visibility = if (filterable) View.VISIBLE else View.GONE
    }
}
