/*
 * Wires the splash screen into two frameworks: a Koin dependency graph that supplies its reducer
 * and view model, and a set of Redux side effects that turn incoming actions into follow-up
 * actions. Every side effect follows the same pattern: it filters the action stream by one action
 * type, runs a matching handler lazily for each such action, and converts a null result or any
 * error into EmptyAction. The three checking handlers share one TenantApiService passed to Redux.
 * The other handlers take no arguments.
 */
package io.elvotec.stb.modules.splashscreen

import io.reactivex.Observable

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.splashscreen.business.SplashScreenReducer
import io.elvotec.stb.modules.splashscreen.business.SplashScreenViewModel
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingInitStateForAndroidTvHandler
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingInitStateHandler
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStartHandler
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStateForATV
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStateForSTB
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStart
import io.elvotec.stb.modules.splashscreen.business.actions.GoToDashboardScreen
import io.elvotec.stb.modules.splashscreen.business.actions.GoToDashboardScreenHandler
import io.elvotec.stb.modules.splashscreen.business.actions.GoToLoginScreen
import io.elvotec.stb.modules.splashscreen.business.actions.GoToLoginScreenHandler
import io.elvotec.stb.modules.splashscreen.business.actions.GoToNoSubscriptionScreen
import io.elvotec.stb.modules.splashscreen.business.actions.GoToNoSubscriptionScreenHandler
import io.elvotec.stb.modules.splashscreen.business.actions.GoToSettingWifiScreen
import io.elvotec.stb.modules.splashscreen.business.actions.GoToSettingWifiScreenHandler
import io.elvotec.stb.modules.splashscreen.business.actions.LogoutAndClearDataAction
import io.elvotec.stb.modules.splashscreen.business.actions.LogoutAndClearDataHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object SplashScreenModule {
    /**
     * Koin registrations for this module; they take effect only once koinModule is loaded into a
     * Koin context.
     */
    object Koin : KoinModule {
        override val koinModule: Module = module {
            // single means one reducer instance is shared by every consumer that asks Koin for
            // SplashScreenReducer.
            single { SplashScreenReducer() }
            // get() resolves the view model's constructor argument by type from the Koin graph.
            // Creating the view model fails if no matching definition is registered.
            viewModel { SplashScreenViewModel(get()) }
        }
    }

    /**
     * Each handler is built once per Redux instance and reused for every matching action, so any
     * state a handler keeps lives as long as this object.
     */
    class Redux(tenantApiService: TenantApiService) : ReduxModule {
        /**
         * This handler, the Android TV variant and the start-check handler all receive the same
         * tenantApiService instance.
         */
        private val initStateHandler = CheckingInitStateHandler(tenantApiService)
        private val initStateHandlerForAtv = CheckingInitStateForAndroidTvHandler(tenantApiService)
        private val loginScreenHandler = GoToLoginScreenHandler()
        private val dashboardScreenHandler = GoToDashboardScreenHandler()
        private val settingWifiHandler = GoToSettingWifiScreenHandler()
        private val noSubscriptionHandler = GoToNoSubscriptionScreenHandler()
        private val startCheckHandler = CheckingStartHandler(tenantApiService)
        private val logoutHandler = LogoutAndClearDataHandler()

        /**
         * Eight side effects, one per action type, and each ignores the state supplier. flatMap
         * subscribes to every handler result at once, so if two requests of one type arrive close
         * together, their resulting actions may interleave rather than arrive in order.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            { actions, _ ->
                actions.ofType(CheckingStateForSTB.Request::class.java)
                    .flatMap {
                        // defer postpones handle until subscription, so an exception thrown inside
                        // handle becomes an error signal that onErrorReturn can catch. A null
                        // result is replaced by a single EmptyAction, so every request yields at
                        // least one emission.
                        Observable.defer<Action> { initStateHandler.handle(it) ?: Observable.just(EmptyAction) }
                            .cast(Action::class.java)
                            .onErrorReturn { ex ->
                                initStateHandler.logError("Unexpected error: ", ex)
                                // The error is caught on the inner observable, so one failing
                                // request emits EmptyAction and ends, while the outer stream keeps
                                // listening for later CheckingStateForSTB requests. Moving
                                // onErrorReturn outside flatMap would end this side effect after
                                // its first failure.
                                EmptyAction
                            }
                    }
            },
            { actions, _ ->
                actions.ofType(CheckingStateForATV.Request::class.java)
                    .flatMap {
                        // Same flow as the STB check, but triggered only by
                        // CheckingStateForATV.Request and routed to the Android TV handler.
                        Observable.defer<Action> { initStateHandlerForAtv.handle(it) ?: Observable.just(EmptyAction) }
                            .cast(Action::class.java)
                            .onErrorReturn { ex ->
                                initStateHandlerForAtv.logError("Unexpected error: ", ex)
                                EmptyAction
                            }
                    }
            },
            { actions, _ ->
                actions.ofType(GoToLoginScreen::class.java)
                    .flatMap {
                        // Navigation actions are routed to their handlers the same way; whatever
                        // those handlers emit is fed back as further actions.
                        Observable.defer<Action> { loginScreenHandler.handle(it) ?: Observable.just(EmptyAction) }
                            .cast(Action::class.java)
                            .onErrorReturn { ex ->
                                loginScreenHandler.logError("Unexpected error: ", ex)
                                EmptyAction
                            }
                    }
            },
            { actions, _ ->
                actions.ofType(GoToDashboardScreen::class.java)
                    .flatMap {
                        Observable.defer<Action> { dashboardScreenHandler.handle(it) ?: Observable.just(EmptyAction) }
                            .cast(Action::class.java)
                            .onErrorReturn { ex ->
                                dashboardScreenHandler.logError("Unexpected error: ", ex)
                                EmptyAction
                            }
                    }
            },
            { actions, _ ->
                actions.ofType(GoToSettingWifiScreen::class.java)
                    .flatMap {
                        Observable.defer<Action> { settingWifiHandler.handle(it) ?: Observable.just(EmptyAction) }
                            .cast(Action::class.java)
                            .onErrorReturn { ex ->
                                settingWifiHandler.logError("Unexpected error: ", ex)
                                EmptyAction
                            }
                    }
            },
            { actions, _ ->
                actions.ofType(GoToNoSubscriptionScreen::class.java)
                    .flatMap {
                        Observable.defer<Action> { noSubscriptionHandler.handle(it) ?: Observable.just(EmptyAction) }
                            .cast(Action::class.java)
                            .onErrorReturn { ex ->
                                noSubscriptionHandler.logError("Unexpected error: ", ex)
                                EmptyAction
                            }
                    }
            },
            { actions, _ ->
                actions.ofType(CheckingStart::class.java)
                    .flatMap {
                        // CheckingStart is also matched by exact class through ofType, so it
                        // reaches only this side effect and not the CheckingStateFor requests
                        // above.
                        Observable.defer<Action> { startCheckHandler.handle(it) ?: Observable.just(EmptyAction) }
                            .cast(Action::class.java)
                            .onErrorReturn { ex ->
                                startCheckHandler.logError("Unexpected error: ", ex)
                                EmptyAction
                            }
                    }
            },
            { actions, _ ->
                actions.ofType(LogoutAndClearDataAction::class.java)
                    .flatMap {
                        // A failing logout is logged and turned into EmptyAction like the others,
                        // so callers observe no error signal from this side effect.
                        Observable.defer<Action> { logoutHandler.handle(it) ?: Observable.just(EmptyAction) }
                            .cast(Action::class.java)
                            .onErrorReturn { ex ->
                                logoutHandler.logError("Unexpected error: ", ex)
                                // EmptyAction is the only fallback value across all eight side
                                // effects, so downstream code cannot tell a null handler result
                                // from a caught error.
                                EmptyAction
                            }
                    }
            }
        )
    }
}
