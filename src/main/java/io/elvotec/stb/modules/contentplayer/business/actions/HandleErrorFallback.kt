package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * Last-resort Result: only contentId is kept. Content data and source are null, yet status
 * stays true.
 */
internal class HandleErrorFallback(
    private val action: GetProgramData,
) : Function1<Throwable, Action> {
    override fun invoke(error: Throwable): Action {
        return GetProgramData.Result(
            contentId = (action as GetProgramData.Request).contentId,
            content = null,
            status = true,
            contentSource = null,
        )
    }
}
