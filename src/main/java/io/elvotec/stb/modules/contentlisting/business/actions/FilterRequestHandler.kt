/*
 * Drives the content-filter flow for a tenant page as a chain of actions. Start opens the dialog
 * at once if FilterDialog already holds sources for the page tag. Otherwise it fetches them from
 * the API and turns them into a FilterSourceModel, with missing region, genre or language lists
 * becoming empty lists and missing names becoming empty strings. The model is stored in
 * FilterDialog and as JSON through TenantPageDao before Request is emitted. Request shows the
 * filter dialog with Result as its confirm action, and Result turns the dialog's answer into a
 * ReloadPageScreen.Request.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterSourceModel
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

/**
 * Failed matches no branch of the when, so it falls to else and handle returns null.
 */
class FilterRequestHandler(
        private val tenantPageApiService: TenantPageApiService,
        private val tenantPageDao: TenantPageDao
) : ActionHandler<FilterRequest> {

    override fun handle(action: FilterRequest): Observable<out Action>? {
        return when (action) {
            is FilterRequest.Start -> {
                // A tag whose sources are already held by FilterDialog skips the network call and
                // goes straight to the dialog.
                if (FilterDialog.hasSource(action.tenantPageTag)) {
                    ObservableJust(FilterRequest.Request(
                            tenantPageId = action.tenantPageId,
                            tenantPageType = action.tenantPageType,
                            tenantPageTag = action.tenantPageTag,
                            tenantPageSlug = action.tenantPageSlug,
                            homePage = action.homePage
                    ))
                } else {
                    // Load the filter sources, cache them for the page and then open the dialog
                    tenantPageApiService.getPagesContentFilters(action.tenantPageSlug)
                            .executeAsync()
                            .map { sources ->
                                FilterSourceModel(
                                        regions = sources.regions?.map { region ->
                                            FilterSourceModel.Item(
                                                    value = region.slug,
                                                    name = region.name ?: ""
                                            )
                                        } ?: emptyList(),
                                        genres = sources.genres?.map { genre ->
                                            FilterSourceModel.Item(
                                                    value = genre.slug,
                                                    name = genre.name ?: ""
                                            )
                                        } ?: emptyList(),
                                        languages = sources.languages?.map { language ->
                                            FilterSourceModel.Item(
                                                    value = language.slug,
                                                    name = language.name ?: ""
                                            )
                                        } ?: emptyList()
                                )
                            }
                            .map<Action> { sourceModel ->
                                FilterDialog.updateSource(action.tenantPageTag, sourceModel)
                                // Stores the same model as JSON keyed by page tag. Because this
                                // runs inside map, an exception here becomes a stream error and is
                                // handled by onErrorResumeNext below.
                                tenantPageDao.updateFilter(action.tenantPageTag, defaultGson.toJson(sourceModel))
                                // Emits a Request carrying the original page fields unchanged, so
                                // the Request branch below can open the dialog with them.
                                FilterRequest.Request(
                                    tenantPageId = action.tenantPageId,
                                    tenantPageType = action.tenantPageType,
                                    tenantPageTag = action.tenantPageTag,
                                    tenantPageSlug = action.tenantPageSlug,
                                    homePage = action.homePage
                                )
                            }
                            .onErrorResumeNext { throwable: Throwable ->
                                val message = if (throwable is AppError && throwable.messageId != null) {
                                    // An AppError with a message id shows a toast built from that
                                    // string resource id.
                                    Dialog.Toast(messageStrId = throwable.messageId.toInt())
                                } else {
                                    // Any other error uses the exception's message, then its
                                    // localized message, then empty text, so a throwable with
                                    // neither still produces a toast.
                                    Dialog.Toast(messageStr = throwable.message ?: throwable.localizedMessage ?: "")
                                }
                                // Errors are replaced by two ordinary actions, so the stream
                                // completes normally: the toast first, then Failed. Because
                                // startWith wraps the whole chain, Loading for the tag is emitted
                                // before either this pair or the Request.
                                Observable.just(ShowDialog(message), FilterRequest.Failed)
                            }
                            .startWith(Loading(action.tenantPageTag))
                }
            }
            is FilterRequest.Request -> {
                // Opens the FILTER custom dialog for the page tag. All page fields are copied into
                // Result, which is attached as confirmAction, so the Result branch has them when
                // the dialog confirms.
                ObservableJust(ShowDialog(
                        dialog = Dialog.CustomDialog(
                                dialogType = BaseWithoutStateDialog.CustomDialogType.FILTER,
                                dialogData = FilterDialog.FilterDialogData(
                                        pageTag = action.tenantPageTag
                                ),
                                confirmAction = FilterRequest.Result(
                                        tenantPageType = action.tenantPageType,
                                        tenantPageId = action.tenantPageId,
                                        tenantPageTag = action.tenantPageTag,
                                        tenantPageSlug = action.tenantPageSlug,
                                        homePage = action.homePage
                                )
                        )
                ))
            }
            is FilterRequest.Result -> {
                // The confirmed value arrives untyped. Anything other than a FilterContentModel,
                // null included, reloads the page with no filter.
                when (val result = action.result) {
                    is FilterContentModel -> {
                        // A FilterContentModel result is passed on as the reload filter. Only slug
                        // and tag are kept; id, type and homePage are dropped here.
                        ObservableJust(ReloadPageScreen.Request(
                                tenantPageSlug = action.tenantPageSlug,
                                tenantPageTag = action.tenantPageTag,
                                filterContentModel = result
                        ))
                    }
                    else -> {
                        // Same reload as above, but with no filter; for example, a null result
                        // ends up here.
                        ObservableJust(ReloadPageScreen.Request(
                                tenantPageSlug = action.tenantPageSlug,
                                tenantPageTag = action.tenantPageTag,
                                filterContentModel = null
                        ))
                    }
                }
            }
            else -> null
        }
    }
}
