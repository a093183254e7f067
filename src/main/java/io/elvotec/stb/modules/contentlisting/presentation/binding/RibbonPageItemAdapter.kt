/*
 * Shows a vertical list of content ribbons in which each row holds its own horizontal list of
 * episode items, and keeps those rows in step with the shared redux store. The static
 * ribbonPageItems entry point installs or reuses the outer adapter, then submits only ribbons that
 * have items and restores focus after the update. Each row holder subscribes to store state while
 * attached to the window and detaches those subscriptions on removal. Rows add pages, remove
 * watching entries or rebind from that state, and report their final content back to the outer
 * adapter. The outer adapter uses those reports to drop emptied ribbons from its list.
 */
package io.elvotec.stb.modules.contentlisting.presentation.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.elvotec.api.models.RibbonDetail
import io.elvotec.api.models.RibbonDetailPaging
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ItemHomeNormalRibbonBinding
import io.elvotec.stb.databinding.ItemHomePosterRibbonBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.capitalizeText
import io.elvotec.stb.modules.common.android.ext.deepEquals
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.controls.ribbon.NormalRibbonEpisodeBindingAdapter
import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel
import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentlisting.business.actions.DeleteWatchingContent
import io.elvotec.stb.modules.contentlisting.business.actions.LoadRibbonDetailContent
import io.elvotec.stb.modules.contentlisting.business.actions.PlayContent
import io.elvotec.stb.modules.contentlisting.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbon
import io.elvotec.stb.modules.contentlisting.models.RibbonPageItemDataModel
import io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import java.util.concurrent.Executors

/**
 * One background thread shared by every instance of the adapter, so ribbon list diffs run one at a
 * time and off the main thread.
 */
private val ribbonDiffExecutor = Executors.newSingleThreadExecutor()

/**
 * Outer adapter with one row per ribbon, where the poster display type selects a poster row and
 * every other type selects a normal row.
 */
