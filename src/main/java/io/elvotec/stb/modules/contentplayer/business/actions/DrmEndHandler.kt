/*
 * Ends a DRM session and emits EmptyAction. The stored session for that season and operator is
 * cleared only after the end call succeeds. An AppError with code 426 triggers one
 * refresh-and-retry. Any other error resolves to EmptyAction and leaves the stored session in
 * place. Errors raised inside the retry path are not caught here and reach the subscriber.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Single
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService

class DrmEndHandler(
        private val drmSessionDao: DrmSessionDao
): ActionHandler<DrmEnd.Request> {
    override fun handle(action: DrmEnd.Request): Single<out Action> {
        return CoreDrmApiService.end(action.token).executeAsync().singleOrError().map {
            drmSessionDao.clear(action.season, action.operatorId)
            EmptyAction
        }.onErrorResumeNext { e: Throwable ->
            when {
                // On 426, refresh the session and end it again with the new token
                e is AppError && e.code == 426 -> {
                    CoreDrmApiService.refresh(action.operatorId, action.season).executeAsync().singleOrError().flatMap {
                        CoreDrmApiService.end(it.token).executeAsync().singleOrError().map {
                            drmSessionDao.clear(action.season, action.operatorId)
                            EmptyAction
                        }
                    }
                }
                else -> {
                    // Returning EmptyAction turns the error into a normal emission, with the
                    // stored session kept.
                    Single.just(EmptyAction)
                }
            }
        }
    }
}
