/*
 * Turns a ribbon detail Request into a stream that emits a Loading action for the request's page
 * tag, then one Result. The Result holds the fetched ribbon or a failure flag. Personal ribbons
 * use the personal endpoint with the stored user id, and other ribbons use the general endpoint.
 * For paid lists the paid contents in the shared UserStat are refreshed first, then read back to
 * drop expired items. handle returns null instead of a stream for a none-type ribbon, for an
 * onlyReloadIfNeed request that needs no reload, and for a personal ribbon with no stored user id.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

class LoadRibbonDetailContentHandler(
    private val tenantPageApiService: TenantPageApiService,
    private val tenantApiService: TenantApiService
) : ActionHandler<LoadRibbonDetailContent.Request> {

    override fun handle(action: LoadRibbonDetailContent.Request): Observable<out Action>? {
        if (action.ribbonType?.isNoneType() == true) {
            return null
        }
        // Personal ribbons always count as a reload because they are always fetched from page 0.
        // With a null type, only forceReload decides.
        val reload = action.forceReload || action.ribbonType?.isPersonal() == true
        if (action.onlyReloadIfNeed && !reload) return null
        val ribbonCall = if (action.ribbonType?.isPersonal() == true) {
            val accountId = ContextBaseHelper.preferenceHelper
                .get("PREFERENCES_CURRENT_USER_ID", String::class)
            // With no stored user id no call is built, so the ?. chain at the end makes handle
            // return null.
            if (accountId.isNullOrEmpty()) null
            else {
                // The fallback also catches a failed ribbon fetch inside flatMap, so after a
                // successful refresh that fetch runs a second time. UserStat is only updated when
                // the refresh succeeds.
                if (action.ribbonType?.isPaidList() == true) {
                    // Refresh the paid contents first; the ribbon is loaded whether that succeeds or not
                    tenantApiService.getPaidContents(
                        accountId,
                    )
                        .executeAsync()
                        .flatMap {
                            UserStat.updatePaidContents(it)
                            // Personal fetches start at page 0 and cover every page up to the
                            // requested one: page 2 gives limit (2 + 1) * 12 = 36 items in one
                            // call.
                            tenantPageApiService.getPersonalRibbonDetail(
                                accountID = accountId,
                                pageSlug = action.pageSlug,
                                ribbonID = action.ribbonId,
                                page = 0,
                                limit = (action.page + 1) * 12
                            ).executeAsync()
                        }
                        .onErrorResumeNext { _: Throwable ->
                            tenantPageApiService.getPersonalRibbonDetail(
                                accountID = accountId,
                                pageSlug = action.pageSlug,
                                ribbonID = action.ribbonId,
                                page = 0,
                                limit = (action.page + 1) * 12
                            ).executeAsync()
                        }
                } else {
                    tenantPageApiService.getPersonalRibbonDetail(
                        accountID = accountId,
                        pageSlug = action.pageSlug,
                        ribbonID = action.ribbonId,
                        page = 0,
                        limit = (action.page + 1) * 12
                    ).executeAsync()
                }

            }
        } else {
            // A reload fetches everything from page 0 up to the requested page (page 1 gives limit
            // 24), while a plain load fetches only the requested page of 12.
            tenantPageApiService.getRibbonDetail(
                ribbon_id = action.ribbonId,
                page_slug = action.pageSlug,
                page = if (!reload) action.page else 0,
                limit = if (reload) (action.page + 1) * 12 else 12
            ).executeAsync()
        }

        // Any error from the call or from this mapping becomes a failed Result without a ribbon.
        // startWith puts Loading ahead of that Result.
        return ribbonCall?.map<Action> {
            if (action.ribbonType?.isPaidList() == true) {
                // Keep only the contents that still have remaining paid time
                val items = it.items?.mapNotNull { content ->
                    content.takeIf {
                        (UserStat.paidContents?.firstOrNull { data ->
                            data.contentId == content.id
                        }?.remainingTime ?: 0) > 0
                    }
                }
                // A content with no matching entry in UserStat.paidContents counts as remaining
                // time 0 and is dropped. If nothing was dropped, the original response is kept;
                // otherwise items(...) gets the filtered list.
                val paidItems =
                    if (items != null && items.size == it.items.size) it
                    else it.items(items)

                LoadRibbonDetailContent.Result(
                    status = true,
                    ribbonId = action.ribbonId,
                    reload = reload,
                    ribbon = paidItems
                )
            } else {
                LoadRibbonDetailContent.Result(
                    status = true,
                    ribbonId = action.ribbonId,
                    reload = reload,
                    ribbon = it
                )
            }
        }
            ?.onErrorResumeNext { _: Throwable ->
                ObservableJust(
                    LoadRibbonDetailContent.Result(
                        status = false,
                        ribbonId = action.ribbonId,
                        reload = reload
                    )
                )
            }?.startWith(Loading(action.tenantPageTag))
    }
}
