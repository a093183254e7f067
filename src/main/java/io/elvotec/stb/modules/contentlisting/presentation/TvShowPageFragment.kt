/*
 * Shows a TV show page that stacks a horizontal banner list above a vertical ribbon list, with the
 * glCenter guideline setting the split between them. The view model's banner flag collapses or
 * restores the banner through smoothUpdateGuide. Focus moving into or out of the top of the ribbon
 * shifts the split through translateView. onViewComplete installs the layout managers and focus
 * hooks. removeVMObserverAndListener detaches the adapters and every observer, including the
 * derived banner LiveData.
 */
package io.elvotec.stb.modules.contentlisting.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentTvShowPageBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.controls.BaseViewGroup
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel
import org.koin.android.ext.android.inject

class TvShowPageFragment : BaseFragment<TenantPageViewModel.Args, FragmentTvShowPageBinding>(bindVmArguments = {
    TenantPageViewModel.Args(it)
}) {
    override val viewModel: TenantPageViewModel by inject()
    // Reset to true in onViewComplete; the banner observer ignores values equal to this, so each
    // change animates only once.
    private var hasBanner = true
    private var hasTranslateViewWhenFocus = true
    // True while the ribbon holds focus and the split sits at 0.125; it keeps both focus handlers
    // from animating twice in a row.
    private var focusRibbon = false
    private var currentFocus = false
    private var filterable = false
    // Held so its observer can be removed later, because removing observers from
    // viewModel.hasBanner does not detach those registered on the derived LiveData.
    private var distinctHasBanner: LiveData<*>? = null

    override fun getContentView(): Int = R.layout.fragment_tv_show_page

    // max=true animates the guideline from 0.43 to 0 and hides the banner at the end; max=false
    // goes from 0 to 0.43 and shows the banner first, so it is visible while it grows.
    private fun smoothUpdateGuide(max: Boolean) {
        val animator = ValueAnimator.ofFloat(if (max) 0.43f else 0f, if (max) 0f else 0.43f).apply {
            duration = 150
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                NewThread.invokeMain {
                    // Null-safe because the binding may be gone if the view is destroyed
                    // mid-animation.
                    binding?.glCenter?.setGuidelinePercent(animation.animatedValue as Float)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (!max) NewThread.invokeMain { binding?.rcvBanner?.isVisible = true }
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (max) NewThread.invokeMain { binding?.rcvBanner?.isVisible = false }
                }
            })
        }
        animator.start()
    }

    // top=false moves the split from 0.43 up to 0.125 and shows the shadow; top=true restores 0.43
    // and hides it.
    private fun translateView(top: Boolean) {
        binding?.vShadow?.isVisible = !top
        val animator = ValueAnimator.ofFloat(if (top) 0.125f else 0.43f, if (top) 0.43f else 0.125f).apply {
            duration = 150
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                NewThread.invokeMain {
                    binding?.glCenter?.setGuidelinePercent(animation.animatedValue as Float)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Moving up only nudges the ribbon by a zero-distance scroll.
                    if (top) NewThread.invokeMain { binding?.listRibbon?.scrollBy(0, 0) }
                    else {
                        NewThread.invokeMain {
                            val layoutManager: LinearLayoutManager? = binding?.listRibbon?.layoutManager as? LinearLayoutManager
                            // If the first ribbon row is still partly visible, it is pinned flush
                            // to the top of the enlarged area.
                            if (layoutManager?.findFirstVisibleItemPosition() == 0) (binding?.listRibbon?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                        }
                    }
                }
            })
        }
        animator.start()
    }

    private fun updateFilter() {
        binding?.ctlFilterAction?.isVisible = filterable
    }

    override fun addVMObserverAndListener() {
        // A null or repeated value is skipped. For example, false arriving while hasBanner is true
        // runs smoothUpdateGuide(true), which collapses the banner.
        Transformations.distinctUntilChanged(viewModel.hasBanner).also { distinctHasBanner = it }.observe(this, {
            if (it == null || it == hasBanner) return@observe
            hasBanner = it
            updateFilter()
            smoothUpdateGuide(!hasBanner)
        })
        // Each non-null selected channel is forwarded to every registered callback listener.
        viewModel.selectedChannel.observe(this) {
            if (it == null) return@observe

            callbackListeners.forEach { listener ->
                listener.callbackObject(it)
            }
        }
        viewModel.filterable.observe(this) {
            filterable = it ?: false
            updateFilter()
        }
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        currentFocus = true
        hasBanner = true
        binding?.rcvBanner?.layoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
            autoScrollToTop = true
            focusInterceptionEnabled = true
        }
        binding?.listRibbon?.layoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            autoScrollToCenter = true
            focusInterceptionEnabled = true
            focusCallback = object : CustomLinearLayoutManager.SimpleFocusCallback() {
                override fun focusIndex(index: Int, dataSize: Int, direction: Int, orientation: Int) {
                    // Pressing up from ribbon row 0 while the banner exists hands space back to
                    // the banner.
                    if (hasTranslateViewWhenFocus && hasBanner && index == 0 && direction == View.FOCUS_UP) {
                        focusRibbon = false
                        translateView(true)
                    }
                }
            }
        }
        binding?.listRibbon?.setItemViewCacheSize(5)
        binding?.listRibbon?.setHasFixedSize(true)
        binding?.bflRoot?.setListener(object : BaseViewGroup.SimpleListener() {
            override fun requestChildFocus(child: View?, focused: View?) {
                // With focusRibbon false, the final test reduces to whether the newly focused view
                // is the ribbon's focused view, so focus entering the ribbon raises it once.
                if (hasTranslateViewWhenFocus && hasBanner &&
                    !focusRibbon &&
                    (binding?.listRibbon?.findFocus() == focused) != focusRibbon) {
                    focusRibbon = true
                    translateView(false)
                }
            }
        })
        requestDefault()
    }

    override fun removeVMObserverAndListener() {
        // Adapters are cleared before the observers are removed, so no list keeps views bound
        // after teardown.
        binding?.listRibbon?.adapter = null
        binding?.rcvBanner?.adapter = null
        viewModel.hasBanner.removeObservers(this)
        distinctHasBanner?.removeObservers(this)
        distinctHasBanner = null
        viewModel.selectedChannel.removeObservers(this)
        viewModel.filterable.removeObservers(this)
    }

    override fun requestDefault() {
        super.requestDefault()
        // After the base default, the root takes focus so that focus starts from the page itself.
        binding?.root?.requestFocus()
    }

    override fun requestFocus() {
        super.requestFocus()
        requestFocusBefore()
    }

    override fun returnFocus() {
        // Unlike requestFocus, this skips the base implementation and only restores the earlier
        // focus.
        requestFocusBefore()
    }
}
