/*
 * Holds every screen module's state slice in one immutable root object and supplies the value it
 * starts from. ReduxState takes one slice per module and, by overriding each module's container
 * property, lets code typed against a single container interface read its own slice from the
 * shared root. initialReduxState fills all 22 slices from each module's own initial value. Because
 * the class is a Kotlin data class, a new root is normally made with copy(), which replaces the
 * named slices and keeps references to the rest. Adding a module takes three edits together: a
 * constructor property, its container in the supertype list, and its initial value below.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileState
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileStateContainer
import io.elvotec.stb.modules.addeditprofile.business.addOrEditProfileInitialState
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.business.ContentDetailState
import io.elvotec.stb.modules.contentdetail.business.ContentDetailStateContainer
import io.elvotec.stb.modules.contentdetail.business.contentDetailInitialState
import io.elvotec.stb.modules.contentlisting.business.TenantPageState
import io.elvotec.stb.modules.contentlisting.business.TenantPageStateContainer
import io.elvotec.stb.modules.contentlisting.business.tenantPageInitialState
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerState
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerStateContainer
import io.elvotec.stb.modules.contentplayer.business.contentPlayerInitialState
import io.elvotec.stb.modules.dashboard.business.DashboardState
import io.elvotec.stb.modules.dashboard.business.DashboardStateContainer
import io.elvotec.stb.modules.dashboard.business.dashboardInitialState
import io.elvotec.stb.modules.dashboard2.business.Dashboard2State
import io.elvotec.stb.modules.dashboard2.business.Dashboard2StateContainer
import io.elvotec.stb.modules.dashboard2.business.dashboard2InitialState
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingState
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingStateContainer
import io.elvotec.stb.modules.favoritelisting.business.favoriteListingInitialState
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerState
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerStateContainer
import io.elvotec.stb.modules.liveeventplayer.business.liveEventPlayerInitialState
import io.elvotec.stb.modules.liveplayer.business.LivePlayerState
import io.elvotec.stb.modules.liveplayer.business.LivePlayerStateContainer
import io.elvotec.stb.modules.liveplayer.business.livePlayerInitialState
import io.elvotec.stb.modules.livetenant.business.LiveTenantState
import io.elvotec.stb.modules.livetenant.business.LiveTenantStateContainer
import io.elvotec.stb.modules.livetenant.business.liveTenantStateInitialState
import io.elvotec.stb.modules.login.business.LoginState
import io.elvotec.stb.modules.login.business.LoginStateContainer
import io.elvotec.stb.modules.login.business.loginInitialState
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionState
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionStateContainer
import io.elvotec.stb.modules.nosubscription.business.noSubscriptionStateInitialState
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyState
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyStateContainer
import io.elvotec.stb.modules.odvpolicy.business.odvPolicyInitialState
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailState
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailStateContainer
import io.elvotec.stb.modules.ribbondetail.business.ribbonDetailStateInitialState
import io.elvotec.stb.modules.search.business.SearchState
import io.elvotec.stb.modules.search.business.SearchStateContainer
import io.elvotec.stb.modules.search.business.searchInitialState
import io.elvotec.stb.modules.selectprofile.business.SelectProfileState
import io.elvotec.stb.modules.selectprofile.business.SelectProfileStateContainer
import io.elvotec.stb.modules.selectprofile.business.selectProfileInitialState
import io.elvotec.stb.modules.splashscreen.business.SplashScreenState
import io.elvotec.stb.modules.splashscreen.business.SplashScreenStateContainer
import io.elvotec.stb.modules.splashscreen.business.splashScreenInitialState
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationState
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationStateContainer
import io.elvotec.stb.modules.wificonfiguration.business.wifiConfigurationStateInitialState
import io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageState
import io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageStateContainer
import io.elvotec.stb.modules.wifisetupmainpage.business.wifiSetupMainPageStateInitialState
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1State
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1StateContainer
import io.elvotec.stb.modules.wifisetuppage1.business.wifiSetupPage1StateInitialState
import io.elvotec.stb.modules.wifisetuppage2.business.WifiSetupPage2State
import io.elvotec.stb.modules.wifisetuppage2.business.WifiSetupPage2StateContainer
import io.elvotec.stb.modules.wifisetuppage2.business.wifiSetupPage2StateInitialState
import io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3State
import io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3StateContainer
import io.elvotec.stb.modules.wifisetuppage3.business.wifiSetupPage3StateInitialState

/**
 * Each constructor property is declared override, so its name and type must match the property
 * declared by the matching container interface; renaming one side alone stops compilation.
 * editProfileState keeps that name because AddOrEditProfileStateContainer declares it, not
 * addOrEditProfileState. There are 22 slices and 22 containers, plus State from the rxredux
 * extension package. As a data class, equals and hashCode are built from all 22 properties, so two
 * roots compare equal only when every slice compares equal under that slice's own equals. A copy
 * that changes one slice, such as copy(searchState = newSearch), yields a root unequal to the old
 * one only if newSearch differs from the previous search slice. None of the parameters has a
 * default value, so every construction must name or position all 22.
 */
