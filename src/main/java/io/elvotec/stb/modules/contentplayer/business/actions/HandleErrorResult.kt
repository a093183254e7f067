package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * On error, still emits a Result with the content detail and status true. Index, progress,
 * recommendations and related lists are not passed.
 */
internal class HandleErrorResult(
    private val action: GetProgramData,
    private val contentDetail: Content,
    private val contentSource: ContentSource
) : Function1<Throwable, Action> {
    override fun invoke(error: Throwable): Action {
        return GetProgramData.Result(
            contentId = (action as GetProgramData.Request).contentId,
            content = contentDetail,
            status = true,
            contentSource = contentSource
        )
    }
}
