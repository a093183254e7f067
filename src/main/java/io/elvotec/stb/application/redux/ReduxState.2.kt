package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.addeditprofile.business.addOrEditProfileInitialState
import io.elvotec.stb.modules.contentdetail.business.contentDetailInitialState
import io.elvotec.stb.modules.contentlisting.business.tenantPageInitialState
import io.elvotec.stb.modules.contentplayer.business.contentPlayerInitialState
import io.elvotec.stb.modules.dashboard.business.dashboardInitialState
import io.elvotec.stb.modules.dashboard2.business.dashboard2InitialState
import io.elvotec.stb.modules.favoritelisting.business.favoriteListingInitialState
import io.elvotec.stb.modules.liveeventplayer.business.liveEventPlayerInitialState
import io.elvotec.stb.modules.liveplayer.business.livePlayerInitialState
import io.elvotec.stb.modules.livetenant.business.liveTenantStateInitialState
import io.elvotec.stb.modules.login.business.loginInitialState
import io.elvotec.stb.modules.nosubscription.business.noSubscriptionStateInitialState
import io.elvotec.stb.modules.odvpolicy.business.odvPolicyInitialState
import io.elvotec.stb.modules.ribbondetail.business.ribbonDetailStateInitialState
import io.elvotec.stb.modules.search.business.searchInitialState
import io.elvotec.stb.modules.selectprofile.business.selectProfileInitialState
import io.elvotec.stb.modules.splashscreen.business.splashScreenInitialState
import io.elvotec.stb.modules.wificonfiguration.business.wifiConfigurationStateInitialState
import io.elvotec.stb.modules.wifisetupmainpage.business.wifiSetupMainPageStateInitialState
import io.elvotec.stb.modules.wifisetuppage1.business.wifiSetupPage1StateInitialState
import io.elvotec.stb.modules.wifisetuppage2.business.wifiSetupPage2StateInitialState
import io.elvotec.stb.modules.wifisetuppage3.business.wifiSetupPage3StateInitialState

/**
 * Starting state of the whole store, assembled from each module's own initial-state value.
 * Arguments are passed by name, so their order here does not matter, but every ReduxState field
 * without a default must be listed or this file will not compile. As a top-level val it is built
 * once, on first access, and the same instance is reused afterwards. The module values it holds
 * are shared references, so mutating one would change the starting state.
 */
val initialReduxState = ReduxState(
    splashScreenState = splashScreenInitialState,
    tenantPageState = tenantPageInitialState,
    contentDetailState = contentDetailInitialState,
    contentPlayerState = contentPlayerInitialState,
    dashboardState = dashboardInitialState,
    searchState = searchInitialState,
    wifiConfigurationPageState = wifiConfigurationStateInitialState,
    wifiSetupMainPageState = wifiSetupMainPageStateInitialState,
    wifiSetupPage1State = wifiSetupPage1StateInitialState,
    wifiSetupPage2State = wifiSetupPage2StateInitialState,
    wifiSetupPage3State = wifiSetupPage3StateInitialState,
    authState = loginInitialState,
    favoriteListingState = favoriteListingInitialState,
    noSubscriptionState = noSubscriptionStateInitialState,
    odvPolicyState = odvPolicyInitialState,
    selectProfileState = selectProfileInitialState,
    addOrEditProfileState = addOrEditProfileInitialState,
    livePlayerState = livePlayerInitialState,
    ribbonDetailState = ribbonDetailStateInitialState,
    dashboard2State = dashboard2InitialState,
    liveTenantState = liveTenantStateInitialState,
    liveEventPlayerState = liveEventPlayerInitialState,
)
