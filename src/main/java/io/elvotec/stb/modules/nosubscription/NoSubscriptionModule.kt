/*
 * Registers the no-subscription screen with two systems: Koin supplies a shared reducer and a view
 * model, and Redux gets three action handlers turned into side effects. The Redux part receives
 * the API services and tenant page DAO through its constructor and passes each to the handler that
 * uses it.
 */
package io.elvotec.stb.modules.nosubscription

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.toSideEffect
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionReducer
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel
import io.elvotec.stb.modules.nosubscription.business.actions.CheckingSubscriptionHandler
import io.elvotec.stb.modules.nosubscription.business.actions.GoToDashboardScreenHandler
import io.elvotec.stb.modules.nosubscription.business.actions.LogoutActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object NoSubscriptionModule {

    object Koin : KoinModule {
        override val koinModule: Module = module {
            // single keeps one reducer instance for every lookup, while the view model below is
            // built fresh for each owner.
            single<NoSubscriptionReducer> { NoSubscriptionReducer() }

            viewModel {
                // Koin resolves this single argument by its declared type, so a matching
                // definition must be registered or creation fails.
                NoSubscriptionViewModel(
                    get()
                )
            }
        }
    }

    class Redux(
        userApiService: UserApiService,
        tenantApiService: TenantApiService,
        tenantPageDao: TenantPageDao
    ) : ReduxModule {

        /**
         * toSideEffect adapts each handler into a function of the action stream and a state
         * getter; this list is built once per Redux instance.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = listOf(
            CheckingSubscriptionHandler(
                tenantApiService
            ).toSideEffect(),
            GoToDashboardScreenHandler().toSideEffect(),
            LogoutActionHandler(
                userApiService,
                tenantPageDao
            ).toSideEffect()
        )
    }
}
