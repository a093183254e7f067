/*
 * Turns a tenant page's ribbons from a Redux store into LiveData for a screen: category tabs,
 * per-ribbon page models, a selected page index, loading state and channel-open events. Each
 * resume dispatches a page load request. The tenant page subscription then acts only when the
 * store's current loading tag equals this page's key, and it builds the lists once loading ends.
 * The dashboard subscription dispatches a reload when preview mode changes. Category clicks and
 * the pager position both write the same selected page source.
 */
package io.elvotec.stb.modules.contentlisting.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentlisting.business.actions.ClearCurrentPage
import io.elvotec.stb.modules.contentlisting.business.actions.LoadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.OpenChannel
import io.elvotec.stb.modules.contentlisting.business.actions.ReloadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbon
import io.elvotec.stb.modules.contentlisting.models.ContentChannelItemSelectedModel
import io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel
import io.elvotec.stb.modules.contentlisting.models.YoutubePageItemItemModel
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

class YoutubeViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<YoutubeViewModel.Args>() {

    /**
     * Bundle round trip under one key; the bundle constructor's safe cast yields a null pageData
     * when the entry is missing or is not a TenantPageModel.
     */
    data class Args(
        val pageData: TenantPageModel?
    ) : BaseViewModel.Args {
        constructor(bundle: Bundle) : this(
            pageData = bundle.getSerializable("TENANT_PAGE_MODEL") as? TenantPageModel
        )

        override fun toBundle() = Bundle().apply {
            putSerializable("TENANT_PAGE_MODEL", pageData)
        }
    }

    private val selectedChannelSource = MutableLiveData<ContentChannelItemSelectedModel>()
    /**
     * Identity map exposes the mutable source as read-only LiveData.
     */
    val selectedChannel = selectedChannelSource.map { it }

    private val categoriesSource = MutableLiveData<List<YoutubeCategoryPageItemModel>>()
    private val ribbonModelsSource = MutableLiveData<List<YoutubePageItemItemModel>>()
    /**
     * distinctUntilChanged drops a new list that is equal to the last one, so reloading identical
     * ribbons emits nothing.
     */
    val categories: LiveData<List<YoutubeCategoryPageItemModel>> = Transformations.distinctUntilChanged(categoriesSource)
    val ribbonModels: LiveData<List<YoutubePageItemItemModel>> = Transformations.distinctUntilChanged(ribbonModelsSource)

    private val loadingSource = MutableLiveData<Boolean>()
    /**
     * A loading source that was never set or holds null reads as false.
     */
    val loading = Transformations.distinctUntilChanged(loadingSource).map { it ?: false }

    private val selectedPageSource = MutableLiveData(0)
    /**
     * Starts at 0, the first category, until a click or pager position changes it.
     */
    val selectedPage = Transformations.distinctUntilChanged(selectedPageSource).map { it ?: 0 }

    private var timerRequestAgain: TimerWithAction? = TimerWithAction(15000L)
    private var timerReleaseClick: TimerWithAction? = TimerWithAction(2000L)

    private var alreadyBack = false
    /**
     * Null at first, so the first changedPreviewMode emission triggers a reload whether
     * enablePreviewMode is true or false.
     */
    private var currentPreviewMode: Boolean? = null

    init {
        connectToStateStore()
    }

