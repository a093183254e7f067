/*
 * Shows one ribbon of content items as a list of RibbonEpisodeViewModel and keeps it in step with
 * the redux tenant page state. Args arrive as Gson JSON in a Bundle, and onCompleteInitial turns
 * the ribbon's items into the first list. The store subscription reacts only to state for this
 * page's key: a finished watching-list removal replaces the list, and a load-more result is merged
 * in or replaces it. Item clicks either request the whole ribbon or log an analytics event and
 * dispatch a play action. The loading and alreadyBack flags gate clicks, and a timer turns
 * alreadyBack back on.
 */
package io.elvotec.stb.modules.contentlisting.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.api.models.Content
import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.capitalizeText
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentlisting.business.actions.DeleteWatchingContent
import io.elvotec.stb.modules.contentlisting.business.actions.LoadRibbonDetailContent
import io.elvotec.stb.modules.contentlisting.business.actions.PlayContent
import io.elvotec.stb.modules.contentlisting.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbon
import io.elvotec.stb.modules.contentlisting.models.YoutubePageItemItemModel
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

/**
 * Reads the shared ReduxStore, dispatches actions to it and exposes its list through the items and
 * ribbonType LiveData.
 */
class YoutubeItemViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<YoutubeItemViewModel.Args>() {

    /**
     * content is nullable, so every read from args is null-safe and falls back to an empty string
     * or "home_page".
     */
    data class Args(val content: YoutubePageItemItemModel?) : BaseViewModel.Args {
        /**
         * Reverses toBundle, and both must use the same "ARG_MEDIA_ENTITY" key; if the key is
         * missing, Gson gets a null string and content comes out null.
         */
        constructor(bundle: Bundle) : this(
            defaultGson.fromJson(
                bundle.getString("ARG_MEDIA_ENTITY"),
                YoutubePageItemItemModel::class.java
            )
        )

        /**
         * Stores the whole model as one JSON string, including the ribbon and its current item
         * list.
         */
        override fun toBundle(): Bundle {
            return Bundle().apply {
                this.putString("ARG_MEDIA_ENTITY", defaultGson.toJson(content))
            }
        }
    }

    /**
     * Started by setAlreadyBack(false); when it fires it calls setAlreadyBack(true), which allows
     * clicks again.
     */
    private var timerReleaseClick: TimerWithAction? = TimerWithAction(2 * 1000)

    /**
     * Stays null until onCompleteInitial, so items built before then carry no ribbon type and
     * recent is false.
     */
    private var ribbonContentType: RibbonType? = null
    /**
     * The store handler matches removal and load-more results by this id, so nothing is applied
     * before onCompleteInitial sets it.
     */
    private var ribbonId: String? = null
    /**
     * Starts false, so clicks and removals are ignored until onVMResume sets it to true.
     */
    private var alreadyBack = false

    /**
     * Written from the store handler, the click paths' results and onVMResume; each write replaces
     * the whole list.
     */
    internal val contentSource = MutableLiveData<List<RibbonEpisodeViewModel>>()
    /**
     * An equal list is not emitted again, so views only see real changes.
     */
    val items: LiveData<List<RibbonEpisodeViewModel>> = Transformations.distinctUntilChanged(contentSource)

    private val ribbonTypeSource = MutableLiveData<RibbonType>()

    /**
     * Copied from every tenantPageState update; while true, clicks, removals and loadMore do
     * nothing.
     */
    private var loading: Boolean = false

    /**
     * The subscription starts at construction, before args are set, so the handler must tolerate
     * null args and a null ribbonId.
     */
    init {
        connectToStateStore()
    }

