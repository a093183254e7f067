/*
 * Wires the hospitality launcher into dependency injection and into the redux setup. The Koin part
 * registers a single reducer and a view model whose store is resolved from the Koin graph, and the
 * redux part contributes no side effects.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher

import io.reactivex.Observable
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.sctvhospitalitylauncher.business.SctvHospitalityReducer
import io.elvotec.stb.modules.sctvhospitalitylauncher.business.SctvHospitalityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object SctvHospitalityModule {
    object Koin : KoinModule {

        /**
         * KOIN MODULE DEFINITION
         */
        override val koinModule = module {
            // Declared as a single, so the same reducer instance is handed to every consumer.
            single<SctvHospitalityReducer> { SctvHospitalityReducer() }

            viewModel {
                SctvHospitalityViewModel(reduxStore = get())
            }
        }
    }

    class Redux : ReduxModule {

        /**
         * An empty list means this module reacts to no actions with follow-up actions.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = emptyList()

    }
}
