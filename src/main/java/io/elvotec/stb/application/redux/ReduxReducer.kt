/*
 * Builds the whole application state from one action by handing that action to 22 screen-level
 * reducers and collecting their results into a new ReduxState. Each sub-reducer is given only its
 * own slice of the state and returns that slice's next value. The results are joined with a
 * data-class copy. A ResetStore action skips every sub-reducer and replaces the entire state with
 * the initial one. Any state change therefore flows through reduce, which fans out to each
 * injected reducer in turn.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileReducer
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.contentdetail.business.ContentDetailReducer
import io.elvotec.stb.modules.contentdetail.business.ContentDetailState
import io.elvotec.stb.modules.contentlisting.business.TenantPageReducer
import io.elvotec.stb.modules.contentlisting.business.TenantPageState
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerReducer
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerState
import io.elvotec.stb.modules.dashboard.business.DashboardReducer
import io.elvotec.stb.modules.dashboard.business.DashboardState
import io.elvotec.stb.modules.dashboard2.business.Dashboard2Reducer
import io.elvotec.stb.modules.dashboard2.business.Dashboard2State
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingReducer
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerReducer
import io.elvotec.stb.modules.liveplayer.business.LivePlayerReducer
import io.elvotec.stb.modules.livetenant.business.LiveTenantReducer
import io.elvotec.stb.modules.login.business.LoginReducer
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionReducer
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyReducer
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailReducer
import io.elvotec.stb.modules.search.business.SearchReducer
import io.elvotec.stb.modules.search.business.SearchState
import io.elvotec.stb.modules.selectprofile.business.SelectProfileReducer
import io.elvotec.stb.modules.splashscreen.business.SplashScreenReducer
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationReducer
import io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageReducer
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1Reducer
import io.elvotec.stb.modules.wifisetuppage2.business.WifiSetupPage2Reducer
import io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3Reducer

/**
 * Takes one reducer per state slice as a constructor parameter and keeps each one for the object's
 * lifetime. Implementing Reducer<ReduxState> lets this object act as the single root reducer.
 * Adding a screen means adding a parameter here and a matching argument in the copy call in
 * reduce. Otherwise that screen's slice is never updated.
 */
class ReduxReducer(
        private val splashScreenReducer: SplashScreenReducer,
        private val tenantPageReducer: TenantPageReducer,
        private val contentDetailReducer: ContentDetailReducer,
        private val contentPlayerReducer: ContentPlayerReducer,
        private val dashboardReducer: DashboardReducer,
        private val dashboard2Reducer: Dashboard2Reducer,
        private val searchReducer: SearchReducer,
        private val wifiReducer: WifiConfigurationReducer,
        private val wifiSetupMainPageReducer: WifiSetupMainPageReducer,
        private val wifiSetupPage1Reducer: WifiSetupPage1Reducer,
        private val wifiSetupPage2Reducer: WifiSetupPage2Reducer,
        private val wifiSetupPage3Reducer: WifiSetupPage3Reducer,
        private val loginReducer: LoginReducer,
        private val favoriteListingReducer: FavoriteListingReducer,
        private val noSubscriptionReducer: NoSubscriptionReducer,
        private val odvPolicyReducer: OdvPolicyReducer,
        private val selectProfileReducer: SelectProfileReducer,
        private val editProfileReducer: AddOrEditProfileReducer,
        private val livePlayerReducer: LivePlayerReducer,
        private val ribbonDetailReducer: RibbonDetailReducer,
        private val liveTenantReducer: LiveTenantReducer,
        private val liveEventPlayerReducer: LiveEventPlayerReducer
) : Reducer<ReduxState> {

    /**
     * Returns a new ReduxState and never changes the one passed in. Any ReduxState property not
     * named in the copy call keeps its current value.
     */
    override fun reduce(state: ReduxState, action: Action): ReduxState {
        // Runs before the ResetStore check, so the action's class name is recorded for every
        // action, resets included. Whether the message is actually produced depends on
        // onlyForTest.
        onlyForTest { logInfo("Received event action ${action.javaClass.name}") }
        // Checked first so that a reset does not depend on how each sub-reducer treats ResetStore.
        // The old state is dropped in one step and no sub-reducer receives this action. For
        // example, login and search slices both return to their values in initialReduxState,
        // whatever they held before.
        if (action is ResetStore) {
            return initialReduxState
        }
        // Kotlin evaluates these arguments in the order written. The sub-reducers therefore run
        // from tenantPageReducer down to liveEventPlayerReducer, which differs from the
        // constructor order. Every sub-reducer receives every non-reset action, even one that only
        // a single screen handles. A slice stays unchanged only if its reducer returns the value
        // it was given. Each reducer sees just its own slice, so one screen's reducer cannot read
        // another screen's state here.
        return state.copy(
                tenantPageState = tenantPageReducer.reduce(state.tenantPageState, action),
                contentDetailState = contentDetailReducer.reduce(state.contentDetailState, action),
                contentPlayerState = contentPlayerReducer.reduce(state.contentPlayerState, action),
                dashboard2State = dashboard2Reducer.reduce(state.dashboard2State, action),
                dashboardState = dashboardReducer.reduce(state.dashboardState, action),
                searchState = searchReducer.reduce(state.searchState, action),
                splashScreenState = splashScreenReducer.reduce(state.splashScreenState, action),
                wifiConfigurationState = wifiReducer.reduce(state.wifiConfigurationState, action),
                wifiSetupMainPageState = wifiSetupMainPageReducer.reduce(state.wifiSetupMainPageState, action),
                wifiSetupPage1State = wifiSetupPage1Reducer.reduce(state.wifiSetupPage1State, action),
                wifiSetupPage2State = wifiSetupPage2Reducer.reduce(state.wifiSetupPage2State, action),
                wifiSetupPage3State = wifiSetupPage3Reducer.reduce(state.wifiSetupPage3State, action),
                loginState = loginReducer.reduce(state.loginState, action),
                favoriteListingState = favoriteListingReducer.reduce(state.favoriteListingState, action),
                noSubscriptionState = noSubscriptionReducer.reduce(state.noSubscriptionState, action),
                odvPolicyState = odvPolicyReducer.reduce(state.odvPolicyState, action),
                selectProfileState = selectProfileReducer.reduce(state.selectProfileState, action),
                editProfileState = editProfileReducer.reduce(state.editProfileState, action),
                livePlayerState = livePlayerReducer.reduce(state.livePlayerState, action),
                ribbonDetailState = ribbonDetailReducer.reduce(state.ribbonDetailState, action),
                liveTenantState = liveTenantReducer.reduce(state.liveTenantState, action),
                liveEventPlayerState = liveEventPlayerReducer.reduce(state.liveEventPlayerState, action),
        )
    }
}