    /**
     * The subscription is added to automaticDisposable, which owns it.
     */
    private fun connectToStateStore() {
        automaticDisposable.add(
            reduxStore.subscribeToStatePath(
                selector =  {
                    it.tenantPageState
                }
            ) { state ->
                loading = state.loading

                // Skips state for other pages; if args are still null this compares against null.
                if (state.currentLoadingPageTag == args?.content?.pageData?.pageKey) {
                    // Acts only on a successful removal for this ribbon; removals for other
                    // ribbons on the same page are ignored.
                    if (state.removeWatchingContentState != null && state.removeWatchingContentState!!.status && state.removeWatchingContentState!!.ribbonId == ribbonId) {
                        // Acknowledges the removal to the store before the list is rebuilt from
                        // its result.
                        reduxStore.dispatch(DeleteWatchingContent.Finish)

                        // The ribbon returned by the removal replaces the list instead of being
                        // merged, so indexes restart at 0.
                        val ribbonDetailPageModel = state.removeWatchingContentState!!.watchingRibbon
                        if (ribbonDetailPageModel != null) {
                            // Name, slug and id come from args, not from the returned ribbon. A
                            // null item list gives an empty list.
                            val ribbonWatchingContent = ribbonDetailPageModel.items
                                ?.mapIndexed { index, item ->
                                    val vipPaidTime = UserStat.paidContents?.firstOrNull { it.contentId == item.id }?.remainingTime?.convertPaidTime()
                                    // When a paid remaining time exists, the title is limited to 1
                                    // line instead of 2 to leave room for it.
                                    RibbonEpisodeViewModel.fromContent(
                                        item,
                                        index,
                                        ::onRibbonItemCLick,
                                        item.title?.trim()?.capitalizeText() ?: "",
                                        "",
                                        args?.content?.content?.name ?: "",
                                        args?.content?.content?.slug ?: "",
                                        args?.content?.content?.id ?: "",
                                        contentType = item.toTypeEnum(),
                                        link = item.linkPlay,
                                        ribbonType = ribbonContentType,
                                        paidExpired = vipPaidTime,
                                        ribbonDisplayType = RibbonDisplayType.fromValue(args?.content?.content?.displayType),
                                        limitTextLine = if (vipPaidTime == null) 2 else 1,
                                        recent = ribbonContentType?.isWatchingList() == true,
                                        removeClick = ::onRibbonItemCLickRemoveFromList,
                                        onWatchingListFocus = null
                                    )
                                } ?: listOf()
                            // Replaces the whole list, even when the result is empty.
                            contentSource.update(ribbonWatchingContent)
                        }
                    }

                    // Takes the first load-more result whose ribbonId matches; there can be at
                    // most one per pass.
                    state.ribbonLoadMoreItemModels.firstOrNull { it.ribbonId == ribbonId }
                        ?.let { loadMoreItem ->
                            reduxStore.dispatch(LoadRibbonDetailContent.Finish(loadMoreItem.ribbonId))
                            // The result is acknowledged above even when its content or args are
                            // null and nothing is applied.
                            val ribbonDetailPageModel = loadMoreItem.content
                            val currentRibbon = args?.content?.content

                            if (ribbonDetailPageModel != null && currentRibbon != null) {
                                // Builds a RibbonDetail that copies the ribbon's id, name, slug,
                                // type and display type; only its items come from the merge.
                                val ribbonItems = RibbonDetail()
                                    .id(currentRibbon.id)
                                    .name(currentRibbon.name)
                                    .slug(currentRibbon.slug)
                                    .type(currentRibbon.type)
                                    .displayType(currentRibbon.displayType)
                                    .items(
                                        (ribbonDetailPageModel.items ?: listOf<Content>()).let { newContentList ->
                                            if (!loadMoreItem.reload) {
                                                // If args holds no items, the new items are used
                                                // on their own.
                                                (currentRibbon.items ?: listOf<Content>()).toMutableList().apply {
                                                    // Existing items come first and distinctBy keeps the
                                                    // first of each id; for example, [a,b] plus [b,c]
                                                    // gives [a,b,c]. The result is also written back
                                                    // into args so the next page appends to it.
                                                    addAll(newContentList)
                                                }.distinctBy { it.id }
                                            } else newContentList
                                        }.also { currentRibbon.items(it) }
                                    ).items?.mapIndexed { index, item ->
                                            val vipPaidTime = UserStat.paidContents?.firstOrNull { it.contentId == item.id }?.remainingTime?.convertPaidTime()
                                            // Built the same way as in the removal path, but from
                                            // the merged ribbon; indexes follow the merged order.
                                            RibbonEpisodeViewModel.fromContent(
                                                item,
                                                index,
                                                ::onRibbonItemCLick,
                                                item.title?.trim()?.capitalizeText() ?: "",
                                                "",
                                                currentRibbon.name ?: "",
                                                currentRibbon.slug ?: "",
                                                currentRibbon.id ?: "",
                                                contentType = item.toTypeEnum(),
                                                link = item.linkPlay,
                                                ribbonType = ribbonContentType,
                                                paidExpired = vipPaidTime,
                                                ribbonDisplayType = RibbonDisplayType.fromValue(currentRibbon.displayType),
                                                limitTextLine = if (vipPaidTime == null) 2 else 1,
                                                recent = ribbonContentType?.isWatchingList() == true,
                                                removeClick = ::onRibbonItemCLickRemoveFromList,
                                                onWatchingListFocus = null
                                            )
                                        } ?: listOf()
                                // On reload, this shows only the new page.
                                contentSource.update(ribbonItems)
                            }
                        }
                }
            }
        )
    }

