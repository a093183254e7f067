/*
 * Handles removing a title from the user's watching list in two steps. A Request becomes a
 * confirmation dialog that carries a prepared Start action. Handling Start calls the delete
 * endpoint, then refetches the personal ribbons for the page, caches them as JSON through the DAO
 * and emits a Result. The Start stream emits Loading first. A failed delete yields a false Result
 * plus a toast. A failed refetch still yields a true Result, with no recent ribbon.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.PageDetail
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentlisting.business.actions.DeleteWatchingContent.Request
import io.elvotec.stb.modules.contentlisting.business.actions.DeleteWatchingContent.Result
import io.elvotec.stb.modules.contentlisting.business.actions.DeleteWatchingContent.Start
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

/**
 * Only Request and Start produce a stream; handle returns null for any other DeleteWatchingContent
 * subtype.
 */
class DeleteWatchingContentHandler(
    private val contentApiService: ContentApiService,
    private val tenantPageApiService: TenantPageApiService,
    internal val tenantPageDao: TenantPageDao,
) : ActionHandler<DeleteWatchingContent> {


    /**
     * Refetches every page loaded so far in one call, so the ribbon can be rebuilt without the
     * deleted item.
     */
    private fun getRecentMovie(
        tenantPageSlug: String,
        page: Int,
        model: FilterContentModel?,
    ): Observable<PageDetail> {
        // A missing stored user id falls back to an empty string, which is then sent as the
        // account id.
        val cachedUserId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class, "") ?: ""
        val record = when {
            // The filtered request is used only when a model exists and reports an active filter;
            // a null model or one without a filter takes the plain request below.
            model != null && model.hasFilter() -> {
                // Entries flagged fakeItem are dropped, so they never reach the slug parameters.
                val genres = model.genres.filter { !it.fakeItem }
                val languages = model.languages.filter { !it.fakeItem }
                val regions = model.regions.filter { !it.fakeItem }

                // Values are comma-joined, e.g. "action" and "drama" give "action,drama". An empty
                // join becomes null rather than an empty string.
                val selectedGenres = genres.joinToString(",") { it.value.orEmpty() }
                    .let { if (it.isEmpty()) null else it }

                val selectedLanguages = languages.joinToString(",") { it.value.orEmpty() }
                    .let { if (it.isEmpty()) null else it }

                val selectedRegions = regions.joinToString(",") { it.value.orEmpty() }
                    .let { if (it.isEmpty()) null else it }

                // Both branches ask for page 0 with a limit of 12 times the page count, e.g. page
                // 3 gives limit 36, so earlier pages are covered too.
                tenantPageApiService.getPersonalContent(
                    accountID = cachedUserId,
                    pageSlug = tenantPageSlug,
                    genreSlug = selectedGenres,
                    languageSlug = selectedLanguages,
                    regionSlug = selectedRegions,
                    page = 0,
                    limit = 12 * page,
                    select = null,
                )
            }
            else -> {
                tenantPageApiService.getPersonalContent(
                    accountID = cachedUserId,
                    pageSlug = tenantPageSlug,
                    page = 0,
                    limit = 12 * page,
                    select = null,
                )
            }
        }

        return record.executeAsync()
    }

    /**
     * Emission order for Start is Loading, then either one Result or a Result followed by a toast
     * dialog.
     */
    override fun handle(action: DeleteWatchingContent): Observable<out Action>? {
        return when (action) {
            is Request -> {
                // Request emits a single ShowDialog. The title resource is formatted with the
                // ribbon name, and the Start built here copies the request's ids, slug, tag and
                // page.
                ObservableJust(ShowDialog(Dialog.Confirm(
                    ConfirmDialog.Data(
                        Dialog.Message.ResourceId(R.string.text_remove_content_title,
                            listOf(action.ribbonName)), Dialog.Message.ResourceId(R.string.text_remove_content_desc),
                        true),
                    Start(
                        contentId = action.contentId,
                        ribbonId = action.ribbonId,
                        tenantPageSlug = action.tenantPageSlug,
                        tenantPageTag = action.tenantPageTag,
                        page = action.page)
                )))
            }
            is Start -> {
                // The refetch runs inside flatMap, so it starts only after the delete call emits.
                // If the delete call fails, the refetch is skipped and onErrorResumeNext emits a
                // false Result and then a toast.
                contentApiService.deleteWatchingContent(action.contentId).executeAsync()
                    .flatMap<Action> {
                        // Reload the recent list so the watching ribbon reflects the deletion
                        val filter = FilterDialog.findFilter(action.tenantPageTag)
                        // The filter is looked up by the page tag; when none is found, the model
                        // is null and the unfiltered request is used.
                        val recentRequest = getRecentMovie(
                            tenantPageSlug = action.tenantPageSlug,
                            page = action.page,
                            model = filter
                        )
                        recentRequest.map<Action> { page ->
                            try {
                                // The refetched ribbons are stored as JSON under the page tag.
                                // Exceptions are swallowed so the Result below is still emitted.
                                tenantPageDao.updateRecent(
                                    tag = action.tenantPageTag,
                                    personal = defaultGson.toJson(page.ribbons)
                                )
                            } catch (e: Exception) {
                                // cache write failures are ignored
                            }
                            Result(
                                status = true,
                                contentId = action.contentId,
                                ribbonId = action.ribbonId,
                                tenantPageSlug = action.tenantPageSlug,
                                tenantPageTag = action.tenantPageTag,
                                recent = page.ribbons?.firstOrNull {
                                    // recent is the first ribbon whose type maps to a watching
                                    // list; it stays null if ribbons is null or no ribbon matches.
                                    RibbonType.from(it.type).isWatchingList
                                }
                            )
                        }
                            .onErrorReturn {
                                // Refetch errors still report status true, because the delete
                                // already succeeded; recent is left at its default.
                                Result(
                                    status = true,
                                    contentId = action.contentId,
                                    ribbonId = action.ribbonId,
                                    tenantPageSlug = action.tenantPageSlug,
                                    tenantPageTag = action.tenantPageTag,
                                )
                            }
                    }
                    .onErrorResumeNext { ex: Throwable ->
                        Observable.just(
                            Result(
                                status = false,
                                contentId = action.contentId,
                                ribbonId = action.ribbonId,
                                tenantPageSlug = action.tenantPageSlug,
                                tenantPageTag = action.tenantPageTag,
                            ),
                            ShowDialog(when (ex) {
                                is AppError -> {
                                    // An AppError with a message resource id gives a
                                    // resource-based toast; otherwise its message text is used,
                                    // falling back to an empty string.
                                    if (ex.messageId != null) {
                                        Dialog.Toast(messageStrId = ex.messageId, stringMessageParams = emptyList())
                                    } else
                                        Dialog.Toast(ex.message ?: "")
                                }
                                else -> Dialog.Toast(ex.message ?: ex.localizedMessage ?: "")
                            }))
                    }
                    .startWith(Loading(action.tenantPageTag))
            }
            else -> null
        }
    }

}
