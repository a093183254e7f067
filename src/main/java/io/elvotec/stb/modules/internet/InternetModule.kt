/*
 * Registers the internet-check feature: the Koin module is empty, and the Redux module has one
 * side effect that sends every CheckingInternet action to a single CheckingInternetHandler. That
 * handler instance is created once and shared across all actions, so its flags carry over from one
 * action to the next. Each action gets its own deferred inner stream, so a failure ends only that
 * stream.
 */
package io.elvotec.stb.modules.internet

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.internet.business.actions.CheckingInternet
import io.elvotec.stb.modules.internet.business.actions.CheckingInternetHandler
import org.koin.dsl.module

object InternetModule {

    object Koin: KoinModule {
        override val koinModule = module {}
    }

    class Redux : ReduxModule {

        /**
         * The let block builds the handler once per Redux instance, not once per action, because
         * the handler's state must persist across the check cycle.
         */
        override val sideEffects: List<(Observable<Action>, () -> State?) -> Observable<out Action>> =
            CheckingInternetHandler().let { handler ->
                listOf { actions, state ->
                    actions.ofType(CheckingInternet::class.java)
                        .flatMap {
                            // defer calls handle only on subscription, so an exception thrown
                            // inside handle itself still reaches onErrorReturn instead of breaking
                            // flatMap.
                            Observable.defer<Action> { handler.handle(it) ?: Observable.just(EmptyAction) }
                                .onErrorReturn {
                                    // RxJava's onErrorReturn emits EmptyAction in place of the error; only
                                    // this request's stream completes.
                                    handler.logError("Unexpected error: ", it)
                                    EmptyAction
                                }
                        }
                }
            }
    }
}
