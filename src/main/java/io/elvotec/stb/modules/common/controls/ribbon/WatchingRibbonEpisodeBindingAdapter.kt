/*
 * Shows a horizontal ribbon of episode cards in a RecyclerView and picks one of five layouts per
 * item: ad, or live or non-live in poster or normal form. Each card's width is either a fixed
 * fraction of the screen width or the ribbon width divided by an item count, and that width is
 * fixed when the holder is created. On D-pad focus a card shows its focus overlay and hands focus
 * to its play button. A shared timer in each holder restores the card once neither play nor remove
 * holds focus. The static binding adapter is the entry point: it reuses or installs this adapter
 * on the main thread and submits lists to it.
 */
package io.elvotec.stb.modules.common.controls.ribbon

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.BR
import io.elvotec.stb.databinding.ItemAdsBottomBinding
import io.elvotec.stb.databinding.ItemWatchingRibbonEpisodeBinding
import io.elvotec.stb.databinding.ItemWatchingRibbonLiveEpisodeBinding
import io.elvotec.stb.databinding.ItemWatchingRibbonLivePosterEpisodeBinding
import io.elvotec.stb.databinding.ItemWatchingRibbonPosterEpisodeBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.binding.customWidthScaleWithWidthScreen
import io.elvotec.stb.modules.common.timer.TimerWithAction
import java.util.concurrent.Executors
import kotlin.math.min

/**
 * Lives at file level, so every adapter instance queues its diffs on this single thread and no two
 * diffs run at once.
 */
private val ribbonDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * Diffs run on one background thread shared by all instances, so successive submitted lists are
 * diffed one at a time, in order.
 */
