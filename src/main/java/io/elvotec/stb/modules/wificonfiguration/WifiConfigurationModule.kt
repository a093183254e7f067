/*
 * Connects the Wi-Fi configuration feature to Koin dependency injection and to the Redux store.
 * The Koin part registers the reducer and a view model that is built on the shared ReduxStore. The
 * Redux part creates one handler per action type and exposes a list of side effects. Each side
 * effect filters the incoming action stream by class, passes every matching action to its handler,
 * and sends the handler's resulting actions back to the store. A handler that returns null or
 * fails yields EmptyAction, so one bad request never ends a side-effect stream.
 */
package io.elvotec.stb.modules.wificonfiguration

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationReducer
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel
import io.elvotec.stb.modules.wificonfiguration.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.wificonfiguration.business.actions.ChangeLanguageCodeHandler
import io.elvotec.stb.modules.wificonfiguration.business.actions.CheckingLogin
import io.elvotec.stb.modules.wificonfiguration.business.actions.CheckingLoginHandler
import io.elvotec.stb.modules.wificonfiguration.business.actions.ForceEnablePermission
import io.elvotec.stb.modules.wificonfiguration.business.actions.ForceEnablePermissionHandler
import io.elvotec.stb.modules.wificonfiguration.business.actions.GetAppLanguage
import io.elvotec.stb.modules.wificonfiguration.business.actions.GetAppLanguageHandler
import io.elvotec.stb.modules.wificonfiguration.business.actions.GoToDashboardScreen
import io.elvotec.stb.modules.wificonfiguration.business.actions.GoToDashboardScreenHandler
import io.elvotec.stb.modules.wificonfiguration.business.actions.GoToLoginScreen
import io.elvotec.stb.modules.wificonfiguration.business.actions.GoToLoginScreenHandler
import io.elvotec.stb.modules.wificonfiguration.business.actions.UpdateCurrentWifiConnected
import io.elvotec.stb.modules.wificonfiguration.business.actions.UpdateCurrentWifiConnectedHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object WifiConfigurationModule {

    object Koin: KoinModule {
        override val koinModule: Module = module {
            // Koin's single creates one reducer per container and reuses it for every later get of
            // this type.
            single { WifiConfigurationReducer() }
            // get<ReduxStore>() resolves from the same Koin container, so a ReduxStore definition
            // must be registered there by the time the view model is first created, or Koin's
            // resolution fails.
            viewModel { WifiConfigurationViewModel(get<ReduxStore>()) }
        }
    }

    /**
     * The handlers are fields, so each Redux instance creates them once and reuses them for every
     * matching action.
     */
    class Redux(currentActivityProvider: CurrentActivityProvider) : ReduxModule {
        private val goToDashboardScreenHandler = GoToDashboardScreenHandler()
        private val goToLoginScreenHandler = GoToLoginScreenHandler()
        private val checkingLoginHandler = CheckingLoginHandler()
        private val changeLanguageCodeHandler = ChangeLanguageCodeHandler()
        private val getAppLanguageHandler = GetAppLanguageHandler()
        private val updateCurrentWifiConnectedHandler = UpdateCurrentWifiConnectedHandler()
        /**
         * This is the only handler built with a constructor argument. The provider is not kept as
         * a field, so within this class only this handler uses it.
         */
        private val forceEnablePermissionHandler = ForceEnablePermissionHandler(currentActivityProvider)

        /**
         * The explicit type argument on listOf lets every lambda's actions and state parameters be
         * inferred. None of the seven side effects reads the state supplier.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf<(Observable<Action>, () -> State) -> Observable<out Action>>(
                { actions, state ->
                    actions.ofType(GoToDashboardScreen::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { goToDashboardScreenHandler.handle(action) ?: Observable.just(EmptyAction) }
                                    .onErrorReturn {
                                        // A handler error is logged and replaced by EmptyAction, so it
                                        // never reaches the store; only this request's stream completes.
                                        err -> goToDashboardScreenHandler.logError("Unexpected error: ", err)
                                        // Observable.defer calls handle only on subscription, so
                                        // an exception thrown by handle itself becomes an onError
                                        // and is caught here too. Example: a GoToDashboardScreen
                                        // whose handler returns null emits a single EmptyAction.
                                        EmptyAction
                                    }
                            }
                },
                { actions, state ->
                    actions.ofType(GoToLoginScreen::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { goToLoginScreenHandler.handle(action) ?: Observable.just(EmptyAction) }
                                    .onErrorReturn {
                                        err -> goToLoginScreenHandler.logError("Unexpected error: ", err)
                                        // flatMap rather than switchMap: a second GoToLoginScreen
                                        // arriving while the first is still running does not
                                        // cancel it, and their outputs may interleave.
                                        EmptyAction
                                    }
                            }
                },
                { actions, state ->
                    actions.ofType(CheckingLogin.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { checkingLoginHandler.handle(action) ?: Observable.just(EmptyAction) }
                                .onErrorReturn {
                                        // Only CheckingLogin.Request is matched. Other action
                                        // types, including any the handler emits, do not
                                        // re-trigger this side effect unless they are themselves a
                                        // CheckingLogin.Request.
                                        err -> checkingLoginHandler.logError("Unexpected error: ", err)
                                    EmptyAction
                                }
                        }
                },
                { actions, state ->
                    actions.ofType(ChangeLanguageCode::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { changeLanguageCodeHandler.handle(action) ?: Observable.just(EmptyAction) }
                                    .onErrorReturn {
                                        // Every ChangeLanguageCode action gets its own deferred
                                        // handler call, so duplicate dispatches run the handler
                                        // once each.
                                        err -> changeLanguageCodeHandler.logError("Unexpected error: ", err)
                                        EmptyAction
                                    }
                            }
                },
                { actions, state ->
                    actions.ofType(GetAppLanguage.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { getAppLanguageHandler.handle(action) ?: Observable.just(EmptyAction) }
                                    .onErrorReturn {
                                        // Like the login check, this matches only the Request
                                        // class nested under GetAppLanguage.
                                        err -> getAppLanguageHandler.logError("Unexpected error: ", err)
                                        EmptyAction
                                    }
                            }
                },
                { actions, state ->
                    actions.ofType(UpdateCurrentWifiConnected.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { updateCurrentWifiConnectedHandler.handle(action) ?: Observable.just(EmptyAction) }
                                    .onErrorReturn {
                                        // The handler's observable is merged unchanged into the
                                        // output, so each action it emits reaches the store in the
                                        // order it emits them.
                                        err -> updateCurrentWifiConnectedHandler.logError("Unexpected error: ", err)
                                        EmptyAction
                                    }
                            }
                },
                { actions, state ->
                    actions.ofType(ForceEnablePermission::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { forceEnablePermissionHandler.handle(action) ?: Observable.just(EmptyAction) }
                                .onErrorReturn {
                                        err -> forceEnablePermissionHandler.logError("Unexpected error: ", err)
                                    // This error branch is needed because the handler depends on
                                    // the activity provider. Any failure there is logged and
                                    // turned into EmptyAction, so it does not end the stream for
                                    // later ForceEnablePermission actions.
                                    EmptyAction
                                }
                        }
                }
        )
    }


}
