/*
 * Registers the login feature with two frameworks: a Koin module that supplies the reducer and
 * view model, and a Redux module whose side-effect list binds each login action type to its
 * handler. The services passed to the Redux constructor reach only the handlers built from them.
 */
package io.elvotec.stb.modules.login

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.login.business.LoginReducer
import io.elvotec.stb.modules.login.business.LoginViewModel
import io.elvotec.stb.modules.login.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.login.business.actions.ChangeLanguageCodeHandler
import io.elvotec.stb.modules.login.business.actions.CheckingInternet
import io.elvotec.stb.modules.login.business.actions.CheckingInternetHandler
import io.elvotec.stb.modules.login.business.actions.CheckingProgress
import io.elvotec.stb.modules.login.business.actions.CheckingProgressHandler
import io.elvotec.stb.modules.login.business.actions.GetAppInfo
import io.elvotec.stb.modules.login.business.actions.GetAppVersionHandler
import io.elvotec.stb.modules.login.business.actions.GoToDashboardScreen
import io.elvotec.stb.modules.login.business.actions.GoToDashboardScreenHandler
import io.elvotec.stb.modules.login.business.actions.GoToNoSubscriptionScreen
import io.elvotec.stb.modules.login.business.actions.GoToNoSubscriptionScreenHandler
import io.elvotec.stb.modules.login.business.actions.GoToSettingWifiScreen
import io.elvotec.stb.modules.login.business.actions.GoToSettingWifiScreenHandler
import io.elvotec.stb.modules.login.business.actions.RequestLogin
import io.elvotec.stb.modules.login.business.actions.RequestLoginHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object LoginStateModule {

    object Koin : KoinModule {
        override val koinModule: Module = module {
            // single keeps one LoginReducer per Koin container, so every consumer resolving it
            // shares that instance.
            single { LoginReducer() }
            // get() resolves the constructor argument by type from the container whenever a view
            // model is created, so that type must be declared in a loaded module or creation
            // fails.
            viewModel { LoginViewModel(get()) }
        }
    }

    /**
     * The constructor parameters are not stored as properties; they are used once while
     * sideEffects is built, so the handlers hold the only references to them.
     */
    class Redux(
        userApiService: UserApiService,
        tenantApiService: TenantApiService,
        newVersionDownloader: NewVersionDownloader
    ) : ReduxModule {

        /**
         * Each entry takes the action stream and a function returning the current state, and emits
         * further actions; the type argument to toSideEffect names the action class its handler is
         * bound to.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            RequestLoginHandler(userApiService, tenantApiService).toSideEffect<RequestLogin.Request>(),
            GoToDashboardScreenHandler().toSideEffect<GoToDashboardScreen>(),
            GoToNoSubscriptionScreenHandler().toSideEffect<GoToNoSubscriptionScreen>(),
            GoToSettingWifiScreenHandler().toSideEffect<GoToSettingWifiScreen>(),
            ChangeLanguageCodeHandler().toSideEffect<ChangeLanguageCode>(),
            GetAppVersionHandler().toSideEffect<GetAppInfo.Request>(),
            CheckingInternetHandler().toSideEffect<CheckingInternet.Request>(),
            CheckingProgressHandler(newVersionDownloader).toSideEffect<CheckingProgress.Request>()
        )

    }
}
