/*
 * Runs a movie page that splits the screen along a guideline between a horizontal banner row and a
 * vertical ribbon list, and animates that guideline when focus moves or when the banner appears or
 * goes away. View-model LiveData for banner presence, filterability and the selected channel
 * update the local flags and the filter control, and pass channels on to the callback listeners.
 * Two focus hooks move the guideline: a root focus listener moves it up when focus enters the
 * ribbon, and the ribbon layout manager's callback moves it back down. The hasBanner and
 * focusRibbon flags gate both hooks, so each move runs once for each change of focus.
 */
package io.elvotec.stb.modules.contentlisting.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentMoviePageBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.controls.BaseViewGroup
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel
import org.koin.android.ext.android.inject

class MoviePageFragment :
    BaseFragment<TenantPageViewModel.Args, FragmentMoviePageBinding>({ TenantPageViewModel.Args(it) }) {
    override val viewModel: TenantPageViewModel by inject()
    override fun getContentView() = R.layout.fragment_movie_page

    // Both focus hooks need this to be true before they translate anything.
    private var hasTranslateViewWhenFocus = true
    private var filterable = false
    private var hasBanner = true
    private var currentFocus = false
    // Becomes true when focus enters the ribbon and the view moves up, and false again when focus
    // leaves upward from the first ribbon item.
    private var focusRibbon = false

    // Called with max = !hasBanner. With max true the guideline goes from 0.545 to 0 and the
    // banner is hidden at the end. With max false it goes from 0 to 0.545 and the banner is made
    // visible at the start, so it is shown while its area grows.
    private fun smoothUpdateGuide(max: Boolean) {
        val anim = ValueAnimator.ofFloat(
            if (max) 0.545f else 0.0f,
            if (max) 0.0f else 0.545f
        )
        anim.duration = 150L
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener {
            NewThread.invokeMain {
                binding?.glCenter?.setGuidelinePercent(it.animatedValue as Float)
            }
        }

        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (max) {
                    NewThread.invokeMain {
                        binding?.rcvBanner?.visibility = View.GONE
                    }
                }
            }

            override fun onAnimationStart(animation: Animator) {
                if (!max) {
                    NewThread.invokeMain {
                        binding?.rcvBanner?.visibility = View.VISIBLE
                    }
                }
            }
        })
        anim.start()
    }

    // With translateDown true the guideline goes from 0.125 to 0.545, which uncovers the banner,
    // and the shadow is hidden. With translateDown false it goes from 0.545 to 0.125 and the
    // shadow is shown.
    private fun translateView(translateDown: Boolean) {
        binding?.vShadow?.visibility = if (translateDown) View.GONE else View.VISIBLE
        val anim = ValueAnimator.ofFloat(
            if (translateDown) 0.125f else 0.545f,
            if (translateDown) 0.545f else 0.125f
        )
        anim.duration = 150L
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener {
            NewThread.invokeMain {
                binding?.glCenter?.setGuidelinePercent(it.animatedValue as Float)
            }

        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (translateDown) {
                    NewThread.invokeMain {
                        binding?.listRibbon?.scrollBy(0, 0)
                    }
                } else {
                    NewThread.invokeMain {
                        // After the list moves up, if the first ribbon item is still visible, it
                        // is snapped to offset 0 so the top row lines up with the new guideline
                        // position.
                        val layout = binding?.listRibbon?.layoutManager as? LinearLayoutManager
                        if (layout?.findFirstVisibleItemPosition() == 0) {
                            (binding?.listRibbon?.layoutManager as? LinearLayoutManager)
                                ?.scrollToPositionWithOffset(0, 0)
                        }
                    }
                }
            }
        })
        anim.start()
    }

    // The filter action is shown only while the view model reports the page as filterable.
    private fun updateFilter() {
        binding?.ctlFilterAction?.visibility = if (filterable) View.VISIBLE else View.GONE
    }

    override fun addVMObserverAndListener() {
        // distinctUntilChanged drops repeated values. The extra check also skips a value equal to
        // the local flag, which starts true, so an initial true value causes no animation.
        Transformations.distinctUntilChanged(viewModel.hasBanner).observe(this) {
            if (it == null) return@observe
            if (it == hasBanner) return@observe
            hasBanner = it
            updateFilter()
            // For example, a value of false calls smoothUpdateGuide(true), which collapses the
            // banner area to 0 and hides the banner.
            smoothUpdateGuide(!hasBanner)
        }

        // Each non-null selected channel is passed on to every registered callback listener.
        viewModel.selectedChannel.observe(this) {
            if (it == null) return@observe
            callbackListeners.forEach { listener ->
                listener.callbackObject(it)
            }
        }
        viewModel.filterable.observe(this) {
            // A null value is treated as not filterable.
            filterable = it ?: false
            updateFilter()
        }
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        currentFocus = true
        hasBanner = true
        binding?.rcvBanner?.apply {
            layoutManager =
                CustomLinearLayoutManager(this@MoviePageFragment.context, RecyclerView.HORIZONTAL, false).apply {
                    autoScrollToTop = true
                    this.focusInterceptionEnabled = true
                }
        }
        binding?.listRibbon?.apply {
            layoutManager = CustomLinearLayoutManager(this@MoviePageFragment.context, RecyclerView.VERTICAL, false).apply {
                autoScrollToCenter = true
                this.focusInterceptionEnabled = true
                focusCallback = (object :
                    CustomLinearLayoutManager.SimpleFocusCallback() {
                    override fun focusIndex(
                        index: Int,
                        itemCount: Int,
                        direction: Int,
                        orientation: Int
                    ) {
                        // Focus moving up from ribbon index 0 while a banner exists means focus is
                        // leaving the ribbon, so the view moves down to show the banner.
                        if (hasTranslateViewWhenFocus && hasBanner &&
                            index == 0 && direction == View.FOCUS_UP
                        ) {
                            focusRibbon = false
                            translateView(true)
                        }
                    }
                })
            }
        }
        binding?.listRibbon?.setItemViewCacheSize(5)
        // Tells the RecyclerView that adapter changes do not change its own size.
        binding?.listRibbon?.setHasFixedSize(true)
        binding?.bflRoot?.setListener(object : BaseViewGroup.SimpleListener() {
            override fun requestChildFocus(child: View?, focused: View?) {
                if (!hasTranslateViewWhenFocus || !hasBanner || focusRibbon)
                    return
                val focus = binding?.listRibbon?.findFocus()
                // Here focusRibbon is always false because of the check above, so this returns
                // unless the newly focused view is the ribbon's focused view, meaning focus has
                // just entered the ribbon.
                if ((focus == focused) == focusRibbon)
                    return
                focusRibbon = true
                translateView(false)
            }
        })
        requestDefault()
    }

    override fun removeVMObserverAndListener() {
        // Adapters are cleared before the observers are removed, so the lists let go of their
        // items when the page is torn down.
        binding?.rcvBanner?.setAdapter(null)
        binding?.listRibbon?.setAdapter(null)
        viewModel.hasBanner.removeObservers(this)
        viewModel.selectedChannel.removeObservers(this)
        viewModel.filterable.removeObservers(this)
    }

    override fun requestDefault() {
        super.requestDefault()
        // After the base handling, focus goes to the root view.
        binding?.root?.requestFocus()
    }

    override fun requestFocus() {
        super.requestFocus()
        requestFocusBefore()
    }

    // Unlike requestFocus, this skips the base requestFocus and only calls requestFocusBefore.
    override fun returnFocus() {
        requestFocusBefore()
    }

}
