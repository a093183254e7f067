package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.ObservableSource
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import kotlin.jvm.internal.Ref

/**
 * Same Result as FinishPrepareOnRecommended, but with an empty recommendation list. A failed
 * recommendation load therefore still completes preparation instead of failing the whole request.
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
) : (Throwable) -> ObservableSource<out Action> {
  /**
   * The error itself is dropped and not reported anywhere.
   */
  override fun invoke(throwable: Throwable): ObservableSource<out Action> = handler.finishPrepare(
      seasons = null,
      episodes = contentDataModel,
      action = action,
      contentType = contentType,
      contentView = contentView,
      contentDetail = contentDetail,
      isLimitCCU = endContent.element != null
  )
}