    /**
     * Runs only when not loading and clicks are allowed. It turns alreadyBack off at once, so a
     * second click is ignored until the timer fires.
     */
    internal fun onRibbonItemCLick(item: RibbonEpisodeViewModel) {
        if (!loading && alreadyBack) {
            this.setAlreadyBack(false)
            // A fake item stands for the whole ribbon: it asks for the ribbon detail page using
            // the item's ribbon fields and this page's id, key and slug.
            if (item.fakeItem) {
                reduxStore.dispatch(
                    RequestRibbon.Request(
                        RibbonDetailPageModel(
                            args?.content?.pageData?.id,
                            args?.content?.pageData?.pageKey,
                            item.ribbonId,
                            item.ribbonName,
                            args?.content?.pageData?.slug ?: "home_page",
                            item.ribbonDisplayType,
                            item.ribbonType
                        )
                    )
                )
            } else {

                val eventName = if (item.contentType.isLive) {
                    "select_content"
                } else {
                    "select_content"
                }

                // order is 1-based; itemIndex 0 is sent as "1".
                FirebaseHelper.sendAnalyticEvent(
                    eventName = eventName, params = mapOf(
                        "content_type" to item.contentType.name.toSlug(),
                        "item_name" to item.slug,
                        "widget" to item.ribbonSlug,
                        "order" to "${item.itemIndex + 1}",
                    )
                )

                // Live items carry scheduling and access details to the play action, such as
                // startOn, duration, free and restrict; other items send only the content id.
                val action: Action = if (item.contentType.isLive) {
                    PlayLiveContent.Request(
                        tenantPageId = args?.content?.pageData?.id ?: "",
                        contentId = item.contentId,
                        contentName = item.name,
                        contentSlug = item.slug,
                        contentType = item.contentType,
                        freeContent = item.free,
                        restrict = item.restrictionAvailable,
                        bg = item.background,
                        startOn = item.startOn,
                        duration = item.duration
                    )
                } else {
                    PlayContent.Request(
                        contentId = item.contentId,
                    )
                }
                // The action is dispatched on every non-fake click that gets past the gate.
                reduxStore.dispatch(action)
            }
        }
    }

    /**
     * Uses the same gate as clicks, but does not turn alreadyBack off.
     */
    internal fun onRibbonItemCLickRemoveFromList(item: RibbonEpisodeViewModel) {
        if (!loading && alreadyBack) {
            // Integer division by 12: 25 items give page 2 and 11 items give page 0.
            val currentPage = (contentSource.value?.size ?: 0) / 12
            reduxStore.dispatch(
                DeleteWatchingContent.Request(
                    contentId = item.contentId,
                    ribbonId = item.ribbonId,
                    ribbonName = item.ribbonName,
                    tenantPageSlug = args?.content?.pageData?.id ?: "",
                    tenantPageTag = args?.content?.pageData?.pageKey ?: "",
                    page = currentPage
                )
            )
        }
    }

