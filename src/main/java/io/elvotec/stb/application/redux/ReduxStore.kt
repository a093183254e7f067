/*
 * Contract for a store that accepts actions and lets callers subscribe to one selected slice of
 * the overall state.
 */
package io.elvotec.stb.application.redux

import io.reactivex.disposables.Disposable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State

interface ReduxStore {
    fun dispatch(action: Action)
    fun <StateT : State> subscribeToStatePath(
        selector: (ReduxState) -> StateT,
        onStateChange: (StateT) -> Unit,
    ): Disposable
}
