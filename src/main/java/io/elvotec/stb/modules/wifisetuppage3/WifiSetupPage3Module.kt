/*
 * Registers the third wifi setup screen with Koin and with the redux store. Koin supplies its
 * reducer and its view model. Redux sends each of two request types to its own handler as a side
 * effect. Each side effect filters the action stream by type, runs the handler once per action and
 * merges the handler's actions back into the stream. A null result from a handler becomes
 * EmptyAction.
 */
package io.elvotec.stb.modules.wifisetuppage3

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3Reducer
import io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3ViewModel
import io.elvotec.stb.modules.wifisetuppage3.business.actions.FinishConfigurationWifiHandler
import io.elvotec.stb.modules.wifisetuppage3.business.actions.FinishConfigurationWifi
import io.elvotec.stb.modules.wifisetuppage3.business.actions.GetInternetConfigurationInfo
import io.elvotec.stb.modules.wifisetuppage3.business.actions.GetInternetConfigurationInfoHandler
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

object WifiSetupPage3Module {
    object Koin : KoinModule {
        override val koinModule = module {
            // Koin keeps one reducer instance and hands it to every injection.
            single { WifiSetupPage3Reducer() }
            // Each view model gets the ReduxStore, which Koin must already be able to provide.
            viewModel { WifiSetupPage3ViewModel(get<ReduxStore>()) }
        }
    }

    /**
     * Redux is a class, so each instance builds its own pair of handlers.
     */
    class Redux : ReduxModule {
        private val getInternetConfigurationInfo = GetInternetConfigurationInfoHandler()
        private val finishConfigurationWifi = FinishConfigurationWifiHandler()
        /**
         * Each lambda receives the action stream and a state getter. Neither lambda reads the
         * state.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> =
                listOf(
                        { actions: Observable<Action>, _ ->
                            actions.ofType(GetInternetConfigurationInfo.Request::class.java)
                                    .flatMap { action ->
                                        Observable.defer<Action> {
                                            getInternetConfigurationInfo.handle(action)
                                                    ?: Observable.just<Action>(EmptyAction)
                                        }.onErrorReturn {
                                            // A failure ends only this request: EmptyAction is
                                            // emitted, and later requests of this type still
                                            // reach the handler.
                                            getInternetConfigurationInfo.logError("Unexpected error: ", it)
                                            EmptyAction
                                        }
                                    }
                        },
                        { actions: Observable<Action>, _ ->
                            actions.ofType(FinishConfigurationWifi.Request::class.java)
                                    .flatMap { action ->
                                        Observable.defer<Action> {
                                            finishConfigurationWifi.handle(action)
                                                    ?: Observable.just<Action>(EmptyAction)
                                        }.onErrorReturn {
                                            // Same rule as above: after one failure, later finish
                                            // requests are still handled.
                                            finishConfigurationWifi.logError("Unexpected error: ", it)
                                            EmptyAction
                                        }
                                    }
                        }
                )
    }
}
