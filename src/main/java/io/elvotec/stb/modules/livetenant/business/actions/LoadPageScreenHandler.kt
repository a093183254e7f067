package io.elvotec.stb.modules.livetenant.business.actions

import g.c.d_2
import g.c.m.e.b.n

import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

internal class LoadPageScreenHandler(private val liveTenantPageDao: LiveTenantPageDao) :
  ActionHandler<LoadLivePageScreen.Request> {

  /**
   * Loads nothing itself. It re-dispatches as ReloadLivePageScreen.Request with the same
   * pageRequest, and forceRequest is not passed on.
   */
  override fun handle(action: LoadLivePageScreen.Request): d_2<out Action> {
    return n(ReloadLivePageScreen.Request(pageRequest = action.pageRequest))
  }
}
