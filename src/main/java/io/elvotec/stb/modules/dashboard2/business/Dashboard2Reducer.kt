/*
 * Folds each dashboard action into a new Dashboard2State built with copy, and never changes the
 * old one. Most features come in pairs. A Result action sets a nullable request flag to true and
 * stores its payload, and the paired Finish sets the flag back to null while the payload stays in
 * state. Menu navigation depends on call order: LoadDashboard2Screen.Result must store the tenant
 * pages before ChangeDashboardMenu.Result can turn a tenant id into a page. The paging and
 * preview-mode Request actions set their flag to false, so the following Result raises it again.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeChannelStatus
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeDashboardMenu
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.dashboard2.business.actions.CheckingSubscription
import io.elvotec.stb.modules.dashboard2.business.actions.ConfirmRestrictContentDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.ConfirmRestrictContentDashboard2CancelAction
import io.elvotec.stb.modules.dashboard2.business.actions.GetAppInfo
import io.elvotec.stb.modules.dashboard2.business.actions.GetContentInfo
import io.elvotec.stb.modules.dashboard2.business.actions.GetCuratedLiveInfo
import io.elvotec.stb.modules.dashboard2.business.actions.GetMoreLikeThisContent
import io.elvotec.stb.modules.dashboard2.business.actions.LoadContentDetail
import io.elvotec.stb.modules.dashboard2.business.actions.LoadDashboard2Screen
import io.elvotec.stb.modules.dashboard2.business.actions.Loading
import io.elvotec.stb.modules.dashboard2.business.actions.LogoutAction
import io.elvotec.stb.modules.dashboard2.business.actions.OpenRibbon
import io.elvotec.stb.modules.dashboard2.business.actions.RequestLoadingByPage
import io.elvotec.stb.modules.dashboard2.business.actions.RequestMenu
import io.elvotec.stb.modules.dashboard2.business.actions.Reset
import io.elvotec.stb.modules.dashboard2.business.actions.ResetPart
import io.elvotec.stb.modules.dashboard2.business.actions.ResetRestrictAction
import io.elvotec.stb.modules.dashboard2.business.actions.ResetUpdatePage
import io.elvotec.stb.modules.dashboard2.business.actions.SignInDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.SignInWithSubscriptionDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.SubscriptionDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.SubtitleMenuAction
import io.elvotec.stb.modules.dashboard2.business.actions.UpdateCurrentPage
import io.elvotec.stb.modules.dashboard2.business.actions.UpdatePreviewMode
import io.elvotec.stb.modules.dashboard2.models.ChannelUpdated
import io.elvotec.stb.modules.dashboard2.models.CuratedLiveContentDetail
import io.elvotec.stb.modules.dashboard2.models.CurrentChannelDataModel
import io.elvotec.stb.modules.dashboard2.models.CurrentContentInfo
import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

/**
 * Raises the request flags Dashboard2ViewModel reads; the view model acknowledges each one with
 * the matching Finish or Reset action, which clears it. Any other action returns the state.
 */
class Dashboard2Reducer : Reducer<Dashboard2State> {

