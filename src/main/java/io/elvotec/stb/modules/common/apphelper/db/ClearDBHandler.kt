/*
 * Handles the ClearDb action by ending each stored DRM session on the server, then wiping the
 * local database. Each end call becomes a Single that resolves to EmptyAction even on failure, and
 * zipping them clears all tables once every call settles. Every path, failures included, clears
 * the tables and emits EmptyAction.
 */
package io.elvotec.stb.modules.common.apphelper.db

import io.reactivex.Single

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService

class ClearDBHandler(
  private val appDb: AppDatabase,
  private val drmSessionDao: DrmSessionDao
) : ActionHandler<ClearDb> {
  override fun handle(action: ClearDb): Single<out Action> {
    try {
      // A null result from the DAO counts as no sessions, which takes the plain clear branch
      // below.
      val drmSessions = drmSessionDao.all() ?: emptyList()

      if (drmSessions.isNotEmpty()) {
        logInfo(
          "<===================================================== drm ClearDrmSession ${drmSessions.size}",
          withDevTest = true
        )

        // One Single per session, in list order. For example, three stored sessions give three end
        // calls, and failures other than 426 still resolve to EmptyAction.
        val singles = drmSessions.map {
          CoreDrmApiService.end(it.token)
            .executeAsync().singleOrError()
            .flatMap { Single.just(EmptyAction) }
            .onErrorResumeNext { e: Throwable ->
              // On 426 refresh the session, then end it with the refreshed token
              if (e is AppError && e.code == 426) {
                // A failed refresh is caught here too, so one session cannot fail the zip below
                // and cut short the other end calls.
                CoreDrmApiService.refresh(it.operatorId, it.session)
                  .executeAsync().singleOrError()
                  .flatMap { refreshResponse ->
                    CoreDrmApiService.end(refreshResponse.token).executeAsync().singleOrError()
                      .flatMap { Single.just(EmptyAction) }
                      .onErrorReturn { EmptyAction }
                  }
                  .onErrorReturn { EmptyAction }
              } else
                Single.just(EmptyAction)
            }
        }

        // Zip emits only after every end call completes, so the tables are cleared after the
        // server calls rather than while they are in flight.
        return Single.zip(singles) { it }
          .map {
            logInfo("<===================================================== drm ClearDrmSession result ${it.size}", withDevTest = true)
            appDb.clearAllTables()
            EmptyAction
          }
          .onErrorReturn { e: Throwable ->
            logInfo("<===================================================== drm ClearDrmSession e ${e.message}", withDevTest = true)
            // Clearing still runs if the zip fails, so local data is dropped either way.
            appDb.clearAllTables()
            EmptyAction
          }
      } else {
        appDb.clearAllTables()
        return Single.just(EmptyAction)
      }
    } catch (e: Exception) {
      // Catches synchronous failures, such as the DAO read or building the calls; the tables are
      // still cleared and EmptyAction returned.
      logInfo("<===================================================== drm ClearDrmSession e ${e.message}", withDevTest = true)
      appDb.clearAllTables()
      return Single.just(EmptyAction)
    }
  }
}