    private fun connectToStateStore() {
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath({
                it.tenantPageState
            }) { state ->
                if (state.currentLoadingPageTag == args?.pageData?.pageKey) {
                    // Content is consumed only after loading ends; if requestContent and
                    // reloadContent are both set, the lists are rebuilt twice from the same
                    // ribbons.
                    if (!state.loading) {
                        if (state.requestContent) {
                            loadContent(state.ribbons)
                        }
                        if (state.reloadContent) {
                            reloadContent(state.ribbons)
                        }
                    }

                    if (state.openChannel != null) {
                        // OpenChannel.Finish is dispatched before the channel is published,
                        // acknowledging the request in the store.
                        reduxStore.dispatch(OpenChannel.Finish)

                        selectedChannelSource.update(state.openChannel)
                    }
                    loadingSource.update(state.loading)
                }
            },
            reduxStore.subscribeToStatePath({
                it.dashboardState
            }) { dashboardState ->
                if (!dashboardState.openRibbon) {
                    // Dispatched on every dashboard emission in which openRibbon is false, not
                    // just once.
                    reduxStore.dispatch(RequestRibbon.Finish)
                }

                // Reloads only when the mode differs from the last one seen; two emissions with
                // enablePreviewMode true cause one reload.
                if (dashboardState.changedPreviewMode == true && currentPreviewMode != dashboardState.enablePreviewMode) {
                    currentPreviewMode = dashboardState.enablePreviewMode
                    reduxStore.dispatch(
                        ReloadPageScreen.Request(
                            tenantPageSlug = args?.pageData?.slug,
                            tenantPageTag = args?.pageData?.pageKey.orEmpty()
                        )
                    )
                }
            }
        )
    }

    private fun loadContent(ribbons: List<RibbonDetail>) {
        // Acknowledges the load in the store before building the lists.
        reduxStore.dispatch(LoadPageScreen.Finish)

        // One ribbon with items keeps every ribbon, empty ones too; if none has items, both lists
        // are cleared.
        val validRibbons = ribbons.any {
            it.items?.isNotEmpty() == true
        }

        if (validRibbons) {
            categoriesSource.update(
                ribbons.mapIndexed { index, ribbonDetail ->
                    YoutubeCategoryPageItemModel(
                        name = ribbonDetail.name,
                        id = ribbonDetail.id ?: ribbonDetail.slug ?: "",
                        pageIndex = index,
                        onItemSelected = this@YoutubeViewModel::onCategoryClick
                    )
                }
            )

            ribbonModelsSource.update(
                ribbons.map { ribbonDetail ->
                    YoutubePageItemItemModel(
                        pageData = args?.pageData,
                        content = ribbonDetail
                    )
                }
            )
        } else {
            categoriesSource.update(emptyList())

            ribbonModelsSource.update(emptyList())
        }
    }

    private fun onCategoryClick(item: YoutubeCategoryPageItemModel) {
        selectedPageSource.update(item.pageIndex)
    }

    private fun reloadContent(ribbons: List<RibbonDetail>) {
        // Acknowledges the reload, then reuses loadContent, which also dispatches
        // LoadPageScreen.Finish.
        reduxStore.dispatch(ReloadPageScreen.Finish)

        loadContent(ribbons)
    }

    override fun onVMResume() {
        super.onVMResume()
        // Passing true sets the flag without starting the release timer.
        setAlreadyBack(true)

        // The Firebase user property is set only for the home page, and the load request is
        // dispatched on a separate thread.
        NewThread {
            if (args?.pageData?.homePage == true) {
                FirebaseHelper.setUserProperty()
            }

            reduxStore.dispatch(
                LoadPageScreen.Request(
                    tenantPageSlug = args?.pageData?.slug,
                    tenantPageTag = args?.pageData?.pageKey
                )
            )
        }
    }

    override fun onVMStop() {
        super.onVMStop()

        // Clears loading so a stopped screen does not keep showing progress.
        loadingSource.update(false)

        timerRequestAgain?.cancel()

        // Clears the store's current page; the tenant page subscription acts only while the
        // loading tag matches this page's key.
        reduxStore.dispatch(ClearCurrentPage.Request)
    }

    override fun onVMClear() {
        super.onVMClear()

        timerRequestAgain?.cancel()
        // The timer is nulled so later calls through ?. do nothing after clearing.
        timerRequestAgain = null
    }

    /**
     * Lets the pager report its position so the selected category follows swipes.
     */
    fun updateCurrentPage(position: Int) {
        selectedPageSource.update(position)
    }

    private fun setAlreadyBack(value: Boolean) {
        alreadyBack = value
        // Setting false starts the 2000 ms release timer, which sets the flag back to true.
        if (!alreadyBack) {
            timerReleaseClick?.start {
                setAlreadyBack(true)
            }
        }
    }
}
