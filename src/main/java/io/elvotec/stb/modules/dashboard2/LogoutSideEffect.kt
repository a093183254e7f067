/*
 * Matches LogoutAction itself rather than a Request subtype, hands each one to
 * extSideEffect.handle and merges the returned action streams into one output.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.LogoutAction

// A handler that returns no stream yields EmptyAction; errors are logged and mapped to EmptyAction.
class LogoutSideEffect(
    private val extSideEffect: ActionHandler<Action>,
    private val appSideEffect: ActionHandler<Action>
) : Function2<Observable<Action>, () -> State, Observable<Action>> by { actions, state ->
    actions
      .ofType(LogoutAction::class.java)
      .flatMap { action -> extSideEffect.handle(action).asActions() }
      .onErrorReturn { ex ->
          appSideEffect.logError("Unexpected error: ", ex)
          // Because the fallback follows flatMap, the first error ends the output with this
          // EmptyAction, and no LogoutAction arriving afterwards is handled.
          EmptyAction
      }
    }
