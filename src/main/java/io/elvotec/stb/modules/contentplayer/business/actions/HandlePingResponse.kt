package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.ObservableSource
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.PingResponse

/**
 * Passes the ping token as drmToken to prepareForSingleDrm, with the request's trailerIndex,
 * and passes no cwlToken. action must be RequestDrmForSingleContent.
 */
internal class HandlePingResponse(
    private val handler: GetProgramDataHandler,
    private val action: GetProgramData,
) : Function1<PingResponse, ObservableSource<out Action>> {
    override fun invoke(ping: PingResponse): ObservableSource<out Action> {
        return handler.prepareForSingleDrm(
            contentDetail = (action as GetProgramData.RequestDrmForSingleContent).contentDetail,
            contentView = action.contentView,
            drmToken = ping.token,
            trailerIndex = action.trailerIndex,
            currentIndex = action.currentIndex,
            currentProgress = action.currentProgress,
            cwlToken = null
        )
    }
}
