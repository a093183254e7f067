/*
 * Registers the second Wi-Fi setup page with Koin dependency injection and with the Redux
 * side-effect pipeline. The Koin part declares the page's reducer and view model. The Redux part
 * keeps one handler per request action type and exposes one side effect per handler. Each side
 * effect picks its request type out of the shared action stream, runs the handler and returns the
 * handler's actions. Null results and errors become EmptyAction, so the side effect keeps running
 * after one request fails.
 */
package io.elvotec.stb.modules.wifisetuppage2

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.wifisetuppage2.business.WifiSetupPage2Reducer
import io.elvotec.stb.modules.wifisetuppage2.business.WifiSetupPage2ViewModel
import io.elvotec.stb.modules.wifisetuppage2.business.actions.CancelRequestConnectWifi
import io.elvotec.stb.modules.wifisetuppage2.business.actions.CancelRequestConnectWifiHandler
import io.elvotec.stb.modules.wifisetuppage2.business.actions.GotoStep1
import io.elvotec.stb.modules.wifisetuppage2.business.actions.GotoStep1Handler
import io.elvotec.stb.modules.wifisetuppage2.business.actions.GotoStep3
import io.elvotec.stb.modules.wifisetuppage2.business.actions.GotoStep3Handler
import io.elvotec.stb.modules.wifisetuppage2.business.actions.RequestConnectWifi
import io.elvotec.stb.modules.wifisetuppage2.business.actions.RequestConnectWifiHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object WifiSetupPage2Module {

    object Koin : KoinModule {

        /**
         * With createdAtStart set to false, Koin builds these definitions only when first
         * requested. The reducer is a single shared instance, and the view model's constructor
         * argument is resolved by Koin through get().
         */
        override val koinModule = module(createdAtStart = false) {
            //🧠 Reducers
            single { WifiSetupPage2Reducer() }
            //🔭 ViewModel
            viewModel { WifiSetupPage2ViewModel(get()) }
        }
    }

    /**
     * Each Redux instance creates its own handlers, and every matching action in that instance
     * goes through the same handler object.
     */
    class Redux : ReduxModule {

        private val requestConnectWifiActionHandler: RequestConnectWifiHandler = RequestConnectWifiHandler()
        private val cancelRequestConnectWifiActionHandler: CancelRequestConnectWifiHandler = CancelRequestConnectWifiHandler()
        private val gotoStep1ActionHandler: GotoStep1Handler = GotoStep1Handler()
        private val gotoStep3ActionHandler: GotoStep3Handler = GotoStep3Handler()


        /**
         * All four entries follow one pattern. ofType keeps only the matching Request class, and
         * flatMap runs each action's handling in an inner stream whose outputs are merged. Because
         * flatMap does not wait, a slow request does not hold back later ones.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            { actions: Observable<Action>, state: () -> State ->
                actions.ofType(RequestConnectWifi.Request::class.java)
                    .flatMap { action ->
                        Observable.defer<Action> { requestConnectWifiActionHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                            .onErrorReturn {
                                // Replacing the error with EmptyAction ends only this action's
                                // inner stream. Without it, the error would pass through flatMap
                                // and stop the whole side effect.
                                requestConnectWifiActionHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                    }
            },
            { actions: Observable<Action>, state: () -> State ->
                actions.ofType(CancelRequestConnectWifi.Request::class.java)
                    .flatMap { action ->
                        Observable.defer<Action> { cancelRequestConnectWifiActionHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                            .onErrorReturn {
                                cancelRequestConnectWifiActionHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                    }
            },
            { actions: Observable<Action>, state: () -> State ->
                actions.ofType(GotoStep1.Request::class.java)
                    .flatMap { action ->
                        Observable.defer<Action> { gotoStep1ActionHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                            .onErrorReturn {
                                gotoStep1ActionHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                    }
            },
            { actions: Observable<Action>, state: () -> State ->
                actions.ofType(GotoStep3.Request::class.java)
                    .flatMap { action ->
                        Observable.defer<Action> { gotoStep3ActionHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                            .onErrorReturn {
                                gotoStep3ActionHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                    }
            },
        )
    }
}
