/*
 * Registers the policy feature with Koin dependency injection and with the Redux side-effect list.
 * The Koin part supplies a reducer and a view model, while the Redux part turns three action
 * handlers into side effects, and only the policy-info handler needs the tenant API service passed
 * into the Redux constructor.
 */
package io.elvotec.stb.modules.odvpolicy

import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyReducer
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel
import io.elvotec.stb.modules.odvpolicy.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.odvpolicy.business.actions.ChangeLanguageCodeHandler
import io.elvotec.stb.modules.odvpolicy.business.actions.GetAppLanguage
import io.elvotec.stb.modules.odvpolicy.business.actions.GetAppLanguageHandler
import io.elvotec.stb.modules.odvpolicy.business.actions.GetPolicyInfo
import io.elvotec.stb.modules.odvpolicy.business.actions.GetPolicyInfoHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object OdvPolicyModule {

    object Koin : KoinModule {

        /**
         * With createdAtStart false, these definitions are built lazily on first lookup rather
         * than when Koin starts.
         */
        override val koinModule: Module = module(createdAtStart = false) {
            // A single definition means one reducer instance is shared by everything that resolves
            // it from this container.
            single { OdvPolicyReducer() }
            // The view model's constructor argument is resolved from the Koin graph at creation
            // time.
            viewModel { OdvPolicyViewModel(get()) }
        }
    }

    class Redux(
        tenantApiService: TenantApiService,
    ) : ReduxModule {

        /**
         * Each type argument names the action class its handler is paired with.
         */
        override val sideEffects = listOf(
            GetPolicyInfoHandler(tenantApiService).toSideEffect<GetPolicyInfo.Request>(),
            GetAppLanguageHandler().toSideEffect<GetAppLanguage.Request>(),
            ChangeLanguageCodeHandler().toSideEffect<ChangeLanguageCode>(),
        )
    }
}
