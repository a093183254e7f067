/*
 * Renders a TV show's seasons as a vertical list of rows, each row a titled horizontal ribbon of
 * episode cards, and connects those cards to playback, paywall and paging actions on the app's
 * redux store. SeasonPageItemAdapter diffs submitted season lists on a shared background thread
 * and creates one BaseViewHolder per row; all rows' inner episode lists share one view pool. Each
 * holder turns its SeasonPageItemModel into a RibbonViewModel through prepareItem, but draws it
 * only while the row is attached; binding a detached row only marks it to be drawn on the next
 * attach. While attached, a holder subscribes to contentDetailState, asks for the next page of
 * episodes when focus reaches the end of its ribbon, and merges the returned episodes into its own
 * copy of the item. ribbonPageItems installs or reuses the adapter for a RecyclerView.
 */
package io.elvotec.stb.modules.contentdetail.presentation.binding

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import io.elvotec.api.models.Content
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ItemSeasonNormalRibbonBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.controls.ribbon.NormalRibbonEpisodeBindingAdapter
import io.elvotec.stb.modules.common.controls.ribbon.NormalRibbonEpisodeBindingAdapter.Companion.setRibbonEntityItems
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel
import io.elvotec.stb.modules.common.dialog.notify.SCTVPremiumDialog
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.models.isSource
import io.elvotec.stb.modules.contentdetail.business.actions.LoadMoreSeason
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentFromContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentSource
import io.elvotec.stb.modules.contentdetail.models.SeasonPageItemModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

import java.util.Locale
import java.util.concurrent.Executors

/**
 * Each row's holder owns both view state and a store subscription. The adapter collects those
 * subscriptions so it can drop them together when it leaves its RecyclerView.
 */
