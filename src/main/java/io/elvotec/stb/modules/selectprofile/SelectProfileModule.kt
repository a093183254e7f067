/*
 * Wires up the select-profile feature for two frameworks. The Koin part registers the reducer and
 * view model for dependency injection. The Redux part turns two action handlers into side effects.
 * Only the profile-fetching handler is given the tenant API service.
 */
package io.elvotec.stb.modules.selectprofile

import io.reactivex.Observable
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.selectprofile.business.SelectProfileReducer
import io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel
import io.elvotec.stb.modules.selectprofile.business.actions.GetProfileHandler
import io.elvotec.stb.modules.selectprofile.business.actions.GoToProfileScreenHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object SelectProfileModule {
  object Koin : KoinModule {
    override val koinModule: Module =
      module {
        // Because this is a single, every lookup gets the same reducer instance.
        single { SelectProfileReducer() }

        // At creation time, get() resolves the view model's constructor argument from the Koin
        // graph.
        viewModel { SelectProfileViewModel(get()) }
      }
  }

  class Redux(
    tenantApiService: TenantApiService
  ) : ReduxModule {
    /**
     * Each side effect takes the action stream and a function that returns the current state, and
     * it emits further actions.
     */
    override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> =
      listOf(
        GetProfileHandler(tenantApiService).toSideEffect(),
        GoToProfileScreenHandler().toSideEffect()
      )
  }
}
