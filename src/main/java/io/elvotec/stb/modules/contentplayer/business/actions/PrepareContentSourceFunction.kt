/*
 * Chooses the next step after the episode models are known. An empty list ends immediately with a
 * Result. Otherwise the code fetches related contents, whose items become the seasons passed to
 * finishPrepare through FinishPrepareOnSuccess. FinishPrepareOnError takes over on failure. Both
 * functions get identical arguments, including the same endContent Ref, so either path sees the
 * same shared state.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.ObservableSource
import io.reactivex.Observable
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import kotlin.jvm.internal.Ref

internal class PrepareContentSourceFunction(
  val action: GetProgramData.Request,
  val contentDetail: Content,
  val contentView: Content,
  val contentSource: ContentSource,
  val contentType: ContentType,
  val handler: GetProgramDataHandler,
  val endContent: Ref.ObjectRef<Content>
) : (List<ContentDataModel>) -> ObservableSource<out Action> {
  override fun invoke(contentDataModel: List<ContentDataModel>): ObservableSource<out Action> = when {
    // With no episodes there is nothing to pair with seasons, so no related-contents request is
    // made.
    contentDataModel.isEmpty() -> {
      // This Result uses action.contentId rather than contentDetail.id, and it copies only the
      // warning message from contentView, not the DRM session info.
      val actionResult = GetProgramData.Result(
          contentId = action.contentId,
          content = contentDetail.warningMessage(contentView.warningMessage),
          status = true,
          contentSource = contentSource
      )
      Observable.just(actionResult)
    }
    else -> {
      // expect_types is passed as a string: "2" for list content, "1" otherwise.
      val type = if (contentType.isListContent) "2" else "1"
      // Because onErrorResumeNext sits after flatMap, it catches a failed request and also any
      // error raised inside the finishPrepare stream.
      handler.tenantPageApiService.relatedContents(contentDetail.id, expect_types = type)
          .executeAsync()
          .map { it.items }
          .flatMap(
              FinishPrepareOnSuccess(
                  handler = handler,
                  contentDataModel = contentDataModel,
                  action = action,
                  contentType = contentType,
                  contentView = contentView,
                  contentDetail = contentDetail,
                  endContent = endContent
              )
          )
          .onErrorResumeNext(
              FinishPrepareOnError(
                  handler = handler,
                  contentDataModel = contentDataModel,
                  action = action,
                  contentType = contentType,
                  contentView = contentView,
                  contentDetail = contentDetail,
                  endContent = endContent
              )
          )
    }
  }
}
