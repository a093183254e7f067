/*
 * Turns watching-list delete actions into streams of follow-up actions. A Request yields only a
 * confirmation dialog whose payload is a Start built from the same fields except ribbonName. A
 * Start calls the delete endpoint, then refetches personal page content to pick out the
 * watching-list ribbon, writes it to the DAO under the page tag, and emits a Result. Every Start
 * stream begins with Loading before any network output, and any other action type gets null.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.PageDetail
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

class DeleteWatchingContentHandler(
    private val contentApiService: ContentApiService,
    private val tenantPageApiService: TenantPageApiService,
    private val tenantPageDao: TenantPageDao,
) : ActionHandler<DeleteWatchingContent> {

    /**
     * Fetches page 0 of personal content for the slug, with limit set to itemCount, for the user
     * id stored in preferences; the id is read on each call rather than held by the handler.
     */
    private fun getRecentMovie(
        slug: String,
        itemCount: Int,
    ): Observable<PageDetail> {
        return tenantPageApiService
            .getPersonalContent(
                ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class, "") ?: "",
                slug,
                page = 0,
                limit = itemCount
            ).executeAsync()
    }

    override fun handle(action: DeleteWatchingContent): Observable<out Action>? {
        return when (action) {
            is DeleteWatchingContent.Request -> {
                // Ask the user to confirm before actually deleting
                ObservableJust(
                    ShowDialog(
                        Dialog.Confirm(
                            ConfirmDialog.Data(
                                title = Dialog.Message.ResourceId(R.string.text_remove_content_title, listOf(action.ribbonName)),
                                message = Dialog.Message.ResourceId(R.string.text_remove_content_desc),
                                true,
                            ),
                            DeleteWatchingContent.Start(action.contentId, action.ribbonId, action.tenantPageSlug, action.tenantPageTag, action.itemCount)
                        )
                    )
                )
            }
            is DeleteWatchingContent.Start -> {
                // onErrorResumeNext sits after flatMap, so it is reached only by failures of the
                // delete call itself; failures in the reload are already turned into a Result by
                // the inner onErrorReturn.
                contentApiService
                    .deleteWatchingContent(action.contentId)
                    .executeAsync()
                    .flatMap<Action> {
                        // Reload the watching list ribbon after a successful delete
                        getRecentMovie(action.tenantPageSlug, action.itemCount)
                            .map {
                                // Takes the first ribbon whose type maps to a watching list; null
                                // if the page has none.
                                var watchingRibbon = it.ribbons.firstOrNull { ribbon -> RibbonType.from(ribbon.type).isWatchingList() }
                                try {
                                    // The DAO write happens inside map, before the Result is
                                    // emitted; any exception it throws is swallowed so the Result
                                    // still goes out with the fetched ribbon.
                                    tenantPageDao.updateRecent(action.tenantPageTag, defaultGson.toJson(watchingRibbon))
                                } catch (e: Exception) {
                                    // Cache update failures are ignored
                                }
                                DeleteWatchingContent.Result(true, action.contentId, action.ribbonId, action.tenantPageSlug, action.tenantPageTag, watchingRibbon)
                            }
                            .onErrorReturn {
                                // The delete already succeeded here, so status stays true and only
                                // the refreshed ribbon is missing.
                                DeleteWatchingContent.Result(true, action.contentId, action.ribbonId, action.tenantPageSlug, action.tenantPageTag, null)
                            }
                    }
                    .onErrorResumeNext { it: Throwable ->
                        Observable.just(
                            DeleteWatchingContent.Result(false, action.contentId, action.ribbonId, action.tenantPageSlug, action.tenantPageTag, null),
                            ShowDialog(
                                if (it is AppError) {
                                    // An AppError with a messageId shows a resource-based toast;
                                    // one without shows its message text; any other Throwable
                                    // falls back from message to localizedMessage, then to an
                                    // empty string.
                                    if (it.messageId != null) {
                                        Dialog.Toast(it.messageId, emptyList())
                                    } else {
                                        Dialog.Toast(it.message ?: "")
                                    }
                                } else {
                                    Dialog.Toast(it.message ?: it.localizedMessage ?: "")
                                }
                            )
                        )

                    }
                    .startWith(Loading)
            }
            else -> null
        }
    }
}