class RibbonPageItemAdapter : ListAdapter<RibbonPageItemModel, RibbonPageItemAdapter.BaseViewHolder>(
    AsyncDifferConfig.Builder(SubItemDiffCallback())
        .setBackgroundThreadExecutor(ribbonDiffExecutor)
        .build()
) {

    companion object {
        @JvmStatic
        fun ribbonPageItems(recyclerView: RecyclerView?, data: List<RibbonPageItemModel>?) {
            // Nothing is done when either argument is null, so the existing list stays on screen.
            if (recyclerView == null || data == null) return
            recyclerView.let {
                val adapter = (it.adapter as? RibbonPageItemAdapter)
                    ?: RibbonPageItemAdapter().also { newAdapter ->
                        it.adapter = newAdapter
                    }

                // Two lists count as the same when ribbon ids match and each ribbon's items match
                // by contentId and live state. Only then is submitList skipped, which keeps focus and scroll
                // position untouched.
                val sameItems = data.deepEquals(adapter.currentList) { model, other ->
                    model.content.id == other.content.id &&
                        model.content.items.deepEquals(other.content.items) { item, otherItem ->
                            item.contentId == otherItem.contentId && item.live == otherItem.live
                        }
                }
                if (!sameItems) {
                    // Focus is captured before submitting, so the commit callback below only moves
                    // focus when the outer list held it before the update.
                    val focusedView: View? = it.findFocus()
                    // Ribbons with no items are left out of the submitted list, and the trailing
                    // lambda is the commit callback that runs once the new list has been applied.
                    adapter.submitList(data.filter { item ->
                        item.content.items.isNotEmpty()
                    }) {
                        if (focusedView != null) {
                            // Restore focus to the first fully visible child of the first visible ribbon
                            NewThread.invokeMain(250) {
                                (it.layoutManager as LinearLayoutManager).let { lm ->
                                    lm.findViewByPosition(lm.findFirstCompletelyVisibleItemPosition())
                                }?.let { child ->
                                    child.findViewWithTag<RecyclerView>("recycler_main_view")?.let { ribbonItemList ->
                                        (ribbonItemList.layoutManager as? LinearLayoutManager)?.let { rlm ->
                                            rlm.findViewByPosition(rlm.findFirstCompletelyVisibleItemPosition())
                                        }
                                    }
                                }?.requestFocus()
                            }
                        }
                    }
                }
            }
        }
    }

    // Collects the tenant page subscriptions that holders return on attach, so detaching the
    // adapter from its RecyclerView disposes all of them at once.
    private val disposable = CompositeDisposable()

    init {
        // Ids come from getItemId, which combines ribbon id and position.
        setHasStableIds(true)
    }

    // Diff rules for the outer list: identity by ribbon id, content equality by the ribbon's item
    // list.
    class SubItemDiffCallback : DiffUtil.ItemCallback<RibbonPageItemModel>() {
        override fun areItemsTheSame(
            oldItem: RibbonPageItemModel,
            newItem: RibbonPageItemModel
        ): Boolean {
            // Two models are the same ribbon when their content ids match, whatever their position
            // or items.
            return oldItem.content.id == newItem.content.id
        }

        override fun areContentsTheSame(
            oldItem: RibbonPageItemModel,
            newItem: RibbonPageItemModel
        ): Boolean {
            // Only contentId and live state of each item are compared, so a change to a ribbon
            // name or other item fields alone does not rebind the row.
            return oldItem.content.items.deepEquals(newItem.content.items) { newer, older ->
                newer.contentId == older.contentId &&
                    newer.live == older.live
            }
        }
    }

    // Invoked by a row holder when it detaches or is bound with an empty ribbon, carrying that
    // holder's latest copy of the model. For example, with five ribbons where holder B reports no
    // items, B's content is written back, the filter keeps four and the shorter list is submitted.
    private fun callbackWhenDetached(itemData: RibbonPageItemModel?) {
        if (itemData == null) return

        // A null argument returns earlier, so currentList is read only when there is something to
        // write back.
        val originalList = currentList
        val match = originalList.firstOrNull {
            it.content.id == itemData.content.id
        }
        // The content is written into the existing list element in place, so no diff runs for this
        // change alone, but later binds and comparisons read the updated content.
        match?.content = itemData.content

        val newList = originalList.filter { it.content.items.any() }
        // The list is resubmitted only when the filter removed at least one ribbon, which avoids a
        // redundant diff when every ribbon still has items.
        if (newList.size != originalList.size) {
            submitList(newList)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Type 1 is for poster ribbons and type 2 for every other display type. onCreateViewHolder
        // builds a normal row only for 2, so any other value gets a poster row.
        return if (RibbonDisplayType.fromValue(item.content.displayType) == RibbonDisplayType.POSTER) 1 else 2
    }

    // The id joins ribbon id and position before hashing, so ribbon "abc" at position 3 hashes
    // "abc3". The same ribbon at another position gets a different id.
    override fun getItemId(position: Int) =
        "${getItem(position).content.id}$position".hashCode().toLong()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Ends every holder subscription still tracked. A disposed CompositeDisposable also
        // disposes anything added to it later.
        disposable.dispose()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 2) {
            val binding = ItemHomeNormalRibbonBinding.inflate(
                parent.context.layoutInflater, parent, false
            )
            NormalViewHolder(binding, ::callbackWhenDetached)
        } else {
            val binding = ItemHomePosterRibbonBinding.inflate(
                parent.context.layoutInflater, parent, false
            )
            PosterViewHolder(binding, ::callbackWhenDetached)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        try {
            val item = getItem(position)
            holder.bind(item)
        } catch (e: Exception) {
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // The returned tenant page subscription is tracked here, so it is also ended when the
        // adapter leaves its RecyclerView.
        holder.onViewAttachedToWindow()?.let { disposable.add(it) }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // CompositeDisposable.remove disposes the subscription as it removes it. The holder has
        // already disposed it in its own detach method.
        holder.onViewDetachedFromWindow()?.let { disposable.remove(it) }
        super.onViewDetachedFromWindow(holder)
    }

    // Row holder for one ribbon that owns the inner horizontal adapter and layout manager. While
    // attached to the window it listens to the store and to process lifecycle events. Kotlin runs
    // this init before a subclass init, so layoutManager and adapter exist when subclasses attach
    // them to their list.
    abstract class BaseViewHolder(
        binding: ViewDataBinding,
        private val callbackWhenDetached: (data: RibbonPageItemModel?) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), LifecycleEventObserver {
        var layoutManager: CustomLinearLayoutManager?
        var adapter: NormalRibbonEpisodeBindingAdapter
        /**
         * Subscription to tenantPageState. It is created on attach and returned to the outer
         * adapter, which tracks it.
         */
        private var disposable: Disposable? = null
        /**
         * Subscription to contentDetailState, held only here and disposed on detach.
         */
        private var itemPaidDisposable: Disposable? = null
        /**
         * Cancelled on detach.
         */
        private var timerReload: TimerWithAction? = null
        /**
         * The ribbon model currently shown, replaced by copies on bind and on store updates rather
         * than shared with the outer list.
         */
        private var item: RibbonPageItemModel? = null
        /**
         * Cached view model for the inner list. It is cleared on detach, so a reattached row
         * rebuilds it from the current item.
         */
        private var itemPrepared: RibbonViewModel? = null
        /**
         * Set in prepareItem and false for top content ribbons, which also return early from
         * reload.
         */
        private var canLoadMore: Boolean = false
        /**
         * Page index sent with LoadRibbonDetailContent, derived from how many items the ribbon
         * already holds.
         */
        private var currentPageRequest: Int = 0
        /**
         * True between attach and detach, and checked before the resume reload runs.
         */
        private var observableContent: Boolean = false

        init {
            timerReload = TimerWithAction(2000)

            adapter = NormalRibbonEpisodeBindingAdapter()
            layoutManager =
                CustomLinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false).also {
                    it.autoScrollToTop = true
                    it.focusInterceptionEnabled = true
                    it.interactionCallback = (object : CustomLinearLayoutManager.SimpleInteractionCallback() {
                        // Requests the next page when the layout manager reports indexCount 0 and
                        // the item count is a whole number of 12-item pages. With 24 items this
                        // asks for page 2. With 25 items the last page was partial, so nothing is
                        // requested.
                        override fun focusEnd(indexCount: Int, itemCount: Int) {
                            if (indexCount == 0) {
                                if (canLoadMore && (itemCount % 12) == 0) {
                                    item?.let {
                                        NewThread.invoke {
                                            currentPageRequest = (itemCount / 12)
                                            reload()
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
        }

        /**
         * Opens two store subscriptions for this row. The content detail one is kept in
         * itemPaidDisposable, and the tenant page one is returned so the outer adapter can track
         * it.
         */
        private fun observeWhenAttached(): Disposable? {
            observableContent = true
            itemPaidDisposable =
                ElvotecStbApplication.reduxStore?.subscribeToStatePath({ path -> path.contentDetailState }) { detailState ->
                    if (detailState.requestReload) {
                        // When a detail screen asks for a reload, the row is rebound only if it
                        // contains that content id.
                        val contentId = detailState.contentModel?.id
                        val hasContent = item?.content?.items?.find { ribbonItem ->
                            ribbonItem.contentId == contentId
                        } != null
                        if (hasContent) bind(item)
                    }
                }
            return ElvotecStbApplication.reduxStore?.subscribeToStatePath({ path -> path.tenantPageState }) { pageState ->
                if (pageState.currentLoadingPageTag == item?.pageData?.pageKey) {
                    val currentPageData =
                        pageState.currentPages.firstOrNull { it.pageKey == item?.pageData?.pageKey }

                    // A changed slug for the same page key means the page data moved, so the row
                    // adopts it and asks for its items again.
                    if (currentPageData != null && currentPageData.slug != item?.pageData?.slug) {
                        item = item?.copy(pageData = currentPageData)
                        reload()
                    }


                    (pageState.removeWatchingContentState)
                        ?.takeIf { state ->
                            state.status && (state.ribbonId == item?.content?.id)
                        }
                        ?.let {
                            // Finish is dispatched before the row rebinds, and only when removal
                            // succeeded for this ribbon's id.
                            ElvotecStbApplication.reduxStore?.dispatch(DeleteWatchingContent.Finish)

                            it.watchingRibbon?.let {
                                // The returned watching ribbon replaces this row's content
                                // wholesale instead of removing one item locally.
                                item = item?.copy(content = RibbonPageItemDataModel.fromRepo(it))
                                bind(item)
                            }
                        }

                    // A pending load result for this ribbon is finished first, so a result with
                    // null content still clears its pending entry before the early return.
                    pageState.ribbonLoadMoreItemModels.firstOrNull {
                        it.ribbonId == item?.content?.id
                    }?.let { load ->
                        ElvotecStbApplication.reduxStore?.dispatch(LoadRibbonDetailContent.Finish(load.ribbonId))
                        val newContent: RibbonDetailPaging = load.content ?: return@let
                        val itemContent: RibbonPageItemDataModel = item?.content ?: return@let

                        // A reload result replaces the items with the new page, rebuilt with this
                        // ribbon's id, name, slug, type and display type. Otherwise the new items
                        // are appended after the existing ones.
                        val updatedData = if (load.reload) {
                            RibbonPageItemDataModel.fromRepo(
                                RibbonDetail()
                                    .id(itemContent.id)
                                    .name(itemContent.name)
                                    .slug(itemContent.slug)
                                    .type(itemContent.type)
                                    .displayType(itemContent.displayType)
                                    .items(newContent.items)
                            )
                        } else {
                            // Appended items continue numbering from the last item. If the last
                            // itemIndex is 11, the new items get 12, 13 and so on, and the
                            // numbering starts at 0 when the ribbon is empty.
                            val offsetIndex = if (itemContent.items.any()) {
                                (itemContent.items.lastOrNull()?.itemIndex ?: 0) + 1
                            } else {
                                0
                            }
                            val displayType = RibbonDisplayType.fromValue(itemContent.displayType)
                            val ribbonType = RibbonType.from(itemContent.type)

                            itemContent.copy(
                                items = itemContent.items + (newContent.items?.mapIndexed { index, content ->
                                    val contentType = content.toTypeEnum()
                                    // Paid items with a known remaining time get one title line
                                    // instead of two, leaving room for the remaining time shown as
                                    // paidExpired.
                                    val remainingTime = UserStat.paidContents?.find { it.contentId == content.id }
                                        ?.remainingTime?.convertPaidTime()
                                    RibbonEpisodeViewModel.fromContent(
                                        content = content,
                                        itemIndex = index + offsetIndex,
                                        onClick = ::onRibbonItemCLick,
                                        name = content.title
                                            ?.trim()?.capitalizeText() ?: "",
                                        "",
                                        ribbonName = itemContent.name ?: "",
                                        ribbonSlug = itemContent.slug ?: "",
                                        ribbonId = itemContent.id,
                                        contentType = contentType,
                                        link = content.linkPlay,
                                        ribbonDisplayType = displayType,
                                        limitTextLine = if (remainingTime == null) 2 else 1,
                                        recent = ribbonType.isWatchingList,
                                        removeClick = if (ribbonType.isWatchingList)
                                            ::onRibbonItemCLickRemoveFromList
                                        else {
                                            // Only watching-list ribbons get a remove handler.
                                            null
                                        },
                                        ribbonType = ribbonType,
                                        paidExpired = remainingTime,
                                        onWatchingListFocus = null,
                                    )
                                } ?: emptyList())
                            )
                        }

                        // The merged content goes into a fresh copy of the item, and binding
                        // rebuilds the inner list from it.
                        item = item?.copy(content = updatedData)
                        bind(item)
                    }
                }
            }
        }

        /**
         * Registers for process lifecycle events and subscribes to the store. If the inner list is
         * empty, it schedules a bind from the cached or freshly built model.
         */
        fun onViewAttachedToWindow(): Disposable? {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            disposable = observeWhenAttached()
            if (adapter.currentList.isEmpty()) {
                NewThread.invoke(250) {
                    // Checked again inside the deferred block, because a bind may have filled the
                    // list in the meantime.
                    if (adapter.currentList.isEmpty()) {
                        executeBinding(itemPrepared ?: prepareItem())
                    }
                }
            }
            return disposable
        }

        /**
         * Reverses attach: stops observing, reports the current item to the outer adapter, cancels
         * the timer, disposes both subscriptions and empties the inner list. The same disposable
         * is returned so the outer adapter can remove it from its composite.
         */
        fun onViewDetachedFromWindow(): Disposable? {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
            observableContent = false
            callbackWhenDetached.invoke(item)
            timerReload?.cancel()
            disposable?.dispose()
            itemPaidDisposable?.dispose()
            itemPrepared = null
            adapter.submitList(emptyList())
            return disposable
        }

        /**
         * A fake item is the "load more" entry, so clicking it requests the full ribbon page,
         * using "home_page" as the slug when page data has none. Any other item sends an analytics
         * event and starts playback.
         */
        private fun onRibbonItemCLick(item: RibbonEpisodeViewModel) {
            if (item.fakeItem) {
                ElvotecStbApplication.reduxStore?.dispatch(
                    RequestRibbon.Request(
                        RibbonDetailPageModel(
                            tenantId = this.item?.pageData?.id,
                            tenantTag = this.item?.pageData?.pageKey,
                            ribbonId = item.ribbonId,
                            ribbonName = item.ribbonName,
                            tenantSlug = this.item?.pageData?.slug ?: "home_page",
                            displayDisplayType = item.ribbonDisplayType,
                            ribbonType = item.ribbonType,
                        )
                    )
                )
            } else {
                item.contentType.isLive

                // The order parameter is 1-based, so the item with itemIndex 0 is reported as "1".
                FirebaseHelper.sendAnalyticEvent(
                    eventName = "select_content",
                    listOf(
                        "content_type" to item.contentType.name.toSlug(),
                        "item_name" to item.slug,
                        "widget" to item.ribbonSlug,
                        "order" to (item.itemIndex + 1).toString()
                    )
                )

                // Live content carries its name, slug, restriction, background and schedule fields
                // in the request. Other content sends only its id.
                ElvotecStbApplication.reduxStore?.dispatch(
                    if (item.contentType.isLive) {
                        PlayLiveContent.Request(
                            tenantPageId = this.item?.pageData?.id
                                .orEmpty(),
                            contentId = item.contentId,
                            contentName = item.name,
                            contentSlug = item.slug,
                            contentType = item.contentType,
                            freeContent = item.free,
                            restrict = item.restrictionAvailable,
                            bg = item.background,
                            startOn = item.startOn,
                            duration = item.duration
                        ) as Action
                    } else {
                        PlayContent.Request(
                            item.contentId
                        )
                    }
                )
            }
        }

        private fun onRibbonItemCLickRemoveFromList(item: RibbonEpisodeViewModel) {
            // The page index is the current item count divided by 12 with integer division, so a
            // ribbon holding 30 items sends page 2.
            val page = (this.item?.content?.items?.size ?: 0) / 12
            ElvotecStbApplication.reduxStore?.dispatch(
                DeleteWatchingContent.Request(
                    item.contentId,
                    this.item?.content?.id ?: "",
                    this.item?.content?.name ?: "",
                    this.item?.pageData?.slug ?: "home_page",
                    this.item?.pageData?.pageKey ?: "",
                    page
                )
            )
        }

        /**
         * Builds the inner list's view model from the current item and caches it in itemPrepared.
         * Before that, the item is stamped with the last paid-content update time when one has
         * been recorded.
         */
        private fun prepareItem(): RibbonViewModel? {
            val lastTime = UserStat.lastTimePaidContentUpdated
            if (lastTime > 0) {
                item = item?.copy(lastTimePaidUpdated = lastTime)
            }

            // A local snapshot that shadows the property, so the rest of this method sees a single
            // non-null model.
            val item = item ?: return null
            val content: RibbonPageItemDataModel = item.content
            val ribbonType = RibbonType.from(content.type)
            canLoadMore = !ribbonType.isTopContent
            val displayType = RibbonDisplayType.fromValue(content.displayType)
            var newList = content.items.map {
                // Click and remove handlers are pointed at this holder, so clicks use this
                // holder's page data and ribbon.
                it.copy(
                    onClick = this::onRibbonItemCLick,
                    removeClick = if (ribbonType.isWatchingList)
                        ::onRibbonItemCLickRemoveFromList else null
                )
            }

            // Unfiltered ribbons with 15 or more items show the first 15 plus one "load more"
            // entry. With 20 items the inner list gets 16 entries, and with 14 items it is left
            // unchanged.
            if (!item.filter && (newList.size >= 15)) {
                newList = newList.take(15).toMutableList().also { mutableList ->
                    RibbonEpisodeViewModel.createFakeItem(
                        name = ContextBaseHelper.resProvider.string(R.string.text_load_more),
                        ribbonId = content.id,
                        contentType = ContentType.NONE,
                        ribbonName = content.name ?: "",
                        ribbonSlug = content.slug ?: "",
                        type = displayType,
                        ribbonType = ribbonType,
                        onClick = ::onRibbonItemCLick,
                    ).let { fakeItem ->
                        mutableList.add(fakeItem)
                    }
                }
            }

            // The positional null fills the parameter between ribbonDisplayType and loadMore.
            itemPrepared = RibbonViewModel(
                id = content.id,
                name = content.name?.trim()?.capitalizeText() ?: "",
                episodeModelList = newList,
                ribbonType = ribbonType,
                adView = false,
                ribbonDisplayType = displayType,
                null,
                loadMore = true
            )

            return itemPrepared
        }

        /**
         * Dispatches a load for page currentPageRequest of this ribbon. Top content ribbons return
         * early, and missing page data falls back to empty tags and the "home_page" slug.
         */
        private fun reload(
            onlyReloadIfNeed: Boolean = false,
            ribbonType: RibbonType? = null
        ) {
            val type = ribbonType ?: RibbonType.from(item?.content?.type)
            val slug = item?.pageData?.slug ?: "home_page"

            if (type.isTopContent) return

            ElvotecStbApplication.reduxStore?.dispatch(
                LoadRibbonDetailContent.Request(
                    tenantPageTag = item?.pageData?.pageKey ?: "",
                    ribbonId = item?.content?.id ?: "",
                    pageSlug = slug,
                    page = currentPageRequest,
                    ribbonType = type,
                    onlyReloadIfNeed = onlyReloadIfNeed
                )
            )
        }

        /**
         * Runs on the main thread and works on a copy of the given model. An empty ribbon is
         * reported to the outer adapter, which removes it from the list, while any other ribbon is
         * prepared and shown.
         */
        fun bind(itemData: RibbonPageItemModel?) {
            NewThread.invokeMain {
                item = itemData?.copy()

                if (item?.content?.items.isNullOrEmpty()) {
                    callbackWhenDetached.invoke(item)
                } else {
                    itemPrepared = prepareItem()
                    executeBinding(itemPrepared ?: prepareItem())
                }
            }
        }

        /**
         * When the process resumes, a personal ribbon that is still attached asks for a reload,
         * passing onlyReloadIfNeed as true.
         */
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    RibbonType.from(item?.content?.type)
                        .takeIf { it.isPersonal && observableContent }?.let {
                            reload(true, it)
                        }
                }
                else -> {}
            }
        }

        /**
         * Subclasses put the prepared model into their own layout's title and inner list.
         */
        abstract fun executeBinding(prepareItem: RibbonViewModel?)
    }

    // Row for ribbons that are not posters.
    class NormalViewHolder(
        private val bindingHolder: ItemHomeNormalRibbonBinding,
        callbackWhenDetached: (RibbonPageItemModel?) -> Unit
    ) : BaseViewHolder(bindingHolder, callbackWhenDetached) {
        init {
            // The tag lets the outer focus restore find this inner list inside the row.
            bindingHolder.listRibbonEntity.tag = "recycler_main_view"
            bindingHolder.listRibbonEntity.layoutManager = layoutManager
            bindingHolder.listRibbonEntity.adapter = adapter
            bindingHolder.listRibbonEntity.setItemViewCacheSize(10)
        }

        /**
         * Views are touched only on the main thread.
         */
        override fun executeBinding(model: RibbonViewModel?) {
            NewThread.invokeMain {
                bindingHolder.tvRibbonName.text = model?.name
                adapter.submitIfNeed(model?.episodeModelList ?: emptyList())
            }
        }
    }

    // Row for poster ribbons. It builds its list the same way as the normal row, only on the
    // poster layout.
    class PosterViewHolder(
        private val bindingHolder: ItemHomePosterRibbonBinding,
        callbackWhenDetached: (RibbonPageItemModel?) -> Unit
    ) : BaseViewHolder(bindingHolder, callbackWhenDetached) {
        init {
            // The tag lets the outer focus restore find this inner list inside the row.
            bindingHolder.listRibbonEntity.tag = "recycler_main_view"
            bindingHolder.listRibbonEntity.layoutManager = layoutManager
            bindingHolder.listRibbonEntity.adapter = adapter
            bindingHolder.listRibbonEntity.setItemViewCacheSize(10)
        }

        /**
         * Like the normal row, it sets the title and submits the episode list on the main thread,
         * using an empty list when the model is null.
         */
        override fun executeBinding(model: RibbonViewModel?) {
            NewThread.invokeMain {
                bindingHolder.tvRibbonName.text = model?.name
                adapter.submitIfNeed(model?.episodeModelList ?: emptyList())
            }
        }
    }
}
