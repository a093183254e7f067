/*
 * Adapts GetProgramDataHandler.finishPrepare to a flatMap function that receives the fetched
 * related contents as seasons. The episode models, request, content type and both Content objects
 * are fixed when it is constructed. The shared endContent box is read only when the function runs.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.ObservableSource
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
) : (List<Content>) -> ObservableSource<out Action> {
  /**
   * isLimitCCU is decided from endContent.element at call time, so a value placed in the shared
   * Ref after construction but before this runs still counts.
   */
  override fun invoke(models: List<Content>): ObservableSource<out Action> = handler.finishPrepare(
      seasons = models,
      episodes = contentDataModel,
      action = action,
      contentType = contentType,
      contentView = contentView,
      contentDetail = contentDetail,
      isLimitCCU = endContent.element != null
  )
}