    /**
     * Setting true does not stop a running timer, so a pending timer can still set it true again.
     */
    private fun setAlreadyBack(value: Boolean) {
        this.alreadyBack = value

        if (!value) {
            timerReleaseClick?.start {
                this.setAlreadyBack(true)
            }
        }
    }

    /**
     * A null ribbon type is shown as RibbonType.NONE.
     */
    val ribbonType: LiveData<RibbonType> = ribbonTypeSource.map { it ?: RibbonType.NONE }

    /**
     * args are read here, not in init, because the ribbon's type and id are only known once
     * initialisation is complete.
     */
    override fun onCompleteInitial() {
        super.onCompleteInitial()
        val ribbonDetail = args?.content?.content
        ribbonContentType = RibbonType.from(ribbonDetail?.type)
        ribbonId = ribbonDetail?.id
        // ribbonId is set before the first list, so store updates can match this ribbon from now
        // on.
        ribbonTypeSource.update(ribbonContentType)

        // Builds the first list from the ribbon's items in args; with no items it shows an empty
        // list.
        contentSource.update(
            (ribbonDetail?.items)
                ?.mapIndexed { index, item ->
                    val vipPaidTime = UserStat.paidContents?.firstOrNull { it.contentId == item.id }?.remainingTime?.convertPaidTime()
                    RibbonEpisodeViewModel.fromContent(
                        item,
                        index,
                        ::onRibbonItemCLick,
                        item.title?.trim()?.capitalizeText() ?: "",
                        "",
                        ribbonDetail?.name ?: "",
                        ribbonDetail?.slug ?: "",
                        ribbonDetail?.id ?: "",
                        contentType = item.toTypeEnum(),
                        link = item.linkPlay,
                        ribbonType = ribbonContentType,
                        paidExpired = vipPaidTime,
                        ribbonDisplayType = RibbonDisplayType.fromValue(ribbonDetail?.displayType),
                        limitTextLine = if (vipPaidTime == null) 2 else 1,
                        recent = ribbonContentType?.isWatchingList() == true,
                        removeClick = ::onRibbonItemCLickRemoveFromList,
                        onWatchingListFocus = null
                    )
                } ?: listOf()
        )
    }

    /**
     * Each resume allows clicks again, then does its follow-up work on NewThread.
     */
    override fun onVMResume() {
        super.onVMResume()
        this.setAlreadyBack(true)
        NewThread.invoke {

            // Personal ribbons ask for the next page; other ribbons only emit their current list
            // again.
            if (ribbonContentType?.isPersonal() == true) {
                // Nothing to do if no list has been set yet.
                val currentSize = contentSource.value?.size ?: return@invoke
                // Loads only when the size is a whole number of pages of 12: 24 items load page 2,
                // 30 load nothing, and 0 loads page 0.
                if (currentSize % 12 == 0) {
                    val page = currentSize / 12

                    reduxStore.dispatch(
                        LoadRibbonDetailContent.Request(
                            tenantPageTag = args?.content?.pageData?.pageKey ?: "",
                            ribbonId = ribbonId ?: "",
                            pageSlug = args?.content?.pageData?.slug ?: "home_page",
                            page = page,
                            ribbonType = ribbonContentType
                        )
                    )
                }
            } else {
                // Runs only when at least one paid content id matches a shown item's contentId.
                if (contentSource.value != null && UserStat.paidContents?.any { paidItem -> contentSource.value?.any { contentItem -> paidItem.contentId == contentItem.contentId } == true } == true) {
                    // Sets null first, then the same list again, so the distinctUntilChanged
                    // output emits it even though the list itself is unchanged.
                    contentSource.value.let { currentValue ->
                        contentSource.update(null) {
                            contentSource.update(currentValue)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing while a load is running; the caller picks the page. A null ribbonId is sent as
     * an empty string.
     */
    fun loadMore(page: Int) {
        if (loading) return

        reduxStore.dispatch(
            LoadRibbonDetailContent.Request(
                tenantPageTag = args?.content?.pageData?.pageKey ?: "",
                ribbonId = ribbonId ?: "",
                pageSlug = args?.content?.pageData?.slug ?: "home_page",
                page = page,
                ribbonType = ribbonContentType
            )
        )
    }
}
