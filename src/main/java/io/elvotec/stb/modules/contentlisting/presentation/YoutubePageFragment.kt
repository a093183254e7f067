/*
 * Hosts a horizontal category list and a ViewPager of ribbon pages, both driven by
 * YoutubeViewModel. Page selection flows both ways: a pager change calls updateCurrentPage, and a
 * new selectedPage value moves the pager when it differs. Non-null selectedChannel values are
 * passed on to each callback listener. Teardown clears both adapters and the observers registered
 * here.
 */
package io.elvotec.stb.modules.contentlisting.presentation

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentYoutubeBinding
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.contentlisting.business.YoutubeViewModel
import io.elvotec.stb.modules.contentlisting.presentation.binding.YoutubeItemAdapter
import org.koin.android.ext.android.inject

class YoutubePageFragment : BaseFragment<YoutubeViewModel.Args, FragmentYoutubeBinding>(
        bindVmArguments = { YoutubeViewModel.Args(it) }
) {

    private val viewModelInstance by inject<YoutubeViewModel>()

    // Holds the derived LiveData so its observer can be removed during teardown. It is null before
    // it is created and after removal.
    private var distinctSelectedPage: LiveData<*>? = null

    @CallSuper
    override fun addVMObserverAndListener() {
        // distinctUntilChanged drops repeated equal values, so emitting the same page again does
        // not call setCurrentItem again.
        Transformations.distinctUntilChanged(viewModel.selectedPage).also { distinctSelectedPage = it }.observe(this) {
            // The guard breaks the loop: a pager change triggers updateCurrentPage, and its echo
            // must not set the same item again. Null pages are ignored.
            if (binding?.vpRibbon?.currentItem != it && it != null) {
                binding?.vpRibbon?.setCurrentItem(it)
            }
        }
        // Null channels are skipped. Any other channel is handed to every registered listener.
        viewModel.selectedChannel.observe(this) {
            if (it == null)
                return@observe
            callbackListeners.forEach { listener ->
                listener.callbackObject(it)
            }
        }
    }

    @CallSuper
    override fun onViewComplete(savedInstanceState: Bundle?) {
        this.binding?.viewModel = viewModel
        this.binding?.rcvCategory?.layoutManager = CustomLinearLayoutManager(
            this.context,
            RecyclerView.HORIZONTAL,
            false
        ).apply {
            autoScrollToTop = true
            focusInterceptionEnabled=true
        }
        // Pages are managed through the child fragment manager, which ties them to this fragment's
        // lifecycle.
        this.binding?.vpRibbon?.adapter =
            YoutubeItemAdapter(childFragmentManager)
        this.binding?.vpRibbon?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                viewModel.updateCurrentPage(position)
            }
        })
        // Called last, so the default focus request happens after the list and pager are
        // configured.
        requestDefault()
    }

    override fun removeVMObserverAndListener() {
        super.removeVMObserverAndListener()
        this.binding?.rcvCategory?.adapter = null
        this.binding?.vpRibbon?.adapter = null
        viewModel.selectedPage.removeObservers(this)
        // The page observer is attached to the derived LiveData, so it is removed here. Nulling
        // the field lets the next addVMObserverAndListener create a fresh one.
        distinctSelectedPage?.removeObservers(this)
        distinctSelectedPage = null
        viewModel.selectedChannel.removeObservers(this)
    }

    override fun requestDefault() {
        super.requestDefault()
        this.binding?.root?.requestFocus()
    }

    override fun requestFocus() {
        super.requestFocus()
        requestFocusBefore()
    }

    // Unlike requestFocus, this skips the superclass call and only calls requestFocusBefore.
    override fun returnFocus() {
        requestFocusBefore()
    }

    override val viewModel get() = viewModelInstance

    override fun getContentView(): Int = R.layout.fragment_youtube
}