class SeasonPageItemAdapter :
    ListAdapter<SeasonPageItemModel, SeasonPageItemAdapter.BaseViewHolder>(
        AsyncDifferConfig.Builder<SeasonPageItemModel>(SubItemDiffCallback()).apply {
            /**
             * Diffing runs off the main thread on one thread shared by all adapters, so submitted
             * lists are diffed one at a time, in the order they were submitted.
             */
            setBackgroundThreadExecutor(diffExecutor)
        }.build()
    ) {

    // Receives each holder's store subscription as its row attaches, and is disposed as a whole in
    // onDetachedFromRecyclerView.
    private val disposable = CompositeDisposable()
    // One pool handed to every row's inner episode list, so episode card views can move between
    // season rows.
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposable.dispose()
        viewPool.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Any exception thrown while binding is discarded, and the row keeps showing what it
        // showed before.
        try {
            holder.bind(getItem(position))
        } catch (_: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSeasonNormalRibbonBinding.inflate(
            parent.context.layoutInflater,
            parent,
            false
        )
        return BaseViewHolder(binding, viewPool)
    }

    // Ends the holder's subscription and marks it detached before the default decision on whether
    // the stuck view may be recycled.
    override fun onFailedToRecycleView(holder: BaseViewHolder): Boolean {
        holder.onViewDetachedFromWindow()
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // Adds the holder's new store subscription to the adapter-wide composite; when the holder
        // returns null because there is no store, nothing is added.
        holder.onViewAttachedToWindow()?.let { disposable.add(it) }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // Because the subscription ends here, a row that is off screen ignores load-more results,
        // even for its own season.
        holder.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
        super.onViewRecycled(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Emptying the shared pool on every recycle means inner episode views are not reused
        // across rows once any row is recycled.
        viewPool.clear()
        super.onViewRecycled(holder)
    }


    // Holds one season row: the title text and a horizontal list of episodes, fed by the row's own
    // NormalRibbonEpisodeBindingAdapter.
    class BaseViewHolder(
        val binding: ItemSeasonNormalRibbonBinding,
        viewPool: RecyclerView.RecycledViewPool
    ) : RecyclerView.ViewHolder(binding.root) {

        private val adapter = NormalRibbonEpisodeBindingAdapter()
        /**
         * Store subscription for the current attach. It is replaced on each attach and disposed on
         * detach.
         */
        private var disposable: Disposable? = null
        /**
         * attached and prepared decide where a bind is drawn: in bind itself when attached,
         * otherwise in onViewAttachedToWindow, which clears prepared once it has drawn the row.
         */
        private var attached = false
        private var prepared = false
        /**
         * This row's own copy of the model. Load-more results replace it with a version holding
         * the merged episodes, so it can run ahead of the adapter's list until the next bind.
         */
        private var item: SeasonPageItemModel? = null

        init {
            with(binding.listRibbonEntity) {
                setRecycledViewPool(viewPool)
                setHasFixedSize(true)
                // Keeps up to 10 off-screen episode cards per row ready for quick horizontal focus
                // moves.
                setItemViewCacheSize(10)
                layoutManager = CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    .apply {
                        autoScrollToTop = true
                        focusInterceptionEnabled = true
                        interactionCallback = object : CustomLinearLayoutManager.SimpleInteractionCallback() {
                            override fun focusEnd(indexCount: Int, itemCount: Int) {
                                // Episodes are paged by 12; request the next page when focus reaches the end
                                if (indexCount == 0 && itemCount % 12 == 0 && item != null) {
                                    // The page index is the number of full pages already loaded:
                                    // 12 items gives page 1, and 24 gives page 2. A count that is
                                    // not a multiple of 12, such as 20, requests nothing. With no
                                    // season id the request carries an empty id.
                                    NewThread {
                                        val page = itemCount / 12
                                        ElvotecStbApplication.reduxStore?.dispatch(
                                            LoadMoreSeason.Request(item?.content?.id ?: "", page)
                                        )
                                    }
                                }
                            }
                        }
                    }
                adapter = this@BaseViewHolder.adapter
            }

        }

        /**
         * Handles a click on one episode card. Rows marked as paid and episodes that are free for
         * use go to playback; any other click opens the premium dialog with the row's custom
         * message.
         */
        private fun onSeasonEpisodeClicked(
            contentIndex: Int,
            seasonId: String?,
            seasonSlug: String?,
            seasonName: String?,
            content: Content,
            contentSource: ContentSource,
            paidContent: Boolean?
        ) {
            if (paidContent == true || content.freeForUse()) {
                try {
                    // An analytics failure is swallowed, so it cannot stop playback. order is
                    // 1-based, so the first card reports 1, and widget uses the slug before the
                    // season name.
                    FirebaseHelper.sendAnalyticEvent(
                        "select_content",
                        mapOf(
                            "content_type" to content.toTypeEnum().name.lowercase(Locale.ROOT),
                            "item_id" to content.id,
                            "item_name" to (content.title ?: ""),
                            "widget" to (seasonSlug ?: seasonName ?: ""),
                            "order" to (contentIndex + 1).toString()
                        )
                    )
                } catch (e: Exception) {
                    //ignore
                }
                // Both play actions carry the show's contentId rather than the episode's id,
                // together with the episode's index within the season and the season id.
                if (contentSource.isSource()) {
                    ElvotecStbApplication.reduxStore.let {
                        it?.dispatch(
                            PlayContentSource.Request(
                                contentId = item?.contentId ?: "",
                                progress = 0,
                                contentType = ContentType.SHOW,
                                indexContent = contentIndex,
                                seasonId = seasonId
                            )
                        )
                    }

                } else {
                    ElvotecStbApplication.reduxStore.let {
                        it?.dispatch(
                            PlayContentFromContentDetail(
                                contentId = item?.contentId ?: "",
                                progress = 0,
                                indexContent = contentIndex,
                                contentType = ContentType.SHOW,
                                seasonId = seasonId,
                                playAble = true
                            )
                        )
                    }
                }
            } else {
                // The dialog is shown only when the activity provider currently returns an
                // activity with a fragment manager; otherwise the click does nothing.
                val contentVIPFragment = SCTVPremiumDialog(customMsg = item?.customMsg)

                ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.let {
                    contentVIPFragment.show(it, "SCTVPremiumDialog")
                }
            }
        }

        /**
         * Builds the ribbon model from the held item. It returns null when the item has no season
         * content, and then callers draw nothing.
         */
        private fun prepareItem(): RibbonViewModel? {
            val seasonDetail = item?.content ?: return null
            // A non-blank title wins, trimmed. Otherwise the season number is used: the season
            // field if set, else 1 plus the row index, so an untitled third row with no season
            // number is labelled with 3 through the string resource.
            val ribbonName =
                if (seasonDetail.title?.trim().isNullOrEmpty()) {
                    val seasonIndex =
                        if (seasonDetail.season != null)
                            seasonDetail.season ?: 1
                        else
                            (1 + (item?.index ?: 0))


                    ContextBaseHelper.resProvider.string(R.string.content_detail_new_text_season, "$seasonIndex")
                } else {
                    seasonDetail.title?.trim() ?: ""
                }
            return RibbonViewModel(
                seasonDetail.id,
                ribbonName,
                seasonDetail.episodes.mapIndexed { index, episode ->
                    val contentSource = episode.source()
                    // An episode without its own thumbnail falls back to the show's thumbnail, and
                    // then to an empty string.
                    var thumbnail = episode.getThumbnail()
                    if (thumbnail.isEmpty()) {
                        thumbnail = item?.parentThumbnail ?: ""
                    }
                    // Each card's click handler captures its index, episode and source when the
                    // ribbon is built, but reads paidContent from item only when clicked. A card's
                    // name uses the episode number, or its position plus one when the number is
                    // missing.
                    RibbonEpisodeViewModel.fromContent(
                        content = episode,
                        itemIndex = index,
                        onClick = { _ ->
                            onSeasonEpisodeClicked(
                                contentIndex = index,
                                seasonId = seasonDetail.id ?: "",
                                seasonSlug = seasonDetail.slug,
                                seasonName = seasonDetail.title,
                                content = episode,
                                contentSource = contentSource,
                                paidContent = item?.paidContent == true
                            )
                        },
                        name = ContextBaseHelper.resProvider.string(R.string.text_new_episode_name, "${episode.episode ?: (index + 1)}"),
                        tvShowName = item?.parentName ?: "",
                        ribbonName = seasonDetail.title ?: "",
                        ribbonSlug = seasonDetail.slug ?: "",
                        ribbonId = seasonDetail.id ?: "",
                        backgroundOverride = thumbnail,
                        contentType = episode.toTypeEnum(),
                        limitTextLine = 2,
                        recent = false,
                        ribbonType = null,
                        paidExpired = item?.paidTime,
                        showName = true,
                        onWatchingListFocus = null
                    )
                },
                RibbonType.NONE,
                false,
                itemInLine = null
            )
        }

        /**
         * Stores a copy of the model, then either draws it at once when attached or sets prepared
         * so the next attach draws it. This path uses submitIfNeed, while the attach path calls
         * setRibbonEntityItems on the list.
         */
        fun bind(item: SeasonPageItemModel?) = NewThread.invokeMain {
            this.item = item?.copy()
            if (attached) {
                val ribbonEntityListResult = prepareItem() ?: return@invokeMain
                binding.tvRibbonName.text = ribbonEntityListResult.name
                binding.tvRibbonName.visibility = View.VISIBLE
                adapter.submitIfNeed(ribbonEntityListResult.episodeModelList)
            } else {
                prepared = true
            }
        }

        /**
         * Marks the row attached, draws any deferred bind, and starts a subscription that merges
         * load-more results for this row's season. It returns the subscription, or null when there
         * is no store, so the adapter can track it.
         */
        fun onViewAttachedToWindow(): Disposable? {
            attached = true
            if (prepared) {
                prepared = false
                NewThread.invokeMain {
                    val ribbonEntityListResult = prepareItem() ?: return@invokeMain
                    binding.tvRibbonName.text = ribbonEntityListResult.name
                    binding.tvRibbonName.visibility = View.VISIBLE
                    setRibbonEntityItems(binding.listRibbonEntity, ribbonEntityListResult.episodeModelList)
                }
            }
            disposable = ElvotecStbApplication.reduxStore?.subscribeToStatePath({ it.contentDetailState }) { state ->
                state.loadMoreSeasonContent?.let { loadMoreSeasonContent ->
                    if (loadMoreSeasonContent.status && loadMoreSeasonContent.result?.id == item?.content?.id) {
                        // Matching is by season id, so only the row whose season asked for more
                        // reacts. Finish is dispatched before the merge starts.
                        ElvotecStbApplication.reduxStore?.dispatch(LoadMoreSeason.Finish)
                        val result = loadMoreSeasonContent.result
                        val contentResult = item?.content
                        if (result != null && contentResult != null) {
                            val episodeMore = result.episodes
                            if (!episodeMore.isNullOrEmpty()) {
                                // Existing episodes come first and distinctBy keeps the first of
                                // each id, so an overlapping page adds only new ids: 12 held plus
                                // 12 returned with 2 repeats gives 22.
                                val episodes = (contentResult.episodes + result.episodes).distinctBy { it.id }
                                item = item?.copy(
                                    content = contentResult.episodes(episodes)
                                )
                                val preparedItem = prepareItem()
                                val layoutManager = binding.listRibbonEntity.layoutManager as? CustomLinearLayoutManager
                                // Scrolling is turned off while the longer list is diffed in, and
                                // the callback passed to submitIfNeed turns it back on.
                                layoutManager?.canScrollAble = false
                                adapter.submitIfNeed(preparedItem?.episodeModelList ?: listOf()) {
                                    layoutManager?.canScrollAble = true
                                }
                            }
                        }
                    }
                }
            }
            return disposable
        }

        /**
         * Leaves prepared unchanged, so a bind that arrived while the row was detached is still
         * drawn on the next attach.
         */
        fun onViewDetachedFromWindow() {
            attached = false
            disposable?.dispose()
        }

    }

    companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()

        /**
         * Binding entry point. It ignores a null view or null data and reuses an existing
         * SeasonPageItemAdapter. Otherwise it replaces whatever adapter is set with a new one that
         * already has the list submitted.
         */
        @JvmStatic
        fun RecyclerView?.ribbonPageItems(data: List<SeasonPageItemModel>?) {
            if (this == null) return
            if (data == null) return
            val recyclerView = this
            val adapter = recyclerView.adapter
            when (adapter) {
                is SeasonPageItemAdapter -> adapter.submitList(data)
                else -> {
                    SeasonPageItemAdapter().apply {
                        submitList(data)
                        recyclerView.adapter = this
                    }
                }
            }
        }
    }

    // Two rows are the same item when their season ids match, so two rows that both lack content
    // also count as the same. A row is redrawn when the models differ by equals.
    class SubItemDiffCallback : DiffUtil.ItemCallback<SeasonPageItemModel>() {
        override fun areItemsTheSame(oldItem: SeasonPageItemModel, newItem: SeasonPageItemModel): Boolean {
            return oldItem.content?.id == newItem.content?.id
        }

        override fun areContentsTheSame(oldItem: SeasonPageItemModel, newItem: SeasonPageItemModel): Boolean {
            return oldItem == newItem
        }
    }

}
