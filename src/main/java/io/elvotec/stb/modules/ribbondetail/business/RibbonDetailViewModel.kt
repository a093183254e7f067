/*
 * Drives the ribbon detail screen. It requests ribbon pages through the redux store. Load results
 * pass through connectToStateStore and updateContents into the name and item LiveData. Item clicks
 * and removals go back to the store as actions. onCompleteInitial clears everything and requests
 * page 0. loadMore then asks for the page after the last one applied.
 */
package io.elvotec.stb.modules.ribbondetail.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.ribbondetail.business.actions.DeleteWatchingContent
import io.elvotec.stb.modules.ribbondetail.business.actions.LoadRibbonDetailContent
import io.elvotec.stb.modules.ribbondetail.business.actions.PlayContent
import io.elvotec.stb.modules.ribbondetail.business.actions.PlayLiveContent
import io.elvotec.stb.modules.ribbondetail.models.LoadContentsModel
import io.elvotec.stb.modules.ribbondetail.models.RibbonDetailModel

class RibbonDetailViewModel(private val reduxStore: ReduxStore) : BaseViewModel<RibbonDetailViewModel.Args>() {

    data class Args(
        val ribbonDetailPageModel: RibbonDetailPageModel?
    ) : BaseViewModel.Args {
        /**
         * Reads the model back under the key that toBundle writes. A missing value, or one of
         * another type, gives null.
         */
        constructor(bundle: Bundle) : this(
            bundle.getSerializable("RIBBON_DETAIL_PAGE_MODEL") as? RibbonDetailPageModel
        )

        override fun toBundle(): Bundle = Bundle().also { b ->
            b.putSerializable("RIBBON_DETAIL_PAGE_MODEL", ribbonDetailPageModel)
        }
    }

    /**
     * Built from the first page received; later pages are appended to it.
     */
    private var ribbonDetailModel: RibbonDetailModel? = null
    /**
     * Page number of the last applied load result, copied from the state. loadMore requests the
     * page after it.
     */
    private var currentPage = 0

    private val ribbonItemsSource = MutableLiveData<List<RibbonEpisodeViewModel>>()
    private val ribbonItems: LiveData<List<RibbonEpisodeViewModel>> = ribbonItemsSource.map { it }

    private val ribbonNameSource = MutableLiveData<String>()
    /**
     * Observers are not told again when the same name is set. This happens after every page.
     */
    private val ribbonName: LiveData<String> = ribbonNameSource.distinctUntilChanged()

    init {
        connectToStateStore()
    }

    fun getRibbonItems(): LiveData<List<RibbonEpisodeViewModel>> = ribbonItems

    fun getRibbonName(): LiveData<String> = ribbonName

    private fun connectToStateStore() {
        automaticDisposable.add(
            reduxStore.subscribeToStatePath({ it.ribbonDetailState }) { state ->
                // Each result is answered with its Finish first, so it is applied only once.
                state.loadContents?.let {
                    reduxStore.dispatch(LoadRibbonDetailContent.Finish)
                    // Set from the captured state before updateContents, which checks it to decide
                    // whether a page 0 result rebuilds the model.
                    currentPage = state.currentPage
                    updateContents(it)
                }
                state.removeWatchingContent?.let {
                    reduxStore.dispatch(DeleteWatchingContent.Finish)
                    val model = ribbonDetailModel
                    // The list changes only when the delete succeeded, returned recent items and a
                    // model exists. Otherwise the Finish above only clears the field.
                    if (it.status && it.recent != null && model != null) {
                        model.reloadItems(it.recent)
                        // toList posts a new list rather than the model's own collection.
                        ribbonItemsSource.update(model.sources.toList())
                    }
                }
            }
        )
    }

    /**
     * A first page builds the model; a reload replaces its contents and any other page is
     * appended.
     */
    private fun updateContents(contents: LoadContentsModel) {
        val model = ribbonDetailModel
        // Example: a page 0 result without reload rebuilds the model. A reload result, with a
        // model present, replaces its items. A page 1 result without reload is appended.
        if (model == null || (currentPage == 0 && !contents.reload)) {
            ribbonDetailModel = RibbonDetailModel.fromRibbonDetailPagingModel(
                contents.ribbonDetail,
                args?.ribbonDetailPageModel?.displayDisplayType,
                ::onItemClick,
                ::onItemRemove
            )
        } else if (contents.reload) {
            // A reload with no ribbonDetail leaves the model as it was.
            contents.ribbonDetail?.let { model.reloadItems(it) }
        } else {
            model.updateContents(contents.ribbonDetail)
        }
        // Reads the field again, because the first branch may have replaced the model.
        ribbonDetailModel?.let {
            ribbonNameSource.update(it.name)
            ribbonItemsSource.update(it.sources.toList())
        }
    }

    private fun request(page: Int) {
        // Without args nothing is requested. A missing tag or ribbon id becomes an empty string,
        // and a missing slug becomes home_page.
        val pageModel = args?.ribbonDetailPageModel ?: return
        reduxStore.dispatch(
            LoadRibbonDetailContent.Request(
                tenantPageTag = pageModel.tenantTag ?: "",
                ribbonId = pageModel.ribbonId ?: "",
                pageSlug = pageModel.tenantSlug ?: "home_page",
                page = page,
                ribbonType = pageModel.ribbonType
            )
        )
    }

    fun loadMore() {
        // Example: after page 2 is applied, this requests page 3. Calls made before a result
        // arrives request the same page again.
        request(currentPage + 1)
    }

    private fun onItemClick(item: RibbonEpisodeViewModel) {
        // This PlayLiveContent is the ribbondetail action. Its fields differ from the live tenant
        // one. Content that is not live is played by id only.
        reduxStore.dispatch(
            if (item.contentType.isLive) {
                PlayLiveContent.Request(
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
            } else PlayContent.Request(item.contentId)
        )
    }

    private fun onItemRemove(item: RibbonEpisodeViewModel) {
        // ribbonName prefers the loaded name over the args name. itemCount is 0 when no model has
        // been built yet.
        val pageModel = args?.ribbonDetailPageModel ?: return
        reduxStore.dispatch(
            DeleteWatchingContent.Request(
                contentId = item.contentId,
                ribbonId = pageModel.ribbonId ?: "",
                ribbonName = ribbonDetailModel?.name ?: pageModel.ribbonName ?: "",
                tenantPageSlug = pageModel.tenantSlug ?: "home_page",
                tenantPageTag = pageModel.tenantTag ?: "",
                itemCount = ribbonDetailModel?.totalContent ?: 0
            )
        )
    }

    /**
     * Every new Args starts again from the first page.
     */
    override fun onCompleteInitial() {
        super.onCompleteInitial()
        // Clearing the model and page makes the next load result build a new model. The item list
        // is emptied before page 0 is requested.
        ribbonDetailModel = null
        currentPage = 0
        ribbonNameSource.update(args?.ribbonDetailPageModel?.ribbonName ?: "")
        ribbonItemsSource.update(emptyList())
        request(0)
    }
}
