/*
 * Wires the Wi-Fi setup main page into dependency injection and the Redux store. The Koin part
 * supplies a reducer and a view model that receives the shared ReduxStore. The Redux part adapts
 * three action handlers into side-effect functions, each taking the action stream and a state
 * getter and returning further actions.
 */
package io.elvotec.stb.modules.wifisetupmainpage

import io.reactivex.Observable
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageReducer
import io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageViewModel
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.GotoStep1
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.GotoStep1Handler
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.NextStep
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.NextStepHandler
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.RequestEnableHardware
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.RequestEnableHardwareHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object WifiSetupMainPageModule {
    object Koin : KoinModule {
        override val koinModule: Module = module {
            // One reducer instance is created lazily and shared by every component that asks Koin
            // for it.
            single {
                WifiSetupMainPageReducer()
            }
            viewModel {
                // The store is looked up with no qualifier or parameters, so a ReduxStore must be
                // registered in the Koin graph or view model creation fails.
                WifiSetupMainPageViewModel(get(ReduxStore::class, null, null))
            }
        }
    }

    /**
     * Redux is a class, unlike Koin, so each instance builds its own handler objects.
     */
    class Redux : ReduxModule {
        // Each handler only reacts to its own action type; errors are logged and mapped to an empty action.
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            NextStepHandler().toSideEffect<NextStep>(),
            GotoStep1Handler().toSideEffect<GotoStep1.Request>(),
            RequestEnableHardwareHandler().toSideEffect<RequestEnableHardware.Request>()
        )
    }
}
