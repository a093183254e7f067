/*
 * Handles ChangeLanguageCode actions: each one goes through ChangeLanguageCodeActionFunction to
 * the handler, and the resulting actions are merged back into the output stream.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeLanguageCode

class ChangeLanguageCodeSideEffect constructor(
    private val handler: ActionHandler<Action>,
    private val receiver: ActionHandler<Action>
) : (Observable<Action>, () -> State?) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State?): Observable<Action> {
        // ofType filters and casts; flatMap may interleave results of concurrent requests;
        // onErrorReturn swaps the first error for EmptyAction, then completes this stream.
        return actions.ofType(ChangeLanguageCode::class.java)
            .flatMap(ChangeLanguageCodeActionFunction(handler))
            .onErrorReturn(ChangeLanguageCodeErrorFunction(receiver))
    }
}