class WatchingRibbonEpisodeBindingAdapter :
    ListAdapter<RibbonEpisodeViewModel, WatchingRibbonEpisodeBindingAdapter.BaseViewHolder>(
        AsyncDifferConfig.Builder(RibbonItemDiffCallback())
            .setBackgroundThreadExecutor(ribbonDiffExecutor)
            .build()
    ) {

    // Stays null until setRibbonEntityItems computes it as ribbon width divided by
    // limitItemInLine, for example 1600 / 5 = 320. It is only read in onCreateViewHolder, so
    // holders created before it is set keep the default screen fraction.
    private var limitItemWidth: Float? = null

    // The ad check comes first, so an ad item whose content type is live still gets AD_VIEW. Among
    // the rest, only the POSTER display type picks a poster layout; any other display type falls
    // to the normal layout of its live or non-live group.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item.adItem) return EpisodeContentType.AD_VIEW.value
        if (item.contentType.isLive()) {
            return when (item.ribbonDisplayType) {
                RibbonDisplayType.POSTER -> EpisodeContentType.LIVE_POSTER_TYPE.value
                else -> EpisodeContentType.LIVE_NORMAL_TYPE.value
            }
        }
        return when (item.ribbonDisplayType) {
            RibbonDisplayType.POSTER -> EpisodeContentType.OFF_POSTER_TYPE.value
            else -> EpisodeContentType.OFF_NORMAL_TYPE.value
        }
    }

    // Listeners are attached once per holder in init, so binding only swaps the item those
    // listeners read.
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Maps each view type back to its binding and holder. The else branch covers OFF_NORMAL_TYPE
    // and any unknown value. Every non-ad holder takes the current limitItemWidth at this moment.
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val layoutInflater = context.layoutInflater
        return when (viewType) {
            EpisodeContentType.AD_VIEW.value -> {
                val binding: ItemAdsBottomBinding =
                    ItemAdsBottomBinding.inflate(layoutInflater, parent, false)
                AdViewHolder(binding)
            }
            EpisodeContentType.LIVE_POSTER_TYPE.value -> {
                val binding: ItemWatchingRibbonLivePosterEpisodeBinding =
                    ItemWatchingRibbonLivePosterEpisodeBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                LivePosterViewHolder(
                    limitItemWidth,
                    binding
                )
            }
            EpisodeContentType.LIVE_NORMAL_TYPE.value -> {
                val binding: ItemWatchingRibbonLiveEpisodeBinding =
                    ItemWatchingRibbonLiveEpisodeBinding.inflate(layoutInflater, parent, false)
                LiveNormalViewHolder(
                    limitItemWidth,
                    binding
                )
            }
            EpisodeContentType.OFF_POSTER_TYPE.value -> {
                val binding: ItemWatchingRibbonPosterEpisodeBinding =
                    ItemWatchingRibbonPosterEpisodeBinding.inflate(layoutInflater, parent, false)
                OffPosterViewHolder(
                    limitItemWidth,
                    binding
                )
            }
            else -> {
                val binding: ItemWatchingRibbonEpisodeBinding =
                    ItemWatchingRibbonEpisodeBinding.inflate(layoutInflater, parent, false)
                OffNormalViewHolder(
                    limitItemWidth,
                    binding
                )
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // Runs first so the holder cancels its pending focus timer and hides its overlay before
        // the view leaves the window.
        holder.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
        super.onViewRecycled(holder)
    }

    // Items count as the same entry only when both itemIndex and name match. So an item with the
    // same itemIndex but a new name is diffed as a removal plus an insertion, not as a change.
    class RibbonItemDiffCallback : DiffUtil.ItemCallback<RibbonEpisodeViewModel>() {
        override fun areItemsTheSame(
            oldItem: RibbonEpisodeViewModel,
            newItem: RibbonEpisodeViewModel
        ): Boolean {
            return oldItem.itemIndex == newItem.itemIndex && oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: RibbonEpisodeViewModel,
            newItem: RibbonEpisodeViewModel
        ): Boolean {
            // Relies on the equals of RibbonEpisodeViewModel; a changed field makes DiffUtil
            // rebind that position.
            return oldItem == newItem
        }

    }

    // Listeners read the item field when an event fires, not when they were set up. Because of
    // that, they follow whatever item was bound last, and they do nothing while it is still null.
    abstract class BaseViewHolder(
        open val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        var item: RibbonEpisodeViewModel? = null

        // Delays dropping the focus state so moving between play and remove keeps the item open
        private var timer: TimerWithAction? = TimerWithAction(250)

        /**
         * Only a change to false starts the timer, and setting it back to true does not cancel a
         * pending run. The action checks innerFocus when it runs instead: if play loses focus and
         * remove gains it before then, innerFocus is true and the card stays open.
         */
        var playFocus: Boolean = false
            set(value) {
                field = value
                if (!field) {
                    timer?.start {
                        if (!this.innerFocus) {
                            this.lostFocus()
                        }
                    }
                }
            }
        /**
         * True while either the play button or the remove button holds focus; the card counts as
         * open for that whole time.
         */
        private val innerFocus: Boolean
            get() {
                return playFocus || removeFocus
            }
        /**
         * Works like playFocus, with the same timer, so focus moving either way between play and
         * remove is covered.
         */
        var removeFocus: Boolean = false
            set(value) {
                field = value
                if (!field) {
                    timer?.start {
                        if (!this.innerFocus) {
                            this.lostFocus()
                        }
                    }
                }
            }

        /**
         * executePendingBindings applies the new viewModel during this bind, so a recycled view
         * never shows the old item's data for a frame.
         */
        fun bind(item: RibbonEpisodeViewModel) {
            this.item = item
            binding.setVariable(BR.viewModel, item)
            binding.executePendingBindings()
        }

        /**
         * Each subclass must undo what its card focus listener did: make the card focusable again
         * and hide the overlay.
         */
        abstract fun lostFocus()

        /**
         * Cancels first so a queued timer action cannot fire after the reset, then resets at once
         * so a reattached view starts closed.
         */
        fun onViewDetachedFromWindow() {
            timer?.cancel()
            lostFocus()
        }
    }

    // Non-live card in normal layout; its default width is a quarter of the screen.
    class OffNormalViewHolder(
        limitItemWidth: Float?,
        override val binding: ItemWatchingRibbonEpisodeBinding
    ) :
        BaseViewHolder(binding) {
        init {
            // A null or non-positive width, including 0 from a ribbon not yet laid out, falls back
            // to the screen fraction. Otherwise the computed pixel width is passed with the flag
            // set to true.
            if (limitItemWidth == null || limitItemWidth <= 0f) {
                binding.layoutRibbonEpisode.customWidthScaleWithWidthScreen(0.25f)
            } else {
                binding.layoutRibbonEpisode.customWidthScaleWithWidthScreen(limitItemWidth, true)
            }
            // Fake items skip this. On gaining focus the card shows its overlay, passes focus to
            // play, then turns unfocusable so D-pad moves stay on play and remove. The focus
            // callback gets true and the parentIndex through NewThread.invoke.
            binding.layoutRibbonEpisode.setOnFocusChangeListener { view, hasFocus ->
                if (item?.fakeItem == true) return@setOnFocusChangeListener
                if (hasFocus) {
                    binding.layoutRibbonEpisodeFocus.visibility = View.VISIBLE
                    binding.ivPlay.requestFocus()
                    binding.layoutRibbonEpisode.isFocusable = false
                    NewThread.invoke {
                        item?.onWatchingListFocus?.invoke(true, item?.parentIndex)
                    }
                }
            }
            // Only fake items react to a click on the card itself; real items take clicks on play,
            // since the card hands focus there.
            binding.layoutRibbonEpisode.setOnClickListener { v ->
                if (item?.fakeItem == true) {
                    item?.onClick?.invoke(item!!)
                }
            }
            binding.ivPlay.setOnClickListener {
                item?.onClick?.invoke(item!!)
            }
            binding.tvRemove.setOnClickListener {
                item?.removeClick?.invoke(item!!)
            }
            // Feeds the shared focus state; losing focus here can start the restore timer.
            binding.ivPlay.setOnFocusChangeListener { _, hasFocus ->
                playFocus = hasFocus
            }
            binding.tvRemove.setOnFocusChangeListener { _, hasFocus ->
                removeFocus = hasFocus
            }
        }

        /**
         * Called from the timer action and from detach, so the view changes go through
         * NewThread.invokeMain.
         */
        override fun lostFocus() {
            NewThread.invokeMain {
                binding.layoutRibbonEpisode.isFocusable = true
                binding.layoutRibbonEpisodeFocus.visibility = View.GONE
            }
        }

    }

    // Same focus and click flow as OffNormalViewHolder, for the non-live poster layout; its
    // default width is a fifth of the screen.
    class OffPosterViewHolder(
        limitItemWidth: Float?,
        override val binding: ItemWatchingRibbonPosterEpisodeBinding
    ) :
        BaseViewHolder(binding) {
        init {
            if (limitItemWidth == null || limitItemWidth <= 0f) {
                binding.layoutRibbonEpisode.customWidthScaleWithWidthScreen(0.2f)
            } else {
                binding.layoutRibbonEpisode.customWidthScaleWithWidthScreen(limitItemWidth, true)
            }
            // Same rules as the normal card: fake items ignored, focus passed to play, card made
            // unfocusable and the parent notified.
            binding.layoutRibbonEpisode.setOnFocusChangeListener { view, hasFocus ->
                if (item?.fakeItem == true) return@setOnFocusChangeListener
                if (hasFocus) {
                    binding.layoutRibbonEpisodeFocus.visibility = View.VISIBLE
                    binding.ivPlay.requestFocus()
                    binding.layoutRibbonEpisode.isFocusable = false
                    NewThread.invoke {
                        item?.onWatchingListFocus?.invoke(true, item?.parentIndex)
                    }
                }
            }
            binding.layoutRibbonEpisode.setOnClickListener { v ->
                if (item?.fakeItem == true) {
                    item?.onClick?.invoke(item!!)
                }
            }
            binding.ivPlay.setOnClickListener {
                item?.onClick?.invoke(item!!)
            }
            binding.tvRemove.setOnClickListener {
                item?.removeClick?.invoke(item!!)
            }
            binding.ivPlay.setOnFocusChangeListener { _, hasFocus ->
                playFocus = hasFocus
            }
            binding.tvRemove.setOnFocusChangeListener { _, hasFocus ->
                removeFocus = hasFocus
            }
        }

        /**
         * Restores the card through NewThread.invokeMain, as in the other holders.
         */
        override fun lostFocus() {
            NewThread.invokeMain {
                binding.layoutRibbonEpisode.isFocusable = true
                binding.layoutRibbonEpisodeFocus.visibility = View.GONE
            }
        }

    }

    // Live card in normal layout, with the same default quarter-screen width and the same focus
    // flow as the non-live card.
    class LiveNormalViewHolder(
        limitItemWidth: Float?,
        override val binding: ItemWatchingRibbonLiveEpisodeBinding
    ) :
        BaseViewHolder(binding) {
        init {
            if (limitItemWidth == null || limitItemWidth <= 0f) {
                binding.layoutRibbonEpisode.customWidthScaleWithWidthScreen(0.25f)
            } else {
                binding.layoutRibbonEpisode.customWidthScaleWithWidthScreen(limitItemWidth, true)
            }
            // Fake items ignored; gaining focus opens the overlay and moves focus to play.
            binding.layoutRibbonEpisode.setOnFocusChangeListener { view, hasFocus ->
                if (item?.fakeItem == true) return@setOnFocusChangeListener
                if (hasFocus) {
                    binding.layoutRibbonEpisodeFocus.visibility = View.VISIBLE
                    binding.ivPlay.requestFocus()
                    binding.layoutRibbonEpisode.isFocusable = false
                    NewThread.invoke {
                        item?.onWatchingListFocus?.invoke(true, item?.parentIndex)
                    }
                }
            }
            binding.layoutRibbonEpisode.setOnClickListener { v ->
                if (item?.fakeItem == true) {
                    item?.onClick?.invoke(item!!)
                }
            }
            binding.ivPlay.setOnClickListener {
                item?.onClick?.invoke(item!!)
            }
            binding.tvRemove.setOnClickListener {
                item?.removeClick?.invoke(item!!)
            }
            binding.ivPlay.setOnFocusChangeListener { _, hasFocus ->
                playFocus = hasFocus
            }
            binding.tvRemove.setOnFocusChangeListener { _, hasFocus ->
                removeFocus = hasFocus
            }
        }

        /**
         * Undoes the focus-gain changes on the main thread.
         */
        override fun lostFocus() {
            NewThread.invokeMain {
                binding.layoutRibbonEpisode.isFocusable = true
                binding.layoutRibbonEpisodeFocus.visibility = View.GONE
            }
        }

    }

    // Live card in poster layout, with a default fifth-of-screen width.
    class LivePosterViewHolder(
        limitItemWidth: Float?,
        override val binding: ItemWatchingRibbonLivePosterEpisodeBinding
    ) :
        BaseViewHolder(binding) {
        init {
            if (limitItemWidth == null || limitItemWidth <= 0f) {
                binding.layoutRibbonEpisode.customWidthScaleWithWidthScreen(0.2f)
            } else {
                binding.layoutRibbonEpisode.customWidthScaleWithWidthScreen(limitItemWidth, true)
            }
            // Same focus handoff as the other holders.
            binding.layoutRibbonEpisode.setOnFocusChangeListener { view, hasFocus ->
                if (item?.fakeItem == true) return@setOnFocusChangeListener
                if (hasFocus) {
                    binding.layoutRibbonEpisodeFocus.visibility = View.VISIBLE
                    binding.ivPlay.requestFocus()
                    binding.layoutRibbonEpisode.isFocusable = false
                    NewThread.invoke {
                        item?.onWatchingListFocus?.invoke(true, item?.parentIndex)
                    }
                }
            }
            binding.layoutRibbonEpisode.setOnClickListener { v ->
                if (item?.fakeItem == true) {
                    item?.onClick?.invoke(item!!)
                }
            }
            binding.ivPlay.setOnClickListener {
                item?.onClick?.invoke(item!!)
            }
            binding.tvRemove.setOnClickListener {
                item?.removeClick?.invoke(item!!)
            }
            binding.ivPlay.setOnFocusChangeListener { _, hasFocus ->
                playFocus = hasFocus
            }
            binding.tvRemove.setOnFocusChangeListener { _, hasFocus ->
                removeFocus = hasFocus
            }
        }

        /**
         * Makes the card focusable again and hides the overlay.
         */
        override fun lostFocus() {
            NewThread.invokeMain {
                binding.layoutRibbonEpisode.isFocusable = true
                binding.layoutRibbonEpisodeFocus.visibility = View.GONE
            }
        }

    }

    // Sets no listeners, so playFocus and removeFocus never change and the timer never starts. Its
    // empty lostFocus keeps detach harmless.
    class AdViewHolder(override val binding: ItemAdsBottomBinding) : BaseViewHolder(binding) {
        override fun lostFocus() {

        }
    }

    companion object {
        /**
         * Backs the entityItems and limitItemInLine XML attributes; either may be left out because
         * requireAll is false.
         */
        @JvmStatic
        @BindingAdapter(value = ["entityItems", "limitItemInLine"], requireAll = false)
        fun setRibbonEntityItems(
            recyclerView: RecyclerView,
            items: List<RibbonEpisodeViewModel>?,
            limitItemInLine: Int? = null
        ) {
            // All adapter work, including attaching and submitting, runs inside
            // NewThread.invokeMain.
            NewThread.invokeMain {
                // Reuses an existing adapter of this type; any other adapter, or none, is replaced
                // by a new instance below.
                if (recyclerView.adapter != null && recyclerView.adapter is WatchingRibbonEpisodeBindingAdapter) {
                    val adapter =
                        (recyclerView.adapter as? WatchingRibbonEpisodeBindingAdapter)
                    adapter?.apply {
                        // The width is computed only the first time a limit arrives. Later calls
                        // see limitItemWidth already set and submit at once, even if the limit
                        // changed.
                        if (limitItemInLine != null && limitItemWidth == null) {
                            // Wait for layout so the ribbon width is known
                            recyclerView.post {
                                limitItemWidth = recyclerView.width.toFloat() / limitItemInLine
                                submitList(items) {
                                    // Keeps at most 10 off-screen views cached, for example 4 for
                                    // a 4-item list and 10 for 30 items; a null list gives 0.
                                    recyclerView.setItemViewCacheSize(min(10, items?.size ?: 0))
                                }
                            }
                        } else {
                            // Covers a call with no limit, or an adapter whose width is already
                            // known; existing holders keep the widths they were built with.
                            submitList(items) {
                                recyclerView.setItemViewCacheSize(min(10, items?.size ?: 0))
                            }
                        }
                    }
                } else {
                    // The new adapter is created and attached inside the post so that
                    // limitItemWidth is set before any holder is made.
                    if (limitItemInLine != null) {
                        recyclerView.post {
                            WatchingRibbonEpisodeBindingAdapter().apply {
                                limitItemWidth = recyclerView.width.toFloat() / limitItemInLine
                                recyclerView.adapter = this
                                submitList(items) {
                                    recyclerView.setItemViewCacheSize(min(10, items?.size ?: 0))
                                }
                            }
                        }
                    } else {
                        // With no limit, items use the default screen fractions, so the adapter
                        // can be attached and filled at once.
                        WatchingRibbonEpisodeBindingAdapter().apply {
                            recyclerView.adapter = this
                            submitList(items) {
                                recyclerView.setItemViewCacheSize(min(10, items?.size ?: 0))
                            }
                        }
                    }
                }
            }
        }
    }
}
