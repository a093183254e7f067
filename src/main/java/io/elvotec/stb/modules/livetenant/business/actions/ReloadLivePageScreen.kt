/*
 * Declares the reload actions for the live page: Request carries the page to load, and Result
 * carries the outcome.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.livetenant.models.CurrentPageRequest
import io.elvotec.stb.modules.livetenant.models.PageResult

sealed class ReloadLivePageScreen : Action() {
  data class Request(val pageRequest: CurrentPageRequest) : ReloadLivePageScreen()

  /**
   * pageResult is nullable, so a Result can arrive without a page.
   */
  data class Result(val success: Boolean, val pageResult: PageResult?) : ReloadLivePageScreen()
}
