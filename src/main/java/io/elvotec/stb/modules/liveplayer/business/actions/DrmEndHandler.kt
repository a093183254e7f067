/*
 * Ends a DRM session on the server with the request's token and, once the server accepts, clears
 * the locally stored session keyed by season and operator. A 426 reply triggers one token refresh
 * and a second end call with the new token, while every other failure of the first call becomes
 * EmptyAction.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService

class DrmEndHandler(private val drmSessionDao: DrmSessionDao) :
    ActionHandler<DrmEnd.Request> {
    override fun handle(action: DrmEnd.Request): Observable<out Action> {
        // Failures of the refresh or of the retried end call are not caught here, so they reach
        // the caller as an error.
        return CoreDrmApiService.end(action.token).executeAsync()
            .map<Action> {
                drmSessionDao.clear(action.season, action.operatorId)
                EmptyAction
            }
            .onErrorResumeNext { e: Throwable ->
                if (e is AppError && e.code == 426) {
                    // Get a new token, then end the session with it
                    CoreDrmApiService.refresh(action.operatorId, action.season)
                        .executeAsync().flatMap {
                            CoreDrmApiService.end(it.token).executeAsync()
                                .map<Action> {
                                    drmSessionDao.clear(action.season, action.operatorId)
                                    EmptyAction
                                }
                        }
                } else {
                    Observable.just(EmptyAction)
                }
            }
    }
}