    /**
     * Returns either the same state instance or a modified copy. The same instance comes back for
     * ignored actions and for rejected sign-in, subscription or reset checks. Reset swaps in
     * dashboard2InitialState whole, which drops the loaded tenant pages, the current page and
     * every payload.
     */
    override fun reduce(state: Dashboard2State, action: Action): Dashboard2State {
        // Branches are tried from top to bottom and the first matching type wins. An action whose
        // type has no branch reaches else and leaves the state unchanged.
        return when (action) {
            is Reset -> dashboard2InitialState
            is ResetPart -> state.copy(requestApartReset = null)
            is Loading -> state.copy(loading = true)
            is RequestLoadingByPage -> state.copy(pageLoading = action.loading)
            is RequestMenu -> state.copy(requestMenuPage = true)
            is LoadDashboard2Screen.Result -> state.copy(
                requestMenuPage = true,
                menuState = state.menuState.copy(
                    prepared = true,
                    loadedTenantPages = if (!action.status || action.tenantPages == null)
                        state.menuState.loadedTenantPages
                    else action.tenantPages
                )
            )
            is LoadDashboard2Screen.Finish -> state.copy(requestMenuPage = null)
            is GetAppInfo.Result -> state.copy(
                requestMenuInfo = true,
                menuState = state.menuState.copy(
                    appVersion = action.appVersion,
                    osVersion = action.osVersion,
                    appLanguage = action.appLanguage,
                    wifiName = action.wifiName,
                    hasInternet = action.hasInternet
                )
            )
            is GetAppInfo.Finish -> state.copy(requestMenuInfo = null)
            is ChangeDashboardMenu.Request -> state.copy(updatePage = false)
            is ChangeDashboardMenu.Result -> {
                // An unknown tenant id or menu type keeps the current page.
                val newPage: CurrentDashboard2Page? = when (action.menuItemType) {
                    // Search and favorite listing are resolved from the menu type alone, and
                    // tenantPageId is not read for them.
                    MenuItemType.SEARCH -> CurrentDashboard2Page.Search
                    MenuItemType.FAVORITE_LISTING -> CurrentDashboard2Page.FavoriteListing
                    MenuItemType.TENANT, MenuItemType.TENANT_HOME -> {
                        // find returns the first loaded page with a matching id. When no page
                        // matches, including when none have been loaded yet, tenant is null.
                        val tenant = state.menuState.loadedTenantPages.find { it.id == action.tenantPageId }
                        if (tenant == null) {
                            // Keeps whatever page is current, which may itself be null.
                            state.menuState.currentPage
                        } else if (tenant.tenantDisplayStyle.isLivePage()) {
                            // Both TENANT and TENANT_HOME reach this branch, and the menu item
                            // type is stored in the page object with the tenant.
                            CurrentDashboard2Page.LiveTenant(action.menuItemType, tenant)
                        } else {
                            // Any tenant whose display style is not a live page becomes a
                            // ContentListing. Dashboard2Activity later picks the fragment for it
                            // from the style and banner type.
                            CurrentDashboard2Page.ContentListing(action.menuItemType, tenant)
                        }
                    }
                    else -> state.menuState.currentPage
                }
                // updatePage becomes true even when newPage equals the previous page, so every
                // Result raises the flag after ChangeDashboardMenu.Request has lowered it.
                state.copy(
                    updatePage = true,
                    menuState = state.menuState.copy(currentPage = newPage)
                )
            }
            is UpdateCurrentPage.Request -> state.copy(updatePage = false)
            is UpdateCurrentPage.Result -> state.copy(
                updatePage = true,
                menuState = state.menuState.copy(
                    currentPage = action.currentPage ?: CurrentDashboard2Page.ContentListing(
                        MenuItemType.TENANT_HOME,
                        TenantPageModel.makeFakeHomePage()
                    )
                )
            )
            is ResetUpdatePage -> state.copy(updatePage = false)
            is OpenRibbon.Result -> state.copy(
                openRibbon = true,
                ribbonDetailPage = CurrentDashboard2Page.RibbonDetailPage(action.ribbonDetailPageModel)
            )
            is OpenRibbon.Finish -> state.copy(openRibbon = null, ribbonDetailPage = null)
            is UpdatePreviewMode.Request -> state.copy(changedPreviewMode = false)
            is UpdatePreviewMode.Result -> state.copy(
                changedPreviewMode = true,
                enablePreviewMode = action.enable
            )
            is LoadContentDetail.Result -> state.copy(
                loading = false,
                requestCurrentChannelDetail = true,
                currentChannelDataModel = CurrentChannelDataModel(
                    action.contentModel,
                    action.baseLink,
                    action.adTag,
                    action.epg,
                    action.addFavorite
                )
            )
            is LoadContentDetail.Finish -> state.copy(requestCurrentChannelDetail = null)
            is GetMoreLikeThisContent.Result -> state.copy(
                getMoreLikeThis = true,
                moreLikeThisContent = action.contents
            )
            is GetMoreLikeThisContent.Finish -> state.copy(getMoreLikeThis = null)
            is GetCuratedLiveInfo.Result -> state.copy(
                requestCuratedInfo = true,
                currentContentInfo = action.currentContentInfo,
                channelPlayInfoModel = action.data
            )
            is GetCuratedLiveInfo.Finish -> state.copy(requestCuratedInfo = null)
            is GetContentInfo.Result -> {
                // Explicit subtitle id, else the app's default language, else the general default,
                // else the last one.
                val subId: String? = action.subId ?: (action.subs?.find {
                    // Example: subId is null and subs has language codes [a, generalDefault, b],
                    // none equal to defaultLanguage. The first find misses, the second returns the
                    // middle entry, and its id is used. With subs null or empty, every step yields
                    // null and subId stays null.
                    it.languageCode == Const.AppValue.defaultLanguage
                } ?: action.subs?.find {
                    it.languageCode == Const.AppValue.generalDefaultLanguage
                } ?: action.subs?.lastOrNull())?.id
                // A null subs list is stored as an empty list, so the detail always carries a list
                // even when subId is null.
                state.copy(
                    requestCuratedLiveContentDetail = true,
                    curatedLiveContentDetail = CuratedLiveContentDetail(
                        action.contentId,
                        subId,
                        action.subs ?: emptyList(),
                        action.linkPlay
                    )
                )
            }
            is GetContentInfo.Finish -> state.copy(requestCuratedLiveContentDetail = null)
            is ChangeChannelStatus.Result -> state.copy(
                updateChannel = ChannelUpdated(action.channelId, action.status, action.favorite)
            )
            is ChangeChannelStatus.Finish -> state.copy(updateChannel = null)
            is ChangeSubtitle.Result -> state.copy(
                requestContentSubtitle = true,
                currentContentInfo = CurrentContentInfo(action.contentId, action.subSelectId)
            )
            is ChangeSubtitle.Finish -> state.copy(requestContentSubtitle = null)
            // Each press of the subtitle button shows or hides the subtitle list.
            is SubtitleMenuAction.Result -> state.copy(
                requestShowSubController = state.requestShowSubController != true
            )
            is ConfirmRestrictContentDashboard2Action -> state.copy(restrictContentAvailable = true)
            is ConfirmRestrictContentDashboard2CancelAction -> state.copy(contentCancel = true)
            is ResetRestrictAction -> state.copy(restrictContentAvailable = null, contentCancel = null)
            is SignInWithSubscriptionDashboard2Action.Submit -> {
                // A finished sign-in or purchase reloads only the channel.
                if (action.result == true) state.copy(requestApartReset = true) else state
            }
            is CheckingSubscription.Result -> {
                // A check with requestReset false returns the same state instance.
                if (action.requestReset) state.copy(requestReset = true) else state
            }
            is SubscriptionDashboard2Action, is SignInDashboard2Action -> {
                // Only a response that is exactly true resets the screen.
                if (action is ActionWithResponse && action.result == true) {
                    // An action of these two types that is not an ActionWithResponse never sets
                    // requestReset.
                    state.copy(requestReset = true)
                } else state
            }
            is LogoutAction.Result -> state.copy(requestReset = true)
            is ChangeLanguageCode.Result -> state.copy(requestReset = true, updatePage = false)
            else -> state
        }
    }
}
