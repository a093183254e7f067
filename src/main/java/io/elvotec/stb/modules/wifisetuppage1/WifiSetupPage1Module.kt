/*
 * Registers the first Wi-Fi setup page with Koin and supplies its reactive Redux side effects. The
 * Koin part provides one shared reducer and a view model built from one dependency that Koin
 * resolves. The Redux part builds five side-effect functions. Each one filters the action stream
 * by a single action class, passes each matching action to its handler and emits what comes back.
 * If a handler returns null, or fails for one action, the function emits EmptyAction instead, so a
 * single bad action does not end the whole stream.
 */
package io.elvotec.stb.modules.wifisetuppage1

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1Reducer
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1ViewModel
import io.elvotec.stb.modules.wifisetuppage1.business.actions.CancelLoadWifiContent
import io.elvotec.stb.modules.wifisetuppage1.business.actions.CancelLoadWifiContentHandler
import io.elvotec.stb.modules.wifisetuppage1.business.actions.GetCurrentConnect
import io.elvotec.stb.modules.wifisetuppage1.business.actions.GetCurrentConnectHandler
import io.elvotec.stb.modules.wifisetuppage1.business.actions.GotoStep2
import io.elvotec.stb.modules.wifisetuppage1.business.actions.GotoStep2Handler
import io.elvotec.stb.modules.wifisetuppage1.business.actions.LoadWifiContent
import io.elvotec.stb.modules.wifisetuppage1.business.actions.LoadWifiContentHandler
import io.elvotec.stb.modules.wifisetuppage1.business.actions.RequestEnableHardware
import io.elvotec.stb.modules.wifisetuppage1.business.actions.RequestEnableHardwareHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object WifiSetupPage1Module {
    object Koin : KoinModule {
        override val koinModule: Module = module {
            // `single` keeps one reducer for the life of the Koin container, so every lookup
            // returns that same instance.
            single { WifiSetupPage1Reducer() }

            // `get()` resolves the constructor argument by type from the same container, and
            // `viewModel` ties the instance to its owner's lifecycle.
            viewModel { WifiSetupPage1ViewModel(get()) }
        }
    }

    /**
     * This is a class, not an object, so every Redux instance runs the `run` block again and gets
     * its own set of handlers.
     */
    class Redux : ReduxModule {
        // Each side effect routes one action type to its handler; errors are logged and turned into EmptyAction.
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> =
            run {
                // Each handler is created once, when the property is first set, and is then shared
                // by every action of its type. Any state it holds therefore lives across actions.
                val loadWifiContentHandler = LoadWifiContentHandler()
                val getCurrentConnectHandler = GetCurrentConnectHandler()
                val cancelLoadWifiContentHandler = CancelLoadWifiContentHandler()
                val gotoStep2Handler = GotoStep2Handler()
                val requestEnableHardwareHandler = RequestEnableHardwareHandler()
                // There are five entries, one for each action class, and none of them reads the
                // `state` argument. `flatMap` runs handlers for overlapping actions at the same
                // time, so their results can arrive out of order. `defer` calls the handler only
                // when the stream is subscribed, so an exception thrown by `handle` itself is
                // still caught by `onErrorReturn`.
                listOf(
                    { actions, state ->
                        actions
                            .ofType(LoadWifiContent::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { loadWifiContentHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn { loadWifiContentHandler.logError("Unexpected error: ", it); EmptyAction }
                            }
                    },
                    { actions, state ->
                        actions
                            .ofType(GetCurrentConnect.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { getCurrentConnectHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn { getCurrentConnectHandler.logError("Unexpected error: ", it); EmptyAction }
                            }
                    },
                    { actions, state ->
                        actions
                            .ofType(CancelLoadWifiContent.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { cancelLoadWifiContentHandler.handle(action).toObservable() }
                                    .onErrorReturn {
                                        // Unlike the other four entries, this handler's result
                                        // goes through `toObservable()` with no null fallback, so
                                        // what it emits depends on that result type. Any error
                                        // still becomes a log entry plus EmptyAction.
                                        cancelLoadWifiContentHandler.logError(
                                            "Unexpected error: ",
                                            it
                                        ); EmptyAction
                                    }
                            }
                    },
                    { actions, state ->
                        actions
                            .ofType(GotoStep2.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { gotoStep2Handler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn {
                                        // After an error the inner stream for that one GotoStep2
                                        // request emits EmptyAction and ends. Later requests still
                                        // reach the handler.
                                        gotoStep2Handler.logError(
                                            "Unexpected error: ",
                                            it
                                        ); EmptyAction
                                    }
                            }
                    },
                    { actions, state ->
                        actions
                            .ofType(RequestEnableHardware.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { requestEnableHardwareHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn {
                                        // This follows the same error rule as the entries above:
                                        // the error is logged through the handler, EmptyAction
                                        // takes the place of the failed result, and the outer
                                        // subscription stays active.
                                        requestEnableHardwareHandler.logError(
                                            "Unexpected error: ",
                                            it
                                        ); EmptyAction
                                    }
                            }
                    }
                )
            }
    }
}
