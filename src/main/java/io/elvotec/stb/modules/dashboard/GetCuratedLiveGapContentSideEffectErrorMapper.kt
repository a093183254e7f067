/*
 * Maps a Throwable to EmptyAction after passing it to logHandler's logError with a fixed prefix,
 * which is the Throwable-to-Action shape onErrorReturn accepts.
 */
package io.elvotec.stb.modules.dashboard

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GetCuratedLiveGapContentSideEffectErrorMapper(
    private val logHandler: ActionHandler<Action>
) : Function1<Throwable, Action> {
    override fun invoke(ex: Throwable): Action {
        logHandler.logError("Unexpected error: ", ex)
        return EmptyAction
    }
}
