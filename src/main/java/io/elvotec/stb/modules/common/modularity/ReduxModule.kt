package io.elvotec.stb.modules.common.modularity

import g.c.d_2

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State

interface ReduxModule {
    /**
     * Each entry maps a d_2<Action> and a State supplier to a d_2 of Action subtypes.
     */
    val sideEffects: List<(d_2<Action>, () -> State) -> d_2<out Action>>
}
