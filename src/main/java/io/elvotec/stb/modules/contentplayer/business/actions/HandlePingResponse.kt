package io.elvotec.stb.modules.contentplayer.business.actions

import g.c.g_2
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.PingResponse

/**
 * Passes the ping token as idToken to prepareForSingleDrm, uses trailerIndex as foregroundIndex,
 * and passes no ad info. action must be RequestDrmForSingleContent.
 */
internal class HandlePingResponse(
    private val handler: GetProgramDataHandler,
    private val action: GetProgramData,
) : Function1<PingResponse, g_2<out Action>> {
    override fun invoke(ping: PingResponse): g_2<out Action> {
        return handler.prepareForSingleDrm(
            contentDetail = (action as GetProgramData.RequestDrmForSingleContent).contentDetail,
            contentView = action.contentView,
            idToken = ping.token,
            foregroundIndex = action.trailerIndex,
            currentIndex = action.currentIndex,
            currentProgress = action.currentProgress,
            advInfo = null
        )
    }
}
