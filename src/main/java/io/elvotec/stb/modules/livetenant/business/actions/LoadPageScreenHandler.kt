/*
 * Turns a load request into a reload request by emitting one ReloadLivePageScreen.Request that
 * carries the same page request.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

internal class LoadPageScreenHandler(private val liveTenantPageDao: LiveTenantPageDao) :
  ActionHandler<LoadLivePageScreen.Request> {

  override fun handle(action: LoadLivePageScreen.Request): Observable<out Action> {
    // One action is emitted and the stream completes, so later work happens wherever
    // ReloadLivePageScreen.Request is handled.
    return ObservableJust(ReloadLivePageScreen.Request(pageRequest = action.pageRequest))
  }
}
