package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

/**
 * Same Result as FinishPrepareOnRecommended, but with an empty recommendation list. A failed
 * recommendation load therefore still completes preparation instead of failing the whole request.
 */
internal class FinishPrepareOnError(
    private val action: GetProgramData.Request,
    private val contentDetail: Content,
    private val contentView: Content,
    private val contentType: ContentType,
    private val contentSource: ContentSource,
    private val index: Int,
    private val progress: Long,
    private val contentDataModel: List<ContentDataModel>,
    private val relateds: List<RibbonEpisodeViewModel>
) : Function1<Throwable, Action> {
    /**
     * The error itself is dropped and not reported anywhere.
     */
    override fun invoke(error: Throwable): Action {
        return GetProgramData.Result(
            action.contentId,
            contentDetail.drmSessionInfo(contentView.drmSessionInfo)
                .warningMessage(contentView.warningMessage),
            true,
            contentType,
            contentSource,
            index,
            progress,
            contentDataModel,
            emptyList(),
            relateds,
        )
    }
}
