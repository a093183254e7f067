/*
 * Ends a DRM session on the server, then clears the matching local record through the DAO, and
 * emits EmptyAction in every case it catches. If the end call fails with an AppError of code 426,
 * the handler requests a refresh by operator id and season and repeats the end call with the token
 * from that response. Any other error is swallowed and the local record is kept.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse

class DrmEndHandler (
    private val drmSessionDao: DrmSessionDao
) : ActionHandler<DrmEnd.Request> {
    override fun handle(action: DrmEnd.Request): Observable<out Action> {
        return CoreDrmApiService.end(action.token).executeAsync()
            .map {
                // This runs only after the end call succeeds, so after any other error the stored
                // session stays.
                drmSessionDao.clear(action.season, action.operatorId)
                EmptyAction
            }
            .onErrorResumeNext { e: Throwable ->
                // On 426 the session is refreshed first and the end call retried with the new token
                if (e is AppError && e.code == 426) {
                    CoreDrmApiService.refresh(action.operatorId, action.season).executeAsync()
                        .flatMap { response: PingResponse ->
                            CoreDrmApiService.end(response.token).executeAsync()
                                .map {
                                    drmSessionDao.clear(action.season, action.operatorId)
                                    EmptyAction
                                }
                        }
                } else Observable.just(EmptyAction)
            }
    }
}
