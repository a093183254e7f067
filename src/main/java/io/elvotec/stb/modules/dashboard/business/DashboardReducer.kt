/*
 * Folds each dashboard action into a new DashboardState with data-class copies; the incoming state
 * is never modified. Result actions store fetched data and raise flags such as updateMenu,
 * updatePage, requestReset or the request* fields. Request, Finish and ResetUpdate actions lower
 * those flags again, or null them. Observers therefore see a raised flag once and are expected to
 * dispatch the matching reset after acting on it. Any action not listed returns the same state
 * object.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.dashboard.business.actions.ChangeDashboardMenu
import io.elvotec.stb.modules.dashboard.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.dashboard.business.actions.CheckingInternet
import io.elvotec.stb.modules.dashboard.business.actions.CheckingProgress
import io.elvotec.stb.modules.dashboard.business.actions.CheckingSubscription
import io.elvotec.stb.modules.dashboard.business.actions.GetAppInfo
import io.elvotec.stb.modules.dashboard.business.actions.GetContentInfo
import io.elvotec.stb.modules.dashboard.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.dashboard.business.actions.GetCuratedLiveInfo
import io.elvotec.stb.modules.dashboard.business.actions.GetNewestVersion
import io.elvotec.stb.modules.dashboard.business.actions.LoadContentDetail
import io.elvotec.stb.modules.dashboard.business.actions.LoadDashboardScreen
import io.elvotec.stb.modules.dashboard.business.actions.Loading
import io.elvotec.stb.modules.dashboard.business.actions.LogoutAction
import io.elvotec.stb.modules.dashboard.business.actions.OpenRibbon
import io.elvotec.stb.modules.dashboard.business.actions.RequestHideMenuFirstTime
import io.elvotec.stb.modules.dashboard.business.actions.RequestLoadingByPage
import io.elvotec.stb.modules.dashboard.business.actions.Reset
import io.elvotec.stb.modules.dashboard.business.actions.ResetUpdateMenu
import io.elvotec.stb.modules.dashboard.business.actions.ResetUpdatePage
import io.elvotec.stb.modules.dashboard.business.actions.SignInDashboardAction
import io.elvotec.stb.modules.dashboard.business.actions.SubscriptionDashboardAction
import io.elvotec.stb.modules.dashboard.business.actions.UpdateCurrentPage
import io.elvotec.stb.modules.dashboard.business.actions.UpdatePreviewMode
import io.elvotec.stb.modules.dashboard.models.CuratedLiveContentDetail
import io.elvotec.stb.modules.dashboard.models.CurrentChannelDataModel
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.dashboard.models.GapContentModel
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

/**
 * Has no fields, so every input comes from the state and action passed to reduce.
 */
class DashboardReducer : Reducer<DashboardState> {

