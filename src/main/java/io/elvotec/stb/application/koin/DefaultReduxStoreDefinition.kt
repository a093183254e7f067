package io.elvotec.stb.application.koin

import io.elvotec.stb.application.redux.DefaultReduxStore
import io.elvotec.stb.application.redux.ReduxReducer
import io.elvotec.stb.application.redux.ReduxSideEffects

object DefaultReduxStoreDefinition : (l.d.c.m.a, l.d.c.j.a) -> DefaultReduxStore {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): DefaultReduxStore {
        // Builds the store from the side effects and reducer looked up by class. Named arguments
        // fix which value goes to which parameter.
        return DefaultReduxStore(
            reduxSideEffects = scope.b(ReduxSideEffects::class, null, null),
            reduxReducer = scope.b(ReduxReducer::class, null, null)
        )
    }
}
