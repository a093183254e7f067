/*
 * Ends every locally stored DRM session on the server, then clears the local session table. Each
 * session becomes one end request, and errors are turned into EmptyAction so that zip can wait for
 * all of them. After zip emits or fails, the DAO is cleared and one EmptyAction is emitted.
 */
package io.elvotec.stb.modules.common.apphelper.drm

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService

class ClearDrmSessionHandler(private val drmSessionDao : DrmSessionDao) : ActionHandler<ClearDrmSession> {

    override fun handle(action: ClearDrmSession): Observable<out Action> {
        try {
            // A null result from the DAO counts as no sessions. With an empty list, zip completes
            // without emitting, so clear is not called.
            val sessions = drmSessionDao.all() ?: emptyList()
            logInfo("<===================================================== drm ClearDrmSession ${sessions.size}", null, true)
            val endSessions = sessions.map { session ->
                CoreDrmApiService.end(session.token)
                    .executeAsync()
                    .flatMap { Observable.just<Action>(EmptyAction) }
                    .onErrorResumeNext { error: Throwable ->
                        // 426: refresh the session first, then end it with the renewed token
                        if (error is AppError && error.code == 426) {
                            // Refresh failures are not caught here, so they reach the zip and end
                            // it in the error path below.
                            CoreDrmApiService.refresh(session.operatorId,session.session).executeAsync()
                                .flatMap {resp ->
                                    CoreDrmApiService.end(resp.token).executeAsync()
                                        .flatMap { Observable.just(EmptyAction as Action) }
                                        .onErrorReturn { EmptyAction }
                                }
                        } else {
                            // Any other error counts as done for that session.
                            Observable.just(EmptyAction)
                        }
                    }
            }
            // Zip emits one array, with one entry per session, only after every request has
            // emitted.
            return Observable
                .zip(endSessions) { it }
                .map {
                    logInfo("<===================================================== drm ClearDrmSession result ${it.size}", null, true)
                    drmSessionDao.clear()
                    return@map EmptyAction as Action
                }
                .onErrorReturn {
                    logInfo("<===================================================== drm ClearDrmSession e ${it.message}", null, true)
                    drmSessionDao.clear()
                    EmptyAction
                }
        } catch (e: Exception) {
            // Catches exceptions thrown while building the stream, such as from the DAO query;
            // nothing is cleared on this path.
            logInfo("<===================================================== drm ClearDrmSession e ${e.message}", null, true)
            return Observable.just(EmptyAction)
        }

    }
}
