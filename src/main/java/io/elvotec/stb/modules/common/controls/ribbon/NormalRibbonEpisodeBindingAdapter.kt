/*
 * Feeds a RecyclerView ribbon of episode items through a ListAdapter whose list diffs run on a
 * background executor, and picks one of four layouts from whether an item is live and whether it
 * shows as a poster. Lists arrive through the "ribbonEntityItems" binding adapter, which reuses or
 * installs this adapter and calls submitIfNeed. submitIfNeed skips a list equal to the current one
 * and chains completion callbacks across overlapping submits. Each view holder wires its listeners
 * once at creation and reads the item stored by bind when an event fires. The shared base holder
 * keeps one popup and one scheduled task, and cancels both before scheduling another.
 */
package io.elvotec.stb.modules.common.controls.ribbon

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.databinding.ItemNormalRibbonEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonLiveEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonLivePosterEpisodeBinding
import io.elvotec.stb.databinding.ItemNormalRibbonPosterEpisodeBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.deepEquals
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.popup.PopupHelper
import java.util.concurrent.Executors

private val ribbonDiffExecutor = Executors.newSingleThreadExecutor()

class NormalRibbonEpisodeBindingAdapter
  : ListAdapter<RibbonEpisodeViewModel, NormalRibbonEpisodeBindingAdapter.BaseViewHolder>(
  AsyncDifferConfig.Builder(NormalRibbonItemDiffCallback()).apply {
    // All adapters share one background thread, so list diffs are computed one at a time in
    // submission order.
    setBackgroundThreadExecutor(ribbonDiffExecutor)
  }.build()
) {

  init {
    // With stable ids, RecyclerView ties each view to the id from getItemId rather than to its
    // position alone.
    this.setHasStableIds(true)
  }

  override fun getItemId(position: Int): Long {
    val item = getItem(position)
    // The id mixes contentId with position, so the same content gets a new id when it moves:
    // contentId "A" at position 2 hashes the string "A====2", and at position 3 it hashes
    // "A====3".
    return "${item.contentId}====${position}".hashCode().toLong()
  }

  // Two flags give four view types: live and POSTER gives LIVE_POSTER_TYPE, live and any other
  // display type gives LIVE_NORMAL_TYPE, and non-live items map the same way to OFF_POSTER_TYPE or
  // OFF_NORMAL_TYPE.
  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)

    return if (item.contentType.isLive()) {
      when (item.ribbonDisplayType) {
        RibbonDisplayType.POSTER ->
          EpisodeContentType.LIVE_POSTER_TYPE.value
        else ->
          EpisodeContentType.LIVE_NORMAL_TYPE.value
      }
    } else {
      when (item.ribbonDisplayType) {
        RibbonDisplayType.POSTER ->
          EpisodeContentType.OFF_POSTER_TYPE.value
        else ->
          EpisodeContentType.OFF_NORMAL_TYPE.value
      }
    }
  }

  // Volatile so a write on one thread is seen by reads on others. It is true while a submitted
  // list has not yet been applied, and the commit callback clears it.
  @Volatile
  private var checking = false
  // The callbacks of lists submitted but not yet applied. A newer submit drops the older commit, so
  // the older callback runs with the newer one.
  private var pendingCallback: (() -> Unit)? = null

  // A call arriving while a previous check is still pending submits its items in place of the pending ones.
  fun submitIfNeed(
    items: List<RibbonEpisodeViewModel>,
    callback: (() -> Unit)? = null
  ) {
    // The items passed here replace the pending list, and the flag is cleared once they are applied.
    if (checking) {
      // Wraps the earlier pending callback so that both run, oldest first, when this list commits.
      val superseded = pendingCallback
      pendingCallback = { superseded?.invoke(); callback?.invoke() }
      // This branch skips the equality check, so the new list is submitted even when it matches
      // the current one.
      submitList(items) {
        checking = false
        // Reads and clears pendingCallback before invoking it, so each chained callback runs once,
        // even if the callback itself submits again.
        pendingCallback.also { pendingCallback = null }?.invoke()
      }
      return
    }

    checking = true
    // currentList is the last list the differ applied, not one still being diffed.
    val currentList = currentList
    // Items are compared by full equality, so lists that differ in any field are submitted.
    val same = currentList.deepEquals(items) { current, _new ->
      (current == _new)
    }

    if (!same) {
      pendingCallback = callback
      submitList(items) {
        checking = false
        pendingCallback.also { pendingCallback = null }?.invoke()
      }
    } else {
      // When the lists are equal nothing is submitted, and the callback runs at once on the
      // caller's thread.
      checking = false
      callback?.invoke()
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val layoutInflater = parent.context.layoutInflater

    // Any view type that matches none of the first three, including OFF_NORMAL_TYPE, gets the
    // off-air normal layout.
    return when (viewType) {
      EpisodeContentType.LIVE_POSTER_TYPE.value -> {
        val binding = ItemNormalRibbonLivePosterEpisodeBinding.inflate(
          layoutInflater, parent, false)
        LivePosterViewHolder(binding)
      }
      EpisodeContentType.LIVE_NORMAL_TYPE.value -> {
        val binding = ItemNormalRibbonLiveEpisodeBinding.inflate(
          layoutInflater, parent, false)
        LiveNormalViewHolder(binding)
      }
      EpisodeContentType.OFF_POSTER_TYPE.value -> {
        val binding = ItemNormalRibbonPosterEpisodeBinding.inflate(
          layoutInflater, parent, false)
        OffPosterViewHolder(binding)
      }
      else -> {
        val binding = ItemNormalRibbonEpisodeBinding.inflate(
          layoutInflater, parent, false)
        OffNormalViewHolder(binding)
      }
    }
  }

  override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
    super.onViewDetachedFromWindow(holder)
    super.onViewRecycled(holder)
    // Cancels a scheduled popup and dismisses a shown one when the item leaves the window, so no
    // popup stays anchored to a view that is gone.
    holder.onViewDetachedFromWindow()
  }

  // Items match when itemIndex and name match. Their contents match only on full equality. So an
  // item with the same index and name but another field changed counts as changed, not as removed
  // and inserted.
  class NormalRibbonItemDiffCallback : DiffUtil.ItemCallback<RibbonEpisodeViewModel>() {
    override fun areContentsTheSame(
      oldItem: RibbonEpisodeViewModel,
      newItem: RibbonEpisodeViewModel
    ):
      Boolean {
      return oldItem == newItem
    }

    override fun areItemsTheSame(
      oldItem: RibbonEpisodeViewModel,
      newItem: RibbonEpisodeViewModel
    ):
      Boolean {
      return oldItem.itemIndex == newItem.itemIndex && oldItem.name == newItem.name
    }
  }

  class LiveNormalViewHolder(
    override val binding: ItemNormalRibbonLiveEpisodeBinding
  ) : BaseViewHolder(binding) {
    init {
      // Listeners are set once per holder and read itemModel when the event fires, so after a
      // rebind they act on the new item.
      binding.layoutRibbonEpisode.setOnClickListener { _ ->
        itemModel?.apply {
          onClick?.invoke(this)
          // A click also cancels or closes any hint for this item.
          hideHint()
        }
      }

      binding.layoutRibbonEpisode.setOnFocusChangeListener { view, hasFocus ->
        if ((itemModel?.recent == true) && (itemModel?.fakeItem != true)) {
          if (hasFocus) {
            showHint(view)
          } else {
            hideHint()
          }
        }

      }

      // Returns true to consume the long click only when a remove popup is scheduled. Otherwise
      // false leaves the event to default handling.
      binding.layoutRibbonEpisode.setOnLongClickListener { view ->
        if ((itemModel?.recent == true) && (itemModel?.fakeItem != true)) {
          // A null ribbonName is passed as an empty string.
          showRemove(view, itemModel?.ribbonName ?: "") {
            // itemModel is read when the remove action fires, so it is whatever item the holder is
            // bound to at that moment.
            itemModel?.run {
              removeClick?.invoke(this)
            }
          }
          true
        } else {
          false
        }
      }
    }

    override fun bind(item: RibbonEpisodeViewModel) {
      super.bind(item)
      binding.viewModel = item
      // Applies the new viewModel to the views now, rather than waiting for the binding's
      // scheduled update.
      binding.executePendingBindings()
    }
  }

  class OffNormalViewHolder(
    override val binding: ItemNormalRibbonEpisodeBinding
  ) : BaseViewHolder(binding) {
    /**
     * Same listener setup as LiveNormalViewHolder, on the off-air normal layout.
     */
    init {
      binding.layoutRibbonEpisode.setOnClickListener { _ ->
        itemModel?.apply {
          onClick?.invoke(this)
          hideHint()
        }
      }
      binding.layoutRibbonEpisode.setOnFocusChangeListener { view, hasFocus ->
        if ((itemModel?.recent == true) && (itemModel?.fakeItem != true)) {
          if (hasFocus) {
            showHint(view)
          } else {
            hideHint()
          }
        }
      }
      binding.layoutRibbonEpisode.setOnLongClickListener { view ->
        if ((itemModel?.recent == true) && (itemModel?.fakeItem != true)) {
          showRemove(view, itemModel?.ribbonName ?: "") {
            itemModel?.run {
              removeClick?.invoke(this)
            }
          }
          true
        } else {
          false
        }
      }
    }

    override fun bind(item: RibbonEpisodeViewModel) {
      super.bind(item)
      binding.viewModel = item
      binding.executePendingBindings()
    }
  }

  class OffPosterViewHolder(
    override val binding: ItemNormalRibbonPosterEpisodeBinding
  ) : BaseViewHolder(binding) {
    init {

      // Same listener setup as LiveNormalViewHolder, on the off-air poster layout.
      binding.layoutRibbonEpisode.setOnClickListener { _ ->
        itemModel?.apply {
          onClick?.invoke(this)
          hideHint()
        }
      }
      binding.layoutRibbonEpisode.setOnFocusChangeListener { view, hasFocus ->
        if ((itemModel?.recent == true) && (itemModel?.fakeItem != true)) {
          if (hasFocus) {
            showHint(view)
          } else {
            hideHint()
          }
        }
      }
      binding.layoutRibbonEpisode.setOnLongClickListener { view ->
        if ((itemModel?.recent == true) && (itemModel?.fakeItem != true)) {
          showRemove(view, itemModel?.ribbonName ?: "") {
            itemModel?.run {
              removeClick?.invoke(this)
            }
          }
          true
        } else {
          false
        }
      }
    }

    override fun bind(item: RibbonEpisodeViewModel) {
      super.bind(item)
      binding.viewModel = item
      binding.executePendingBindings()
    }
  }

  class LivePosterViewHolder(
    override val binding: ItemNormalRibbonLivePosterEpisodeBinding
  ) : BaseViewHolder(binding) {
    init {
      // Same listener setup as LiveNormalViewHolder, on the live poster layout.
      binding.layoutRibbonEpisode.setOnClickListener { _ ->
        itemModel?.apply {
          onClick?.invoke(this)
          hideHint()
        }
      }
      binding.layoutRibbonEpisode.setOnFocusChangeListener { view, hasFocus ->
        if ((itemModel?.recent == true) && (itemModel?.fakeItem != true)) {

          if (hasFocus) {
            showHint(view)
          } else {
            hideHint()
          }
        }
      }

      binding.layoutRibbonEpisode.setOnLongClickListener { view ->
        if ((itemModel?.recent == true) && (itemModel?.fakeItem != true)) {
          showRemove(view, itemModel?.ribbonName ?: "") {
            itemModel?.run {
              removeClick?.invoke(this)
            }
          }
          true
        } else {
          false
        }
      }
    }

    override fun bind(item: RibbonEpisodeViewModel) {
      super.bind(item)
      binding.viewModel = item
      binding.executePendingBindings()
    }
  }

  abstract class BaseViewHolder(
    open val binding: ViewDataBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * At most one popup and one scheduled task per holder. Each show cancels both before
     * scheduling a new one, so popups never stack.
     */
    private var popup: PopupWindow? = null
    private var disposable: Disposable? = null

    var itemModel: RibbonEpisodeViewModel? = null

    open fun bind(item: RibbonEpisodeViewModel) {
      itemModel = item
    }

    fun onViewDetachedFromWindow() {
      hideHint()
    }

    fun showRemove(view: View, ribbonName: String, invoke: () -> Unit) {
      disposable?.dispose()
      popup?.dismiss()
      // The returned Disposable is kept so that a later show or hide can cancel this popup before
      // it appears. Here invokeMain gets 250, while the hint passes 3000.
      disposable = NewThread.invokeMain(250) {
        this.popup = PopupHelper.showRemoveWatching(view, ribbonName, invoke)
      }
    }

    fun showHint(view: View) {
      disposable?.dispose()
      popup?.dismiss()
      // Focus schedules the hint with 3000, and losing focus or clicking cancels it through
      // hideHint.
      disposable = NewThread.invokeMain(3000) {
        this.popup = PopupHelper.showHintWatching(view)
      }
    }

    fun hideHint() {
      // The cancel and dismiss run inside a task given to invokeMain, not directly on the calling
      // thread.
      NewThread.invokeMain {
        disposable?.dispose()
        popup?.dismiss()
      }
    }

  }

  companion object {
    @JvmStatic
    @BindingAdapter("ribbonEntityItems")
    fun setRibbonEntityItems(
      recyclerView: RecyclerView?, items: List<RibbonEpisodeViewModel>?
    ) {
      // A null or empty list returns early, so an empty list leaves the earlier items on screen
      // rather than clearing the ribbon.
      if (recyclerView == null || items == null || items.isEmpty()) {
        return
      }

      // Reuses an existing adapter so its current list, pending state and diff history carry over.
      // Otherwise it installs a new one.
      val adapter = if (recyclerView.adapter is NormalRibbonEpisodeBindingAdapter) {
        recyclerView.adapter as NormalRibbonEpisodeBindingAdapter
      } else {
        NormalRibbonEpisodeBindingAdapter().also {
          recyclerView.adapter = it
        }
      }

      // No callback is passed, so nothing is told when the list is applied.
      adapter.submitIfNeed(items)
    }
  }
}
