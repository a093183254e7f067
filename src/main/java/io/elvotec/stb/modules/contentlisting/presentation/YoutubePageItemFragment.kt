/*
 * Shows one ribbon's content as a grid and asks the view model for more items when the user stops
 * scrolling at the bottom. Args set the display type and ribbon type. The display type decides the
 * grid's column count and spacing, which updateLayout rebuilds when the view completes and again
 * whenever args arrive after creation. The scroll listener works out the next page from the item
 * count and keeps a flag so only one loadMore call runs at a time.
 */
package io.elvotec.stb.modules.contentlisting.presentation

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import io.elvotec.stb.R
import io.elvotec.stb.databinding.FragmentYoutubeItemBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.controls.recyclerview.itemdecoration.GridItemDecoration
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomGridLayoutManager
import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.contentlisting.business.YoutubeItemViewModel

import kotlin.math.roundToInt

import org.koin.android.ext.android.inject

class YoutubePageItemFragment : BaseFragment<YoutubeItemViewModel.Args, FragmentYoutubeItemBinding>(
    { YoutubeItemViewModel.Args(it) }
) {

    override val viewModel: YoutubeItemViewModel by inject()

    private var displayDisplayType: RibbonDisplayType = RibbonDisplayType.NORMAL
    var ribbonType: RibbonType = RibbonType.NONE

    private fun updateLayout() {
        NewThread.invokeMain {
            // Normal display uses 4 columns and every other display type uses 5.
            val spanCount = if (displayDisplayType.isNormal()) 4 else 5
            binding?.rcvNormalContents?.layoutManager = CustomGridLayoutManager(requireContext(), spanCount)
            binding?.rcvNormalContents?.adapter = null
            // Old GridItemDecorations are removed from the back so indices stay valid while
            // removing, and so repeated layout updates don't stack spacing.
            binding?.rcvNormalContents?.let { rv -> for (i in rv.itemDecorationCount - 1 downTo 0) if (rv.getItemDecorationAt(i) is GridItemDecoration) rv.removeItemDecorationAt(i) }
            binding?.rcvNormalContents?.addItemDecoration(GridItemDecoration(spanCount, 3.toPx().roundToInt(), false))
        }
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        binding?.rcvNormalContents?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This flag belongs to this listener instance and blocks further loadMore calls until
            // it is reset.
            private var waitingLoadMore = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only fires once scrolling has stopped at the bottom (no further downward scroll
                // possible) and the ribbon is not top content.
                if (!waitingLoadMore && !ribbonType.isTopContent() && !recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.layoutManager?.itemCount?.let {
                        // pages hold 12 items; an incomplete last page means nothing more to load
                        if (it % 12 != 0) {
                            return@let
                        }
                        waitingLoadMore = true
                        NewThread.invoke {
                            // The page number is the item count divided by 12, so 24 loaded items
                            // give loadMore(2).
                            viewModel.loadMore(it / 12)
                            // The flag is cleared by a second call delayed by 1_000 after loadMore
                            // returns, which spaces out repeat requests.
                            NewThread.invoke(1_000) {
                                waitingLoadMore = false
                            }
                        }
                    }
                }
            }
        })

        updateLayout()
    }

    override fun removeVMObserverAndListener() {
        super.removeVMObserverAndListener()
        binding?.rcvNormalContents?.adapter = null
    }

    override fun args(arg: YoutubeItemViewModel.Args?) {
        super.args(arg)
        displayDisplayType = RibbonDisplayType.fromValue(arg?.content?.content?.displayType)
        ribbonType = RibbonType.from(arg?.content?.content?.type)
        // Before creation, onViewComplete applies the layout itself, so a re-layout is only needed
        // here once the fragment is created.
        if (isCreated) {
            updateLayout()
        }
    }

    override fun getContentView(): Int = R.layout.fragment_youtube_item

}
