/*
 * Shows a TV guide schedule made of a horizontal date list and a schedule content list, and moves
 * focus and scroll position between them. Data-binding attributes reach the static adapters in the
 * companion object. These forward to private update methods, which hand the items to
 * ScheduleDateAdapter or ScheduleContentAdapter. The adapters report an index back through
 * callbacks, and that index is stored in currentDateIndex or currentContentIndex and then scrolled
 * to. show() switches child focus on or off, and on showing it restores focus to the content list,
 * or to the date list when no content can take it. View changes are posted to the main thread
 * through NewThread.invokeMain, and some of them are delayed by 250.
 */
package io.elvotec.stb.modules.liveplayer.presentation.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.elvotec.stb.databinding.ControlGuideScheduleBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.liveplayer.presentation.controls.binding.ScheduleContentAdapter
import io.elvotec.stb.modules.liveplayer.presentation.controls.binding.ScheduleDateAdapter

class GuideScheduleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated when the view is constructed and attached in init; it is nullable, so every access
     * goes through safe calls.
     */
    private var binding: ControlGuideScheduleBinding? =
        ControlGuideScheduleBinding.inflate(context.layoutInflater)
    /**
     * Holds the last value passed to show(), so that a repeated call with the same value returns
     * without doing anything.
     */
    private var showing: Boolean = false
    /**
     * Set by the adapter callbacks; show() scrolls the date list back to this index.
     */
    private var currentDateIndex: Int = 0
    private var currentContentIndex: Int = 0

    init {
        addView(binding?.root)
        binding?.rcvDate?.apply {
            // Only the date list gets a layout manager here, and it is laid out horizontally.
            layoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL).apply {
                autoScrollToTop = true
                focusInterceptionEnabled = true
            }
        }
    }

    /**
     * A negative index means the adapter found no item, so nothing scrolls. If the list's layout
     * manager is not a LinearLayoutManager, the cast yields null and the call does nothing; offset
     * 0 puts the item at the list's start edge.
     */
    private fun scrollToIndex(recyclerView: RecyclerView?, index: Int) {
        if (index < 0) return
        NewThread.invokeMain {
            (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                index, 0
            )
        }
    }

    private fun setCurrentScheduleContent(contentIndex: Int?) {
        contentIndex?.let {
            currentContentIndex = it
            if (currentContentIndex >= 0) {
                NewThread.invokeMain(250) {
                    this@GuideScheduleView.scrollToIndex(
                        binding?.rcvSchedule, currentContentIndex
                    )
                    ScheduleContentAdapter.updateCurrentItem(binding?.rcvSchedule, currentContentIndex)
                }
            }
        }
    }

    private fun setCurrentScheduleDate(dateIndex: Int?) {
        dateIndex?.let {
            currentDateIndex = it
        }
    }

    private fun setLoading(loading: Boolean?) {
        // The change is posted on the indicator itself, and both null and false hide it, so only
        // an explicit true shows it.
        binding?.dvLoading?.post {
            binding?.dvLoading?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
    }

    private fun updateContents(contents: List<ScheduleContentModel>?) {
        // A null list and an empty list both take the no-result branch.
        if (contents?.isNotEmpty() == true) {
            NewThread.invokeMain {
                binding?.tvNoResult?.visibility = View.GONE
                binding?.rcvSchedule?.visibility = View.VISIBLE
            }
            // If the callback gets an index of 2, the schedule list scrolls to item 2. If it gets
            // -1, focus moves to the date list instead, and the date index that adapter reports,
            // for example 3, is stored and scrolled to.
            ScheduleContentAdapter.setContentItemsWithAction(
                binding?.rcvSchedule,
                contents,
                action = { index ->
                    currentContentIndex = index
                    if (currentContentIndex >= 0) {
                        scrollToIndex(binding?.rcvSchedule, currentContentIndex)
                    } else {
                        ScheduleDateAdapter.requestFocusAvailable(
                            binding?.rcvDate, false
                        ) {
                            currentDateIndex = it
                            scrollToIndex(binding?.rcvDate, currentDateIndex)
                        }
                    }
                })
        } else {
            // INVISIBLE keeps the list's layout space while the no-result text shows, and focus is
            // handed to the date list because the content list has nothing to focus.
            NewThread.invokeMain {
                binding?.tvNoResult?.visibility = View.VISIBLE
                binding?.rcvSchedule?.visibility = View.INVISIBLE
                ScheduleDateAdapter.requestFocusAvailable(binding?.rcvDate, false) {
                    currentDateIndex = it
                    scrollToIndex(binding?.rcvDate, currentDateIndex)
                }
            }
        }
    }

    private fun updateDate(contents: List<ScheduleDateModel>?) {
        // A null or empty date list is ignored, so the items already bound stay in place.
        if (contents?.isNotEmpty() == true) {
            ScheduleDateAdapter.setDateItemsWithAction(binding?.rcvDate,
                contents,
                action = { index ->
                    currentDateIndex = index
                    scrollToIndex(binding?.rcvDate, currentDateIndex)
                })
        }
    }

    fun show(showing: Boolean) {
        if (showing == this.showing) {
            return
        }
        this.showing = showing
        try {
            if (showing) {
                // All three containers are reset to FOCUS_AFTER_DESCENDANTS, because hiding
                // blocked descendant focus on this view.
                NewThread.invokeMain(250) {
                    descendantFocusability = FOCUS_AFTER_DESCENDANTS
                    binding?.rcvDate?.descendantFocusability = FOCUS_AFTER_DESCENDANTS
                    binding?.rcvSchedule?.descendantFocusability = FOCUS_AFTER_DESCENDANTS
                    scrollToIndex(binding?.rcvDate, currentDateIndex)
                    // The content list is tried first; a negative index from its callback means no
                    // content item took focus.
                    ScheduleContentAdapter.requestFocusAvailable(
                        binding?.rcvSchedule, false
                    ) {
                        if (it >= 0) {
                            scrollToIndex(binding?.rcvSchedule, it)
                        } else {
                            //when no content can take focus, fall back to the date list
                            ScheduleDateAdapter.requestFocusAvailable(
                                binding?.rcvDate, false
                            ) {
                                scrollToIndex(binding?.rcvDate, it)
                            }
                        }
                    }
                }
            } else {
                // Blocking descendants on this view and clearing focus in both lists keeps the
                // hidden guide from holding focus.
                NewThread.invokeMain {
                    descendantFocusability = FOCUS_BLOCK_DESCENDANTS
                    binding?.rcvDate?.clearFocus()
                    binding?.rcvSchedule?.clearFocus()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * requireAll = false lets each attribute be bound on its own, with its own adapter method.
     */
    companion object {
        @JvmStatic
        @BindingAdapter(
            requireAll = false, value = ["onCurrentSchedulesChanged"]
        )
        fun setCurrentSchedules(
            view: GuideScheduleView, contents: List<ScheduleDateModel>?
        ) {
            // Date items are forwarded unchanged; updateDate decides whether to apply them.
            view.updateDate(contents)
        }

        @JvmStatic
        @BindingAdapter(
            requireAll = false, value = ["onCurrentScheduleContentChanged"]
        )
        fun setCurrentScheduleContent(
            view: GuideScheduleView, contentIndex: Int?
        ) {
        }

        @JvmStatic
        @BindingAdapter(
            requireAll = false, value = ["onCurrentScheduleDateChanged"]
        )
        fun setCurrentScheduleDate(
            view: GuideScheduleView, dateIndex: Int?
        ) {
        }

        @JvmStatic
        @BindingAdapter(
            requireAll = false, value = ["onContentsChanged"]
        )
        fun setCurrentContents(
            view: GuideScheduleView, contents: List<ScheduleContentModel>?
        ) {
            // Null and empty lists are passed through, because updateContents uses them to show
            // the no-result state.
            view.updateContents(contents)
        }

        @JvmStatic
        @BindingAdapter(
            requireAll = false, value = ["loading"]
        )
        fun setLoading(
            view: GuideScheduleView, loading: Boolean?
        ) {
            // Forwards the raw nullable value, and setLoading treats null the same as false.
            view.setLoading(loading)
        }
    }
}
