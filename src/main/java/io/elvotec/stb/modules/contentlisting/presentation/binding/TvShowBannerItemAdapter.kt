/*
 * Shows banner items in a RecyclerView and diffs them on one shared background thread. The
 * "menuItems" binding attribute submits the list and, when the view has no adapter of this type,
 * fills a new one and attaches it on the main thread. submitList shows three items first and the
 * whole list a second later, keeping the whole list in fullList. When a holder is attached and its
 * item has no paidExpired, the remaining paid time is looked up in UserStat. If that time is
 * positive, a copy of the item is written back through notifyChangeItem, which resubmits the list.
 */
package io.elvotec.stb.modules.contentlisting.presentation.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.databinding.ItemTvShowBannerBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.contentlisting.models.BannerItem
import io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel
import java.util.concurrent.Executors

class TvShowBannerItemAdapter() :
    ListAdapter<BannerItem, TvShowBannerItemAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(TvShowBannerItemDiffCallback())
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {

    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        @BindingAdapter("menuItems")
        fun setMenuItems(recyclerView: RecyclerView?, items: List<BannerItem>?) {
            // A null or empty list never clears what is already shown.
            if (recyclerView == null || items.isNullOrEmpty()) return
            (recyclerView.adapter as? TvShowBannerItemAdapter ?: TvShowBannerItemAdapter())
                .run {
                    // The adapter is already attached, so submitting is enough. Otherwise the new
                    // adapter is filled and attached together on the main thread.
                    if (recyclerView.adapter == this) {
                        this.submitList(items)
                    } else {
                        NewThread.invokeMain {
                            this.submitList(items)
                            recyclerView.adapter = this
                        }
                    }
                }
        }
    }

    class TvShowBannerItemDiffCallback : DiffUtil.ItemCallback<BannerItem>() {
        override fun areItemsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
            // Both items are cast to TvMoviePageItemModel and compared with that model's equals. A
            // copy with paidExpired set therefore counts as changed content.
            return oldItem as TvMoviePageItemModel == newItem as TvMoviePageItemModel
        }
    }

    class ViewHolder(
        val binding: ItemTvShowBannerBinding,
        private val itemChanged: (Int, TvMoviePageItemModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onViewAttachedToWindow() {
            // Only items without paidExpired are looked up, so a bound copy that carries
            // paidExpired is not processed again.
            if (this.binding.item?.paidExpired == null) {
                val targetPaidExpired = UserStat.paidContents
                    ?.firstOrNull { it.contentId == this.binding.item?.id }
                // A missing entry or a null remainingTime counts as 0 and leaves the item
                // unchanged.
                if ((targetPaidExpired?.remainingTime ?: 0) > 0) {
                    this.binding.item?.copy(paidExpired = targetPaidExpired?.remainingTime?.convertPaidTime())
                        ?.also {
                            itemChanged(
                                this.absoluteAdapterPosition,
                                it
                            )
                        }
                }
            }
        }
    }

    private var disposable: Disposable? = null
    /**
     * Holds the last list passed to submitList, even while only its first three items are
     * displayed.
     */
    private var fullList: List<BannerItem>? = null

    private fun notifyChangeItem(position: Int, item: TvMoviePageItemModel) {
        // Builds on fullList rather than the displayed list, so items held back during the
        // three-item phase are not lost. Every entry with a matching id is replaced.
        val newList = (fullList ?: currentList).map { if (it.id == item.id) item else it }
        submitList(newList)
    }

    override fun submitList(list: List<BannerItem>?) {
        // Cancels a pending delayed submission, so an older full list cannot land after a newer
        // one.
        disposable?.dispose()
        fullList = list
        if (list.isNullOrEmpty()) {
            return super.submitList(list)
        }

        // Lists shorter than three go out at once. Example: ten items show three now and all ten
        // after 1000 ms.
        if (list.size < 3) {
            return super.submitList(list)
        }
        // Show the first items right away, the full list a second later
        super.submitList(list.take(3))
        disposable = NewThread.invokeMain(1000) {
            super.submitList(list)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items of any other model type bind as null.
        holder.binding.item = super.getItem(position) as? TvMoviePageItemModel
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTvShowBannerBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            )
        ) { i, item ->
            notifyChangeItem(i, item)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // The paid-time check runs before the framework's own attach handling.
        holder.onViewAttachedToWindow()
        super.onViewAttachedToWindow(holder)
    }
}
