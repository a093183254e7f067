/*
 * Builds the DefaultReduxStore from the side-effect and reducer objects that
 * ReduxSideEffectsDefinition and ReduxReducerDefinition produce.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.redux.DefaultReduxStore
import io.elvotec.stb.application.redux.ReduxReducer
import io.elvotec.stb.application.redux.ReduxSideEffects

object DefaultReduxStoreDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> DefaultReduxStore {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): DefaultReduxStore {
        // A null qualifier and null parameters make each lookup resolve the default, unqualified
        // definition for that type, and Koin throws if none is registered.
        return DefaultReduxStore(
            appSideEffects = scope.get(ReduxSideEffects::class, null, null),
            reduxReducer = scope.get(ReduxReducer::class, null, null)
        )
    }
}
