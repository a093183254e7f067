package io.elvotec.stb.modules.contentplayer.business.actions

import g.c.g_2
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import kotlin.jvm.internal.Ref

/**
 * The throwable is dropped and finishPrepare gets null contentDetails, so a failed
 * related-contents lookup still finishes preparing with the same context as the success path.
 */
internal class FinishPrepareOnError(
  val handler: GetProgramDataHandler,
  val contentDataModel: List<ContentDataModel>,
  val action: GetProgramData.Request,
  val contentType: ContentType,
  val contentView: Content,
  val contentDetail: Content,
  val endContent: Ref.ObjectRef<Content>
) : (Throwable) -> g_2<out Action> {
  override fun invoke(throwable: Throwable): g_2<out Action> = handler.finishPrepare(
      contentDetails = null,
      contentModels = contentDataModel,
      originalAction = action,
      contentType = contentType,
      contentView = contentView,
      contentDetail = contentDetail,
      endContent = endContent.element
  )
}
