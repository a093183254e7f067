/*
 * Registers the add-or-edit profile feature in two places: Koin supplies one shared reducer and a
 * view model whose argument it resolves, and Redux gets a side effect for profile requests.
 */
package io.elvotec.stb.modules.addeditprofile

import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileReducer
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel
import io.elvotec.stb.modules.addeditprofile.business.actions.GetProfile
import io.elvotec.stb.modules.addeditprofile.business.actions.GetProfileHandler
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object EditProfileModule {
    object Koin : KoinModule {
        /**
         * With createdAtStart = false, these definitions are built on first request rather than at
         * Koin startup.
         */
        override val koinModule: Module = module(createdAtStart = false) {
            single { AddOrEditProfileReducer() }
            viewModel { AddOrEditProfileViewModel(get()) }
        }
    }

    class Redux(tenantApiService: TenantApiService) : ReduxModule {
        /**
         * The type argument names the action the handler is bound to, and the constructor's
         * service is passed to that handler once.
         */
        override val sideEffects = listOf(
            GetProfileHandler(tenantApiService).toSideEffect<GetProfile.Request>(),
        )
    }
}
