/*
 * Feeds one channel's EPG entries into a RecyclerView row, diffing lists off the main thread and
 * choosing a real entry view or a placeholder view by each item's fake flag. Data binding pushes
 * new lists in through the liveChannelEpgItems binding adapter. While attached to a RecyclerView,
 * the adapter subscribes to the store's live tenant state and ends that subscription on detach.
 * Holders hand clicks and focus changes to the two callbacks the owner passes in.
 */
package io.elvotec.stb.modules.livetenant.presentation.binding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ItemLiveRibbonContentChannelEpgBinding
import io.elvotec.stb.databinding.ItemLiveRibbonContentChannelFakeEpgBinding
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.binding.viewWidth
import io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel
import java.util.concurrent.Executors

/**
 * onChildSelected receives an EPG id, the clicked view and the holder's adapter position;
 * onChildFocused receives focus state, view and item, where placeholders send a null view and
 * item.
 */
class LiveRibbonChannelEpgItemAdapter(
    private val onChildSelected: (String, View, Int) -> kotlin.Unit,
    private val onChildFocused: (Boolean, View?, LiveRibbonChannelEpgItemModel?) -> kotlin.Unit
    // Channel epg Id, View, Index position in channel row, focus
) : ListAdapter<LiveRibbonChannelEpgItemModel, LiveRibbonChannelEpgItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<LiveRibbonChannelEpgItemModel>(ItemDiffCallback())
        .apply {
            /**
             * All adapter instances share one single-thread executor.
             */
            setBackgroundThreadExecutor(diffExecutor)
        }
        .build()
) {
    companion object {
        /**
         * One thread means diffs from every instance run one after another, in submission order.
         */
        private val diffExecutor = Executors.newSingleThreadExecutor()

        @JvmStatic
        @BindingAdapter("liveChannelEpgItems")
        fun liveChannelEpgItems(
            recyclerView: RecyclerView?,
            items: List<LiveRibbonChannelEpgItemModel>?
        ) {
            // A null view or list is ignored, as is a RecyclerView whose adapter is missing or of
            // another type; an empty list is still submitted and clears the row.
            if (recyclerView == null) return
            if (items == null) return
            if (recyclerView.adapter != null && recyclerView.adapter is LiveRibbonChannelEpgItemAdapter) {
                ((recyclerView.adapter) as LiveRibbonChannelEpgItemAdapter).submitList(items)
            }
        }
    }

    // Holds the subscription made on attach so detach can end it.
    private var disposable: Disposable? = null
    private var currentSelectedTime: Long = Utils.getCurrentFlexTimeForLive().third
    private fun observeWhenAttached() {
        // With no store, no subscription is made and disposable keeps its previous value.
        disposable = ElvotecStbApplication.reduxStore
            ?.subscribeToStatePath({ it.liveTenantState }, {
                currentSelectedTime = it.currentTimeLine.currentTime ?: currentSelectedTime
            })
    }

    private fun onChildClicked(id: String, view: View, index: Int) {
        onChildSelected.invoke(id, view, index)
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 marks placeholders and 2 real entries; onCreateViewHolder relies on the same
        // numbers.
        return if (getItem(position).fake)
            1 else 2
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        currentSelectedTime = Utils.getCurrentFlexTimeForLive().third
        observeWhenAttached()
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Ends the store subscription; disposing an already disposed subscription does nothing.
        disposable?.dispose()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: LiveRibbonChannelEpgItemAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveRibbonChannelEpgItemAdapter.ViewHolder {
        // Any view type other than 1 gets a real entry holder, whose clicks route through
        // onChildClicked to onChildSelected.
        return if (viewType == 1) FakeViewHolder(
            ItemLiveRibbonContentChannelFakeEpgBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            ), onChildFocused
        ) else ItemViewHolder(
            ItemLiveRibbonContentChannelEpgBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            ), onChildSelected = { epgId: String, view: View, index: Int ->
                onChildClicked(epgId, view, index)
            }, onChildFocused = onChildFocused
        )
    }

    abstract class ViewHolder(open val binding: ViewDataBinding):
        RecyclerView.ViewHolder(binding.root) {
        @CallSuper
        open fun bind(item: LiveRibbonChannelEpgItemModel?) {
        }
    }


    class ItemViewHolder(
        override val binding: ItemLiveRibbonContentChannelEpgBinding,
        private val onChildSelected: (String, View, Int) -> kotlin.Unit,
        private val onChildFocused: (Boolean, View?, LiveRibbonChannelEpgItemModel?) -> kotlin.Unit,
        // Channel epg Id, View, Index position in channel row, focus
    ) :
        ViewHolder(binding) {
        init {
            // Listeners are set once per holder rather than per bind, so they read whichever item
            // is currently bound from binding.itemModel.
            binding.ctlMainEpg.setOnClickListener { onClick(it) }
            binding.ctlMainEpg.callback = (object : ViewWithSizeChange.Callback {
                override fun onFocusChange(focus: Boolean) {
                    this@ItemViewHolder.onChildFocused.invoke(focus, binding.ctlMainEpg, binding.itemModel)
                }
            })
        }
        private fun onClick(view: View) {
            // Milliseconds divided by 1000 give whole seconds for comparison with the entry's real
            // start and end times; clicks before any item is bound are ignored.
            val currentTime = Utils.currentRealTimeMs() / 1000
            val epg: LiveRibbonChannelEpgItemModel = binding.itemModel ?: return
            // Normal live entries are selectable only while airing, inclusive at both ends; other
            // parent types accept any started entry. At time 1000, an entry from 900 to 950 is
            // selectable only for other parent types, and one starting at 1100 never is.
            if (epg.parentType.isNormalLive()) {
                if (currentTime <= epg.epgEndTimeReal && epg.epgStartTimeReal <= currentTime) {
                    onChildSelected.invoke(epg.epgId, binding.ctlMainEpg, absoluteAdapterPosition)
                }
            } else {
                if (epg.epgStartTimeReal <= currentTime) {
                    onChildSelected.invoke(epg.epgId, binding.ctlMainEpg, absoluteAdapterPosition)
                }
            }
        }
        @CallSuper
        override fun bind(item: LiveRibbonChannelEpgItemModel?) {
            binding.itemModel = item
            binding.ctlMainEpg.apply {
                // Width, minimum and maximum width are all set to the model's width so content
                // cannot resize the entry; a null item collapses it to zero.
                viewWidth(item?.width ?: 0)
                minWidth = item?.width ?: 0
                maxWidth = item?.width ?: 0
                contentDescription = item?.epgName
            }
            // Pending bindings run now so the new item shows at once rather than on the next
            // binding pass.
            binding.executePendingBindings()
        }

    }

    class FakeViewHolder(
        override val binding: ItemLiveRibbonContentChannelFakeEpgBinding,
        private val onChildFocused: (Boolean, View?, LiveRibbonChannelEpgItemModel?) -> kotlin.Unit
    ) : ViewHolder(binding) {

        init {
            // Placeholders report focus with a null view and item, so the owner's callback has to
            // accept both nulls.
            binding.ctlMainEpg.callback = (object : ViewWithSizeChange.Callback {
                override fun onFocusChange(focus: Boolean) {
                    onChildFocused.invoke(focus, null, null)
                }
            })
        }

        @CallSuper
        override fun bind(item: LiveRibbonChannelEpgItemModel?) {
            binding.itemModel = item
            binding.ctlMainEpg.apply {
                // Same fixed width as real entries, but with no content description.
                viewWidth(item?.width ?: 0)
                minWidth = item?.width ?: 0
                maxWidth = item?.width ?: 0
            }
            binding.executePendingBindings()
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<LiveRibbonChannelEpgItemModel>() {
        override fun areItemsTheSame(
            oldItem: LiveRibbonChannelEpgItemModel,
            newItem: LiveRibbonChannelEpgItemModel
        ): Boolean {
            // Identity is the epg id, so entries with duplicate ids are treated as the same item.
            return oldItem.epgId == newItem.epgId
        }

        override fun areContentsTheSame(
            oldItem: LiveRibbonChannelEpgItemModel,
            newItem: LiveRibbonChannelEpgItemModel
        ): Boolean {
            // The model's own equals decides whether a holder is rebound.
            return oldItem == newItem
        }
    }
}
