/*
 * Shows banner items in a ListAdapter that diffs on its own single background thread. A list of
 * three or more shows its first three items at once, and the full list follows after a delayed
 * main-thread call that any newer submission cancels. When a holder attaches and its item has no
 * paidExpired, it looks up the user's paid content and, if time remains, passes a copy with
 * paidExpired to notifyChangeItem. That method resubmits the list with the item replaced by id.
 * Binding and diffing cast every item to TvMoviePageItemModel.
 */
package io.elvotec.stb.modules.contentlisting.presentation.binding

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import io.elvotec.stb.databinding.ItemMovieBannerBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.contentlisting.models.BannerItem
import io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel

import java.util.concurrent.Executors

/**
 * One executor is shared by all adapter instances, so their diffs run one after another on a
 * single thread.
 */
private val bannerDiffExecutor = Executors.newSingleThreadExecutor()

class MovieBannerItemAdapter : ListAdapter<BannerItem, MovieBannerItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(MovieBannerItemDiffCallback())
        .setBackgroundThreadExecutor(bannerDiffExecutor)
        .build()
) {
    internal fun notifyChangeItem(position: Int, item: TvMoviePageItemModel) {
        // This maps the last requested list rather than the shown one, so a change made while only
        // the first three are visible keeps the rest. Every item with a matching id is replaced,
        // and position is not used.
        submitList((latestList ?: currentList).map {
            if (it.id == item.id) {
                item
            } else {
                it
            }
        })
    }

    private var disposable: Disposable? = null
    // This holds the full list last passed in, while currentList may still be the three-item
    // preview.
    private var latestList: List<BannerItem>? = null
    override fun submitList(list: List<BannerItem>?) {
        latestList = list
        // Cancelling the pending delayed submission stops an older full list from overwriting a
        // newer one.
        disposable?.dispose()
        if (list.isNullOrEmpty()) {
            super.submitList(list)
        } else if (list.size >= 3) {
            // For example, 10 items show 3 now and all 10 after the 1_000 delay.
            super.submitList(list.take(3))

            disposable = NewThread.invokeMain(1_000) {
                super.submitList(list)
            }
        } else {
            super.submitList(list)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A BannerItem that is not a TvMoviePageItemModel makes this cast throw
        // ClassCastException.
        holder.bind(getItem(position) as TvMoviePageItemModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        with(parent) {
            return ViewHolder(
                ItemMovieBannerBinding.inflate(context.layoutInflater, this, false)
            ) { pos, item ->
                notifyChangeItem(pos, item)
            }
        }
    }

    class ViewHolder(val binding: ItemMovieBannerBinding, private val itemChanged: (Int, TvMoviePageItemModel) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: TvMoviePageItemModel) {
            binding.item = currentItem
            binding.executePendingBindings()
        }

        fun onViewAttachedToWindow() {
            // Items that already carry paidExpired skip the lookup, so an updated copy is not
            // processed again.
            if (binding.item?.paidExpired == null) {
                val paidItem = UserStat.paidContents?.firstOrNull { item ->
                    item.contentId == binding.item?.id
                }
                // No matching paid item, or a null remaining time, counts as 0 and leaves the item
                // unchanged.
                if ((paidItem?.remainingTime ?: 0) > 0) {
                    val paidExpire = paidItem?.remainingTime?.convertPaidTime()
                    binding.item?.copy(paidExpired = paidExpire)?.let {
                        itemChanged.invoke(absoluteAdapterPosition, it)
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // The paid-time check runs before the base class handles the attach.
        holder.onViewAttachedToWindow()
        super.onViewAttachedToWindow(holder)
    }

    companion object {
        @JvmStatic
        fun setMenuItems(recyclerView: RecyclerView?, items: List<BannerItem>?) {
            if (recyclerView == null) return
            // A null or empty list returns early and leaves any existing list in place.
            if (items.isNullOrEmpty()) return
            // Reusing the existing adapter lets the new list be diffed against the one already
            // shown.
            val adapter = if (recyclerView.adapter != null && recyclerView.adapter is MovieBannerItemAdapter) {
                recyclerView.adapter as MovieBannerItemAdapter
            } else {
                MovieBannerItemAdapter().also {
                    recyclerView.adapter = it
                }
            }
            adapter.submitList(items)
        }
    }

    class MovieBannerItemDiffCallback : DiffUtil.ItemCallback<BannerItem>() {
        override fun areContentsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
            // Content equality uses the TvMoviePageItemModel equals, so a copy with a new
            // paidExpired counts as changed.
            return oldItem as TvMoviePageItemModel == newItem as TvMoviePageItemModel
        }

        override fun areItemsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
            // Items are the same row when their ids match.
            return oldItem.id == newItem.id
        }
    }
}
