/*
 * Mirrors the favorites slice of a redux store into LiveData for the favorites screen, wrapping
 * each content in a display model that carries its remaining paid time. Other subscriptions watch
 * the content-detail and two dashboard slices. They drop items removed elsewhere and reload
 * favorites when preview mode flips. A load request is dispatched on initial completion or resume,
 * guarded by a flag that clears once the store reports loading has finished. Item clicks dispatch
 * a live-play or content-play request and are ignored while loading.
 */
package io.elvotec.stb.modules.favoritelisting.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.favoritelisting.business.actions.LoadFavoriteContent
import io.elvotec.stb.modules.favoritelisting.business.actions.PlayContent
import io.elvotec.stb.modules.favoritelisting.business.actions.Reset
import io.elvotec.stb.modules.favoritelisting.models.FavoriteChannelItemSelectedModel
import io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel
import io.elvotec.stb.modules.search.business.actions.PlayLiveContent

class FavoriteListingViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<FavoriteListingViewModel.Args>() {
    object Args : EmptyArgs

    /**
     * Set when a load is dispatched and cleared only when the favorites slice reports loading
     * false, so a resume during an in-flight load dispatches nothing.
     */
    private var requestFavorite = false

    /**
     * Last preview mode seen from any of the three watched slices; starting at null means the
     * first changed flag triggers a reload whatever its value.
     */
    private var currentPreviewMode: Boolean? = null

    private fun connectToStateStore() {
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath({ path -> path.favoriteListingState }) { state ->
                if (state.requestReset) {
                    // A reset request skips the loading and content updates for that emission.
                    reduxStore.dispatch(Reset)
                } else {
                    if (!state.loading) {
                        requestFavorite = false
                        if (!state.contents.isNullOrEmpty()) {
                            favoriteSource.update(state.contents.map {
                                // Matches the user's paid entries by contentId against the item
                                // id; no entry or no remaining time leaves paidExpired null.
                                val timeObj = UserStat.paidContents
                                    ?.find { renew -> renew.contentId == it.id}
                                val time = timeObj?.remainingTime
                                    ?.convertPaidTime()
                                FavoriteItemModel(
                                    item = it,
                                    onPlayContentCLick = ::onPlayContentClick,
                                    paidExpired = time
                                )
                            })
                        } else {
                            // Null and empty contents both publish an empty list, so the screen
                            // clears instead of keeping stale items.
                            favoriteSource.update(emptyList()) // empty list
                        }
                    }
                    // Loading is published even while true so the spinner shows, but contents are
                    // only replaced once loading ends.
                    loadingSource.update(state.loading)
                }
            },

            reduxStore.subscribeToStatePath({ path -> path.contentDetailState }) { state ->
                if (state.updateFavoriteStatus == true) {
                    // Drops the item whose favorite status changed in content detail, e.g. ids a,
                    // b, c with content id b become a, c; the any check avoids emitting an
                    // unchanged list.
                    if (favoriteSource.value?.any { it.item.id == state.contentModel?.id } == true) {
                        favoriteSource.update(
                            favoriteSource.value
                                ?.filter { it.item.id != state.contentModel?.id }
                        )
                    }
                }

                // The preview-mode field is shared across slices, so one switch reported by
                // several slices dispatches a single reload.
                if (state.changedPreviewMode == true && currentPreviewMode != state.enablePreviewMode) {
                    currentPreviewMode = state.enablePreviewMode
                    reduxStore.dispatch(LoadFavoriteContent.Request)
                }
            },
                reduxStore.subscribeToStatePath({ path -> path.dashboard2State }) { state ->
                if (state.updateChannel?.changed == true) {
                    // Same removal, keyed by the channel id that dashboard2 reports as changed.
                    if (favoriteSource.value?.any { it.item.id == state.updateChannel.channelId } == true) {
                        favoriteSource.update(
                            favoriteSource.value
                                ?.filter { it.item.id != state.updateChannel.channelId }
                        )
                    }
                }

                if (state.changedPreviewMode == true && currentPreviewMode != state.enablePreviewMode) {
                    currentPreviewMode = state.enablePreviewMode
                    reduxStore.dispatch(LoadFavoriteContent.Request)
                }
            },
                reduxStore.subscribeToStatePath({ it.dashboardState }) {
                if (it.changedPreviewMode == true && currentPreviewMode != it.enablePreviewMode) {
                    currentPreviewMode = it.enablePreviewMode
                    reduxStore.dispatch(LoadFavoriteContent.Request)
                }
            }
        )
    }

    internal fun onPlayContentClick(item: FavoriteItemModel) {
        // Clicks are ignored while a load is in progress.
        if (loading.value == true) return
        reduxStore.dispatch(when (item.itemType.isLive()) {
            true -> {
                // Missing id, title or slug are sent as empty strings, and duration is widened to
                // Long.
                PlayLiveContent.Request(
                    contentId = item.item.id ?: "",
                    contentName = item.item.title ?: "",
                    contentSlug = item.item.slug ?: "",
                    contentType = item.itemType,
                    freeContent = item.freeContent,
                    bg = item.background,
                    restrict = item.restrictionAvailable,
                    startOn = item.startOn,
                    duration = item.item.duration?.toLong()
                )
            }

            else -> {
                // Non-live items pass only the id.
                PlayContent.Request(
                    item.item.id
                )
            }
        })
    }

    private val loadingSource = MutableLiveData<Boolean>()
    /**
     * Repeated values are dropped and null becomes false, so observers always receive a Boolean.
     */
    val loading = loadingSource.distinctUntilChanged().map { it ?: false }

    private val favoriteSource = MutableLiveData<List<FavoriteItemModel>>()
    val favoriteItems = favoriteSource.distinctUntilChanged()

    private val selectedChannelSource = MutableLiveData<FavoriteChannelItemSelectedModel>()
    val selectedChannel = selectedChannelSource.map { it }

    // Subscribe only after all live data sources above are initialized
    init {
        connectToStateStore()
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        if (requestFavorite) return
        requestFavorite = true
        reduxStore.dispatch(LoadFavoriteContent.Request)
    }

    override fun onVMResume() {
        super.onVMResume()
        // Same guard as onCompleteInitial, so whichever of the two runs first after a finished
        // load dispatches the request.
        if (requestFavorite) return
        requestFavorite = true
        reduxStore.dispatch(LoadFavoriteContent.Request)
    }
}