data class ReduxState(
    override val splashScreenState: SplashScreenState,
    override val tenantPageState: TenantPageState,
    override val contentDetailState: ContentDetailState,
    override val contentPlayerState: ContentPlayerState,
    override val dashboardState: DashboardState,
    override val searchState: SearchState,
    override val wifiConfigurationState: WifiConfigurationState,
    override val wifiSetupMainPageState: WifiSetupMainPageState,
    override val wifiSetupPage1State: WifiSetupPage1State,
    override val wifiSetupPage2State: WifiSetupPage2State,
    override val wifiSetupPage3State: WifiSetupPage3State,
    override val loginState: LoginState,
    override val favoriteListingState: FavoriteListingState,
    override val noSubscriptionState: NoSubscriptionState,
    override val odvPolicyState: OdvPolicyState,
    override val selectProfileState: SelectProfileState,
    override val editProfileState: AddOrEditProfileState,
    override val livePlayerState: LivePlayerState,
    override val ribbonDetailState: RibbonDetailState,
    override val dashboard2State: Dashboard2State,
    override val liveTenantState: LiveTenantState,
    override val liveEventPlayerState: LiveEventPlayerState
) : SplashScreenStateContainer, TenantPageStateContainer, ContentDetailStateContainer,
    ContentPlayerStateContainer, DashboardStateContainer, SearchStateContainer,
    WifiConfigurationStateContainer, WifiSetupMainPageStateContainer, WifiSetupPage1StateContainer,
    WifiSetupPage2StateContainer, WifiSetupPage3StateContainer, LoginStateContainer,
    FavoriteListingStateContainer, NoSubscriptionStateContainer, OdvPolicyStateContainer,
    SelectProfileStateContainer, AddOrEditProfileStateContainer, LivePlayerStateContainer,
    RibbonDetailStateContainer, Dashboard2StateContainer, LiveTenantStateContainer,
    LiveEventPlayerStateContainer, State

/**
 * Top-level value built once, when the file's generated class is first initialised; every reader
 * gets the same instance, so it must not hold mutable slices that a reducer changes in place.
 * Named arguments make the order independent of the constructor, but because no parameter has a
 * default, leaving any slice out here is a compile error rather than a silent empty state. Each
 * value comes from its module's own initial-state declaration, so a change to a screen's starting
 * state belongs in that module, not here. The trailing comma after the last argument lets a new
 * slice be appended without touching the previous line.
 */
val initialReduxState = ReduxState(
    splashScreenState = splashScreenInitialState,
    tenantPageState = tenantPageInitialState,
    contentDetailState = contentDetailInitialState,
    contentPlayerState = contentPlayerInitialState,
    dashboardState = dashboardInitialState,
    searchState = searchInitialState,
    wifiConfigurationState = wifiConfigurationStateInitialState,
    wifiSetupMainPageState = wifiSetupMainPageStateInitialState,
    wifiSetupPage1State = wifiSetupPage1StateInitialState,
    wifiSetupPage2State = wifiSetupPage2StateInitialState,
    wifiSetupPage3State = wifiSetupPage3StateInitialState,
    loginState = loginInitialState,
    favoriteListingState = favoriteListingInitialState,
    noSubscriptionState = noSubscriptionStateInitialState,
    odvPolicyState = odvPolicyInitialState,
    selectProfileState = selectProfileInitialState,
    editProfileState = addOrEditProfileInitialState,
    livePlayerState = livePlayerInitialState,
    ribbonDetailState = ribbonDetailStateInitialState,
    dashboard2State = dashboard2InitialState,
    liveTenantState = liveTenantStateInitialState,
    liveEventPlayerState = liveEventPlayerInitialState,
)
