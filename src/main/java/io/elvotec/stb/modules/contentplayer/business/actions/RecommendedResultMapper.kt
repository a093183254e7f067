/*
 * Builds the final GetProgramData.Result once recommended content arrives. The received list
 * becomes nextProgram, and the other fields come from the constructor. DRM session info and
 * warning message are taken from contentView, and the rest of the content comes from
 * contentDetail.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

internal class RecommendedResultMapper(
  val contentDetail: Content,
  val contentView: Content,
  val contentType: ContentType,
  val contentSource: ContentSource,
  val index: Int,
  val progress: Long,
  val contentDataModel: List<ContentDataModel>,
  val relateds: List<RibbonEpisodeViewModel>
) : (List<Content>) -> Action {
  /**
   * contentDetail.id!! throws when the id is null, which turns a successful fetch into a stream
   * error.
   */
  override fun invoke(recommended: List<Content>): Action = GetProgramData.Result(
      contentId = contentDetail.id!!,
      content = contentDetail.drmSessionInfo(contentView.drmSessionInfo)
          .warningMessage(contentView.warningMessage),
      status = true,
      contentType = contentType,
      contentSource = contentSource,
      currentIndex = index,
      currentProgress = progress,
      programs = contentDataModel,
      nextProgram = recommended,
      related = relateds
  )
}
