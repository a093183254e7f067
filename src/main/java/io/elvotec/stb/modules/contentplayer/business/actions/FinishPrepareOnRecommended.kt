/*
 * Turns a loaded recommendation list into the finished GetProgramData.Result. The request,
 * content, index, progress, episode data and related ribbon items it uses are captured when the
 * function is built.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

internal class FinishPrepareOnRecommended(
    private val action: GetProgramData.Request,
    private val contentDetail: Content,
    private val contentView: Content,
    private val contentType: ContentType,
    private val contentSource: ContentSource,
    private val index: Int,
    private val progress: Long,
    private val contentDataModel: List<ContentDataModel>,
    private val relateds: List<RibbonEpisodeViewModel>
) : Function1<List<Content>, Action> {
    override fun invoke(recommended: List<Content>): Action {
        // The arguments are positional, so their order must match Result's constructor. The
        // content is contentDetail with contentView's DRM session info and warning message
        // applied, status is fixed at true, and recommended sits between the episode data and
        // relateds.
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
            recommended,
            relateds
        )
    }
}
