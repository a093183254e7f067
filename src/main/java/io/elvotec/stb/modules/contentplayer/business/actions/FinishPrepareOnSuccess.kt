package io.elvotec.stb.modules.contentplayer.business.actions

import g.c.g_2
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import kotlin.jvm.internal.Ref

internal class FinishPrepareOnSuccess(
  val handler: GetProgramDataHandler,
  val contentDataModel: List<ContentDataModel>,
  val action: GetProgramData.Request,
  val contentType: ContentType,
  val contentView: Content,
  val contentDetail: Content,
  val endContent: Ref.ObjectRef<Content>
) : (List<Content>) -> g_2<out Action> {
  /**
   * endContent.element is read when invoked, not when this object is built, so a value stored in
   * the shared Ref after construction still reaches finishPrepare along with the fetched list.
   */
  override fun invoke(models: List<Content>): g_2<out Action> = handler.finishPrepare(
      contentDetails = models,
      contentModels = contentDataModel,
      originalAction = action,
      contentType = contentType,
      contentView = contentView,
      contentDetail = contentDetail,
      endContent = endContent.element
  )
}
