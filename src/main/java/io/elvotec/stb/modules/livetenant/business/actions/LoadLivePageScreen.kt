/*
 * Actions for loading the live page screen: a Request with the page and an optional force flag, a
 * Result with status, load-more flag and page data, and a bare Finish.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.livetenant.models.CurrentPageRequest
import io.elvotec.stb.modules.livetenant.models.PageResult

sealed class LoadLivePageScreen : Action() {
  data class Request(val pageRequest: CurrentPageRequest, val forceRequest: Boolean?) :
    LoadLivePageScreen()

  data class Result(val status: Boolean, val loadMore: Boolean, val result: PageResult?) :
    LoadLivePageScreen()

  object Finish : LoadLivePageScreen()
}
