package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionState

// Set while the report dialog flow is open, cleared on cancel
var requesting = false

sealed class SendReport: ActionState() {
  data class RequestReport(val contentId: String): SendReport()
  /**
   * innerAction lets a retry pass while requesting is set; withoutAction makes the handler always
   * ignore it.
   */
  data class Request(val contentId: String, val innerAction: Boolean = false, val withoutAction: Boolean = false): SendReport()
  data class Cancel(val innerAction: Boolean = false): SendReport()

  object Result: SendReport()
  object EmptyResult: SendReport()
}
