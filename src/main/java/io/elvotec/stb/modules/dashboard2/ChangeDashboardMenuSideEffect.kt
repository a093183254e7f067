package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeDashboardMenu

// A handler that returns no stream yields EmptyAction; errors are logged and mapped to EmptyAction.
class ChangeDashboardMenuSideEffect(
    private val extSideEffect: ActionHandler<Action>,
    private val appSideEffect: ActionHandler<Action>
) : Function2<Observable<Action>, () -> State, Observable<Action>> by { actions, state ->
    actions
        .ofType(ChangeDashboardMenu.Request::class.java)
        .flatMap { action ->
            Observable.defer<Action> { extSideEffect.handle(action).asActions() }
                .onErrorReturn { ex ->
                    appSideEffect.logError("Unexpected error: ", ex)
                    // An error thrown by handle or raised by its returned stream ends only this
                    // request with EmptyAction, so later Request actions are still handled.
                    EmptyAction
                }
        }
    }
