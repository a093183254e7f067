/*
 * Turns any error into a GetProgramData.Result with status = true, built from contentDetail and
 * carrying contentView's DRM session info and warning message; the error itself is ignored.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.source

internal class DrmFallbackErrorMapper(
  val contentDetail: Content,
  val contentView: Content
) : (Throwable) -> Action {
  /**
   * Unlike the recommended mappers, contentDetail.id is passed without a null check.
   */
  override fun invoke(error: Throwable): Action = GetProgramData.Result(
      contentId = contentDetail.id,
      content = contentDetail.drmSessionInfo(contentView.drmSessionInfo)
          .warningMessage(contentView.warningMessage),
      status = true,
      contentSource = contentDetail.source()
  )
}
