package io.elvotec.stb.modules.common.modularity

import io.reactivex.Observable

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State

interface ReduxModule {
    /**
     * Each entry maps an Observable<Action> and a State supplier to an Observable of Action subtypes.
     */
    val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>>
}