    /**
     * Returns the next state for one action. The when picks the first branch whose type matches,
     * so the order of branches only matters where one action could match several types.
     */
    override fun reduce(state: DashboardState, action: Action): DashboardState {
        // Several branches keep data when input is missing. LoadDashboardScreen.Result keeps the
        // old tenant pages when status is false or the pages are null, but still marks the menu
        // prepared. UpdateCurrentPage.Result falls back to a TENANT_HOME listing of a made-up home
        // page when no page is given. ResetUpdatePage clears both updateMenu and updatePage. The
        // Finish actions set their request flag to null, not false.
        return when (action) {
            is Reset -> dashboardInitialState
            is RequestLoadingByPage -> state.copy(pageLoading = action.loading)
            is CheckingSubscription.Result -> {
                // A false requestReset leaves the existing flag as it is instead of clearing it.
                if (action.requestReset) {
                    // Only Reset gives requestReset a different value, by swapping in the whole
                    // dashboardInitialState; every other branch here either sets it to true or
                    // leaves it alone.
                    state.copy(requestReset = true)
                } else state
            }
            is SubscriptionDashboardAction, is SignInDashboardAction -> {
                // The comma branch matches either action type, but only counts as success when the
                // action also implements ActionWithResponse and its result equals true. A false or
                // null result, or an action without a response, returns the state unchanged.
                if (action is ActionWithResponse && action.result == true) {
                    state.copy(requestReset = true)
                } else state
            }
            is CheckingProgress.Result -> state.copy(
                updateMenu = true,
                menuState = state.menuState.copy(
                    currentDownloadProgress = action.progress
                )
            )
            is UpdatePreviewMode.Result -> state.copy(
                changedPreviewMode = true, enablePreviewMode = action.enable
            )
            is UpdatePreviewMode.Request -> state.copy(
                changedPreviewMode = false, enablePreviewMode = false
            )
            is OpenRibbon.Result -> state.copy(
                openRibbon = true,
                ribbonDetailPage = CurrentDashboardPage.RibbonDetailPage(action.ribbonDetailPageModel)
            )
            is OpenRibbon.Finish -> state.copy(
                openRibbon = false,
                ribbonDetailPage = null
            )
            is LoadDashboardScreen.Result -> state.copy(
                updateMenu = true,
                menuState = state.menuState.copy(
                    prepared = true,
                    loadedTenantPages = if (!action.status || action.tenantPages == null)
                        state.menuState.loadedTenantPages
                    else action.tenantPages
                )
            )
            is UpdateCurrentPage.Result -> state.copy(
                updateMenu = true,
                updatePage = true,
                menuState = state.menuState.copy(
                    currentPage = action.currentPage ?: CurrentDashboardPage.ContentListing(
                        menuItemType = MenuItemType.TENANT_HOME,
                        tenantPage = TenantPageModel.makeFakeHomePage()
                    )
                )
            )
            is UpdateCurrentPage.Request -> state.copy(updatePage = false)
            is LogoutAction.Result -> state.copy(
                requestReset = true
            )
            is GetNewestVersion.Result -> state.copy(
                updateMenu = true,
                menuState = state.menuState.copy(
                    newestVersion = action.version
                )
            )
            is GetNewestVersion.Request -> state.copy(
                updateMenu = true,
                updatePage = false,
                menuState = state.menuState.copy(
                    newestVersion = null
                )
            )
            is ChangeLanguageCode.Result -> state.copy(
                requestReset = true,
                updatePage = false
            )
            is GetAppInfo.Result -> state.copy(
                updateMenu = true,
                menuState = state.menuState.copy(
                    appVersion = action.appVersion,
                    osVersion = action.osVersion,
                    appLanguage = action.appLanguage,
                    wifiName = action.wifiName,
                    hasInternet = action.hasInternet
                )
            )
            is CheckingInternet.Result -> state.copy(
                updateMenu = true,
                menuState = state.menuState.copy(
                    hasInternet = action.result
                )
            )
            is ChangeDashboardMenu.Request -> state.copy(
                updatePage = false
            )
            is ChangeDashboardMenu.Result -> {
                // Resolves the page to show for the chosen menu entry. Types with no case here,
                // and tenant ids that cannot be found, keep the current page, so the menu flags
                // are still raised while the page stays the same.
                val newPage: CurrentDashboardPage? = when (action.menuItemType) {
                    MenuItemType.SEARCH -> CurrentDashboardPage.Search
                    // TENANT_HOME is folded into TENANT, so the page built here always carries
                    // MenuItemType.TENANT whichever of the two was chosen.
                    MenuItemType.TENANT, MenuItemType.TENANT_HOME -> {
                        val tenant =
                            state.menuState.loadedTenantPages.find {
                                // Looks only in loadedTenantPages, which
                                // LoadDashboardScreen.Result fills. Before that list is loaded,
                                // any tenant id misses and the current page is kept.
                                it.id == action.tenantPageId
                            }
                        if (tenant != null) {
                            // The tenant's display style picks between a live page and a plain
                            // content listing built on the same tenant model.
                            if (tenant.tenantDisplayStyle.isLivePage()) {
                                CurrentDashboardPage.LiveTenant(
                                    menuItemType = MenuItemType.TENANT,
                                    tenantPage = tenant
                                )
                            } else {
                                CurrentDashboardPage.ContentListing(
                                    menuItemType = MenuItemType.TENANT,
                                    tenantPage = tenant
                                )
                            }
                        } else state.menuState.currentPage
                    }
                    // FavoriteListing, like Search, carries no data, so choosing it twice yields
                    // the same page.
                    MenuItemType.FAVORITE_LISTING -> CurrentDashboardPage.FavoriteListing
                    else -> state.menuState.currentPage
                }
                // alreadyPage is true when the old and new pages have the same key. For example,
                // choosing the tenant that is already shown, or an unknown id that keeps the
                // current page, gives equal keys. Two null pages also compare equal. updatePage is
                // raised even in that case, so observers must check alreadyPage themselves.
                state.copy(
                    updateMenu = true,
                    updatePage = true,
                    menuState = state.menuState.copy(
                        currentPage = newPage
                    ),
                    alreadyPage = newPage?.key == state.menuState.currentPage?.key
                )
            }
            is ResetUpdateMenu -> state.copy(updateMenu = false)
            is ResetUpdatePage -> state.copy(updateMenu = false, updatePage = false)
            is RequestHideMenuFirstTime.Result -> state.copy(
                requestForceHideMenu = true
            )
            is Loading -> state.copy(loading = true, pageLoading = false)
            is GetCuratedLiveInfo.Result -> state.copy(
                currentContentInfo = action.currentContentInfo,
                requestCuratedInfo = true,
                channelPlayInfoModel = action.data
            )
            is LoadContentDetail.Result -> state.copy(
                loading = false,
                pageLoading = false,
                requestCurrentChannelDetail = true,
                currentChannelDataModel = CurrentChannelDataModel(
                    action.contentModel,
                    action.baseLink,
                    action.adTag, action.epg,
                    action.addFavorite
                )
            )
            is GetContentInfo.Result -> {
                // Explicit subtitle id, else the app's default language, else the general default, else the last one
                val subLanguage: String? = action.subId ?: (action.subs?.find {
                    // Example: subId is null and subs hold languages "a" and "b". If the app
                    // default is "b", the id of "b" is chosen. If neither language matches either
                    // default, the last entry "b" is chosen. With subs null or empty and no subId,
                    // the result is null.
                    it.languageCode == Const.AppValue.defaultLanguage
                } ?: action.subs?.find {
                    // This second search runs only when no subtitle matched the app default
                    // language.
                    it.languageCode == Const.AppValue.generalDefaultLanguage
                } ?: action.subs?.lastOrNull())?.id
                // Null subs are stored as an empty list, so the content detail never holds a null
                // subtitle list even when subId was given directly.
                state.copy(
                    requestCuratedLiveContentDetail = true,
                    curatedLiveContentDetail = CuratedLiveContentDetail(
                        contentId = action.contentId,
                        subId = subLanguage,
                        subs = action.subs ?: emptyList(),
                        linkPlay = action.linkPlay
                    )
                )
            }
            is GetCuratedLiveGapContent.Result -> state.copy(
                gapContentModel = GapContentModel(
                    request = true,
                    status = action.status,
                    content = action.data
                )
            )
            is GetCuratedLiveGapContent.Request -> state.copy(
                gapContentModel = GapContentModel(
                    request = false,
                    status = false,
                    content = null
                )
            )
            is GetCuratedLiveGapContent.Finish -> state.copy(
                gapContentModel = GapContentModel(
                    request = false,
                    status = false,
                    content = null
                )
            )
            is GetCuratedLiveInfo.Finish -> state.copy(requestCuratedInfo = null)
            is LoadContentDetail.Finish -> state.copy(requestCurrentChannelDetail = null)
            is GetContentInfo.Finish -> state.copy(requestCuratedLiveContentDetail = null)
            else -> state
        }
    }

}
