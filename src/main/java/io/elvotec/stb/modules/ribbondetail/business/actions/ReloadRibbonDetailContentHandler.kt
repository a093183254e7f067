/*
 * Loads one page of a ribbon's contents from the tenant page API and turns the response into
 * ribbon-detail actions. Personal ribbons need a stored current user id. Paid-list ribbons first
 * refresh the user's paid contents in UserStat. A successful response is mapped to a successful
 * Result, and page 0 is also written to the local RibbonDetail table on a separate thread. Any
 * error becomes a failed Result plus a toast, and Loading is emitted before everything else.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.reactivex.Observable
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import io.elvotec.stb.application.localdb.entities.RibbonDetail
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.isServerError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

class ReloadRibbonDetailContentHandler(
    private val tenantPageApiService: TenantPageApiService,
    private val tenantApiService: TenantApiService,
    private val ribbonDetailDao: RibbonDetailDao
) : ActionHandler<ReloadRibbonDetailContent.Request> {
    /**
     * Returns null, and so emits nothing, when a personal ribbon has no current user id. Otherwise
     * the stream emits Loading, then either one successful Result or a failed Result followed by a
     * ShowDialog.
     */
    override fun handle(action: ReloadRibbonDetailContent.Request): Observable<out Action>? {
        return if (action.ribbonType?.isPersonal == true) {
            val currentUserId =
                ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class, "")
            // The null falls through every following ?. call, so no Loading, Result or toast is
            // produced.
            if (currentUserId.isNullOrEmpty()) {
                null
            } else {
                // The error fallback wraps the whole flatMap, so a failed ribbon request after a
                // successful paid-contents call is also requested a second time.
                if (action.ribbonType.isPaidList) {
                    // Refresh the paid contents first; the ribbon is loaded even if that fails
                    executeAsync(
                        tenantApiService.getPaidContents(currentUserId)
                    ).flatMap { paidContents ->
                        UserStat.updatePaidContents(paidContents)
                        // With all set, the request starts at page 0 and asks for every page so
                        // far in one call: page 2 gives limit (2 + 1) * 12 = 36. Otherwise it
                        // fetches page `page` with 12 items.
                        executeAsync(
                            tenantPageApiService.getPersonalRibbonDetail(
                                currentUserId,
                                action.pageSlug,
                                action.ribbonId,
                                page = if (action.all) 0 else action.page,
                                limit = if (action.all) (action.page + 1) * 12 else 12,
                            )
                        )
                    }.onErrorResumeNext { it: Throwable ->
                        executeAsync(
                            tenantPageApiService.getPersonalRibbonDetail(
                                currentUserId,
                                action.pageSlug,
                                action.ribbonId,
                                page = if (action.all) 0 else action.page,
                                limit = if (action.all) (action.page + 1) * 12 else 12,
                            )
                        )
                    }
                } else {
                    executeAsync(
                        tenantPageApiService.getPersonalRibbonDetail(
                            currentUserId,
                            action.pageSlug,
                            action.ribbonId,
                            page = if (action.all) 0 else action.page,
                            limit = if (action.all) (action.page + 1) * 12 else 12,
                        )
                    )
                }
            }
        } else {
            // This call takes ribbonId before pageSlug, the reverse of the personal call.
            executeAsync(
                tenantPageApiService.getRibbonDetail(
                    action.ribbonId,
                    action.pageSlug,
                    page = if (action.all) 0 else action.page,
                    limit = if (action.all) (action.page + 1) * 12 else 12,
                )
            )
        }?.map<Action> {
            // Cache the first page locally in the background
            NewThread {
                // Only page 0 is stored, even when all is set, so the cache keeps a single row per
                // ribbonId and pageSlug.
                if (action.page == 0) {
                    var item: RibbonDetail? = null
                    // A failed lookup is ignored and handled the same way as a missing row.
                    try {
                        item = ribbonDetailDao.findById(action.ribbonId, pageSlug = action.pageSlug)
                    } catch (_: Exception) {
                    }
                    try {
                        // With no row found, any row for the key is deleted before the insert. An
                        // existing row only has its JSON data replaced.
                        if (item == null)
                            ribbonDetailDao.apply {
                                delete(action.ribbonId, action.pageSlug)
                                insertAll(
                                    RibbonDetail(
                                        action.ribbonId,
                                        action.pageSlug,
                                        defaultGson.toJson(it)
                                    )
                                )
                            }
                        else
                            ribbonDetailDao.updateData(
                                action.ribbonId,
                                action.pageSlug,
                                defaultGson.toJson(it)
                            )
                    } catch (_: Exception) {
                    }
                }
            }
            // The Result is emitted without waiting for the cache write started above.
            ReloadRibbonDetailContent.Result(
                status = true,
                reload = action.all,
                page = action.page,
                ribbon = it
            )
        }?.onErrorResumeNext { it: Throwable ->
            val appError = if (it is AppError) it else null
            // Only an AppError that is a server error takes the retry branch. Every other error
            // gets a retry of 0 and no toast argument.
            val withRetry = it is AppError && it.isServerError()
            // A non-server AppError uses its own messageId, and anything else falls back to the
            // unknown-error text.
            val messageId = if (withRetry) R.string.content_listing_error_loading_data
            else appError?.messageId ?: R.string.text_unknown_error
            val retry = if (withRetry) 15L else 0L
            // All is reset to false. The toast gets the single argument "15" for server errors and
            // none otherwise.
            Observable.just(
                ReloadRibbonDetailContent.Result(
                    status = false,
                    reload = false
                ),
                ShowDialog(
                    Dialog.Toast(messageId, listOfNotNull(retry.takeIf { withRetry }?.toString()))
                )
            )
        }?.startWith(Loading)
    }
}
