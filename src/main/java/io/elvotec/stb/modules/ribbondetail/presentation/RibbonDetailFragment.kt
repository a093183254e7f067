/*
 * Shows a ribbon's items in a grid whose column count follows the display type passed in through
 * the arguments, and asks the view model for more items when the list stops at its end. The
 * arguments set the display type and ribbon type, and once isCreated is true each new argument
 * rebuilds the grid. The scroll listener keeps a flag that blocks repeat load requests until a
 * delayed reset runs. Teardown detaches the adapter and cancels the warning timer.
 */
package io.elvotec.stb.modules.ribbondetail.presentation

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import org.koin.android.ext.android.inject

import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentRibbonDetailBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.controls.recyclerview.itemdecoration.GridItemDecoration
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomGridLayoutManager
import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailViewModel

class RibbonDetailFragment :
    BaseFragment<RibbonDetailViewModel.Args, FragmentRibbonDetailBinding>({
        RibbonDetailViewModel.Args(it)
    }) {

    private var warningTimer: TimerWithAction? = null

    override val viewModel: RibbonDetailViewModel by inject()

    // NORMAL gives 4 columns and any other type gives 5; the value is kept when the arguments
    // carry no page model.
    private var displayDisplayType = RibbonDisplayType.NORMAL
    var ribbonType = RibbonType.NONE

    private fun updateLayout() {
        NewThread.invokeMain {
            // For example, NORMAL gives 4 columns, so 12 items fill 3 rows; any other type gives 5
            // columns.
            val spanCount = if (displayDisplayType == RibbonDisplayType.NORMAL) 4 else 5
            binding?.rcvRibbonItems?.layoutManager =
                CustomGridLayoutManager(requireContext(), spanCount)
            binding?.rcvRibbonItems?.adapter = null
            // The loop walks backwards so that removing an index does not shift the indexes still
            // to be checked. Only GridItemDecoration is removed, so repeated layout updates do not
            // stack spacing.
            binding?.rcvRibbonItems?.let { rv ->
                for (i in rv.itemDecorationCount - 1 downTo 0)
                    if (rv.getItemDecorationAt(i) is GridItemDecoration) rv.removeItemDecorationAt(i)
            }
            binding?.rcvRibbonItems?.addItemDecoration(
                GridItemDecoration(spanCount, 3.toPx().roundToInt(), false)
            )
        }
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        updateLayout()
        binding?.rcvRibbonItems?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                // While this flag is true, idle events at the bottom of the list start no new
                // request.
                private var waitingLoadMore = false

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(
                        recyclerView, newState
                    )
                    // Loading goes ahead only when the list is idle, cannot scroll further down,
                    // is not top content and has no request waiting.
                    if (waitingLoadMore
                        || ribbonType.isTopContent()
                        || recyclerView.canScrollVertically(1)
                        || newState != RecyclerView.SCROLL_STATE_IDLE
                    ) return

                    // With no layout manager there is no item count, so the flag stays false and
                    // nothing is requested.
                    recyclerView.layoutManager?.itemCount?.let { itemCount ->
                        waitingLoadMore = true
                        NewThread.invoke {
                            // Only a full page of 12 items can have more to load
                            if (itemCount % 12 == 0)
                                viewModel
                                    .loadMore()
                                    .also {
                                        NewThread.invoke(1000L) {
                                            waitingLoadMore = false
                                        }
                                    }
                            else
                                NewThread.invoke(1000L) {
                                    waitingLoadMore = false
                                }

                        }
                    }
                }
            }
        )
        requestDefault()
    }

    override fun removeVMObserverAndListener() {
        super.removeVMObserverAndListener()
        // The adapter is detached here and the warning timer is cancelled and cleared below.
        binding?.rcvRibbonItems?.adapter = null

        warningTimer?.cancel()
        warningTimer = null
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

    override fun args(arg: RibbonDetailViewModel.Args?) {
        super.args(arg)
        // A null argument or page model keeps the previous display type and ribbon type.
        displayDisplayType =
            arg?.ribbonDetailPageModel?.displayDisplayType ?: displayDisplayType

        ribbonType =
            arg?.ribbonDetailPageModel?.ribbonType ?: ribbonType

        // Before the view exists, onViewComplete builds the layout itself.
        if (isCreated) updateLayout()
    }

    override fun getContentView(): Int = R.layout.fragment_ribbon_detail
}
