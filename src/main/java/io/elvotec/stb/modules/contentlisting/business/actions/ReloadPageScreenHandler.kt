/*
 * Handles a page-screen reload request by fetching a tenant page's ribbons and banners, optionally
 * adding the signed-in user's personal ribbons, caching the outcome in the local TenantPage table,
 * and emitting Loading followed by a Result. handle drives the whole flow: it resolves the filter
 * and slug, requests the page detail, and inside its flatMap picks one of several branches. The
 * branches differ only in whether the page's filter source is loaded first and whether personal
 * content is requested. getPersonalContent turns the active filter into comma-separated slug
 * parameters, and updateLocal writes public ribbons, banners and personal ribbons back to the
 * cache, either updating the existing row or replacing it. A failure of the cache, the filter
 * source or the personal request still yields a successful Result built from public content; a
 * failed page request, or an error thrown outside those guards, yields a failed Result plus a
 * toast dialog.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.PageDetail
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.application.localdb.entities.TenantPage
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterSourceModel
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.isServerError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

/**
 * Holds no state of its own beyond the injected API service and DAO; the per-tag filter state it
 * reads and writes lives in FilterDialog's lookups and in the TenantPage rows.
 */
internal class ReloadPageScreenHandler constructor(
    private val tenantPageApiService: TenantPageApiService,
    private val tenantPageDao: TenantPageDao
) : ActionHandler<ReloadPageScreen.Request> {

    /**
     * Requests personal ribbons for pageSlug using the user id stored under
     * PREFERENCES_CURRENT_USER_ID, or an empty id when none is stored; the request is always page
     * 0 with no limit or selection.
     */
    private fun getPersonalContent(
        pageSlug: String, filterContentModel: FilterContentModel?
    ): Observable<PageDetail> {
        // A null model, or one whose hasFilter() is false, sends no slug filters at all.
        return if (filterContentModel != null && filterContentModel.hasFilter()) {
            // Fake entries are dropped, a null value contributes an empty string, and an empty
            // join becomes null, which is the same value the unfiltered call passes; e.g. genres
            // drama and comedy plus one fake item give "drama,comedy", while only fake items give
            // null.
            val genres = filterContentModel.genres
                .filter { !it.fakeItem }
                .joinToString(separator = ",") { it.value ?: "" }.ifEmpty { null }
            val languages = filterContentModel.languages
                .filter { !it.fakeItem }
                .joinToString(separator = ",") { it.value ?: "" }.ifEmpty { null }
            val regions = filterContentModel.regions
                .filter { !it.fakeItem }
                .joinToString(separator = ",") { it.value ?: "" }.ifEmpty { null }
            tenantPageApiService.getPersonalContent(
                ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class, "") ?: "", pageSlug,
                regionSlug = regions, genreSlug = genres, languageSlug = languages, page = 0, limit = null, select = null
            ).executeAsync()
        } else {
            tenantPageApiService.getPersonalContent(
                ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class, "") ?: "",
                pageSlug, regionSlug = null, genreSlug = null, languageSlug = null, page = 0, limit = null, select = null
            ).executeAsync()
        }
    }

    /**
     * With update set, the existing row keeps its slug and only its banners, ribbons and personal
     * columns change; otherwise any row for the tag is deleted and a fresh one is inserted with
     * the slug. Any DAO exception is swallowed, so a cache write never fails the caller's stream.
     */
    private fun updateLocal(
        update: Boolean,
        tenantPageTag: String,
        tenantPageSlug: String?,
        ribbons: String,
        banners: String,
        personal: String?
    ) {
        try {
            // updateData takes banners before ribbons, the same order as the TenantPage
            // constructor below.
            if (update)
                tenantPageDao.updateData(tenantPageTag, banners, ribbons, personal)
            else {
                // Deleting first means no older row for this tag can be left next to the newly
                // inserted one.
                tenantPageDao.delete(tenantPageTag)
                tenantPageDao.insertAll(
                    TenantPage(
                        tenantPageTag, tenantPageSlug, banners, ribbons, personal
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Emits Loading for the tag first, then one Result; when the page request fails, it emits a
     * failed Result followed by a ShowDialog toast.
     */
    override fun handle(action: ReloadPageScreen.Request): Observable<out Action> {
        // An explicit filter in the request wins; otherwise the filter FilterDialog holds for this
        // tag is used, which may still be null.
        val filterContentModel = action.filterContentModel ?: FilterDialog.findFilter(action.tenantPageTag)
        // Null or empty slugs fall back to home_page; this resolved slug is what updatePageSlug
        // caches, while updateLocal stores the request's original slug.
        val pageSlug = action.tenantPageSlug.takeIf { !it.isNullOrEmpty() } ?: "home_page"

        // The filter goes to the page request unchanged, and every later step runs only after this
        // request emits.
        val pageResult = tenantPageApiService.getTenantPageDetail(
            pageSlug, filterContentModel
        ).flatMap<Action> { tenantPage ->
            try {
                // Filter and slug are saved before any branching, so they persist even if later
                // steps fail; DAO errors here are ignored.
                tenantPageDao.updateCurrentFilter(action.tenantPageTag, defaultGson.toJson(filterContentModel))
                tenantPageDao.updatePageSlug(action.tenantPageTag, pageSlug)
            } catch (e: Exception) {
            }

            // The cached row decides whether needUpdate forces the refresh branch, and whether
            // updateLocal updates (row exists) or inserts (row missing or unreadable).
            val currentData = try {
                tenantPageDao.findByTag(action.tenantPageTag)
            } catch (e: Exception) {
                null
            }

            val needUpdate = currentData?.needUpdate() ?: false
            // True when FilterDialog has no filter options yet for this tag, which leads to
            // loading them from getPagesContentFilters.
            val noSource = !FilterDialog.hasSource(action.tenantPageTag)
            // Ribbons with null or empty items are dropped, and missing ribbons or banners become
            // empty lists, so serialization and the Result never get null here.
            val ribbonList = tenantPage.ribbons?.filter { it.items?.isNotEmpty() == true } ?: listOf()
            val bannerList = tenantPage.banners ?: listOf()
            // Refresh branch, taken when the cache is stale, no filter exists, or a filter is
            // active; e.g. a stale row with an inactive filter enters here, while a fresh row with
            // an inactive filter goes to the final else.
            return@flatMap if (needUpdate || filterContentModel == null || filterContentModel.hasFilter()) {
                // The source is fetched only when a filter is present and no source is known; a
                // null filter skips this even when noSource is true.
                if (filterContentModel != null && noSource) {
                    // Load the page's filter source first, then rebuild the current filter from it
                    tenantPageApiService.getPagesContentFilters(pageSlug)
                        .executeAsync().flatMap { contentFilter ->
                            val regionsSource = contentFilter.regions?.map {
                                // Each API option keeps its slug as the value and shows a missing
                                // name as empty text; an absent category gives an empty list.
                                FilterSourceModel.Item(it.slug, it.name ?: "")
                            } ?: listOf()

                            val genresSource = contentFilter.genres?.map {
                                FilterSourceModel.Item(it.slug, it.name ?: "")
                            } ?: listOf()

                            val languagesSource = contentFilter.languages?.map {
                                FilterSourceModel.Item(it.slug, it.name ?: "")
                            } ?: listOf()

                            val filterSourceModel = FilterSourceModel(
                                regionsSource, genresSource, languagesSource
                            )

                            // The source goes to FilterDialog and the DAO. This DAO call is
                            // outside a try, so an exception here reaches the onErrorReturn below
                            // and yields the plain public Result.
                            FilterDialog.updateSource(action.tenantPageTag, filterSourceModel)
                            tenantPageDao.updateFilter(
                                action.tenantPageTag, defaultGson.toJson(filterSourceModel)
                            )

                            // Rebuilds the current filter from the new source, keeping in source
                            // order only the options whose value appears in the requested filter;
                            // e.g. source regions us, uk, in and requested uk, fr give just uk.
                            val currentModel = FilterContentModel()
                            currentModel.regions.addAll(filterSourceModel.regions
                                .filter { fil -> filterContentModel.regions.map { it.value }.contains(fil.value) }
                                .map {
                                    // The third argument is true only for an option with an empty
                                    // value.
                                    return@map FilterContentModel.Item(
                                        it.value, it.name, it.value == "")
                                })
                            currentModel.languages.addAll(filterSourceModel.languages
                                .filter { fil -> filterContentModel.languages.map { it.value }.contains(fil.value) }
                                .map {
                                    return@map FilterContentModel.Item(
                                        it.value, it.name, it.value == "")
                                })
                            currentModel.genres.addAll(filterSourceModel.genres
                                .filter { fil -> filterContentModel.genres.map { it.value }.contains(fil.value) }
                                .map {
                                    return@map FilterContentModel.Item(
                                        it.value, it.name, it.value == "")
                                })

                            // Unlike updateFilter above, saving the rebuilt filter is guarded, so
                            // a failure here is silent.
                            try {
                                tenantPageDao.updateCurrentFilter(
                                    action.tenantPageTag, defaultGson.toJson(currentModel)
                                )
                            } catch (e: Exception) {
                            }

                            // The personal request is built from the original filterContentModel,
                            // not from currentModel.
                            if (UserStat.userStat.signIn) {
                                getPersonalContent(pageSlug, filterContentModel)
                                    .map { pageData ->
                                        val personal = pageData.ribbons
                                            ?.filter { ribbon -> ribbon.items?.isNotEmpty() == true }
                                            ?.sortedBy { ribbon -> ribbon.type }
                                        // Personal ribbons, already stripped of empty ones and
                                        // sorted by type, are placed ahead of the public ribbons.
                                        val ribbons =
                                            if (personal != null) {
                                                ribbonList.toMutableList().apply {
                                                    this.addAll(0, personal)
                                                }
                                            } else ribbonList
                                        // distinctBy keeps the first ribbon for each id, so a
                                        // personal ribbon wins over a public one with the same id;
                                        // e.g. personal [5] and public [5, 7] give personal 5,
                                        // then public 7.
                                        val finalRibbons = ribbons
                                            .filter { ribbon -> ribbon.items?.isNotEmpty() == true }
                                            .distinctBy { it.id }

                                        // The cache receives the public and personal lists
                                        // separately, not the merged finalRibbons.
                                        updateLocal(
                                            currentData != null, action.tenantPageTag,
                                            action.tenantPageSlug,
                                            defaultGson.toJson(ribbonList),
                                            defaultGson.toJson(bannerList),
                                            defaultGson.toJson(personal)
                                        )

                                        // Only this success path reports the rebuilt currentModel;
                                        // the fallback paths report the filter as requested.
                                        return@map ReloadPageScreen.Result(
                                            status = true,
                                            tenantPageTag = action.tenantPageTag,
                                            filter = currentModel,
                                            ribbonList = finalRibbons,
                                            featuredEntities = bannerList
                                        )
                                    }.onErrorReturn {
                                        // A failed personal request still counts as success:
                                        // public ribbons only, with the personal column written as
                                        // null.
                                        updateLocal(
                                            currentData != null, action.tenantPageTag,
                                            action.tenantPageSlug,
                                            defaultGson.toJson(ribbonList),
                                            defaultGson.toJson(bannerList),
                                            null
                                        )

                                        return@onErrorReturn ReloadPageScreen.Result(
                                            status = true,
                                            tenantPageTag = action.tenantPageTag,
                                            filter = filterContentModel,
                                            ribbonList = ribbonList,
                                            featuredEntities = bannerList
                                        )
                                    }
                            } else {
                                // Signed-out users never request personal content; both the cache
                                // and the Result use the public lists alone.
                                updateLocal(
                                    currentData != null, action.tenantPageTag, action.tenantPageSlug,
                                    defaultGson.toJson(ribbonList),
                                    defaultGson.toJson(bannerList),
                                    null
                                )

                                Observable.just(
                                    ReloadPageScreen.Result(
                                        status = true,
                                        tenantPageTag = action.tenantPageTag,
                                        filter = filterContentModel,
                                        ribbonList = ribbonList,
                                        featuredEntities = bannerList
                                    )
                                )
                            }
                        }.onErrorReturn {
                            // Any error while loading or applying the filter source falls back to
                            // public content with status true and the requested filter.
                            updateLocal(
                                currentData != null, action.tenantPageTag, action.tenantPageSlug,
                                defaultGson.toJson(ribbonList),
                                defaultGson.toJson(bannerList),
                                null
                            )

                            return@onErrorReturn ReloadPageScreen.Result(
                                status = true,
                                tenantPageTag = action.tenantPageTag,
                                filter = filterContentModel,
                                ribbonList = ribbonList,
                                featuredEntities = bannerList
                            )
                        }
                } else {
                    // No source to load: same signed-in and signed-out handling as the source
                    // branch, but the filter is always reported unchanged.
                    if (UserStat.userStat.signIn) {
                        getPersonalContent(pageSlug, filterContentModel)
                            .map { pageData ->
                                val personal = pageData.ribbons
                                    ?.filter { ribbon -> ribbon.items?.isNotEmpty() == true }
                                    ?.sortedBy { ribbon -> ribbon.type }
                                val ribbons = if (personal != null) {
                                    ribbonList.toMutableList().apply {
                                        this.addAll(0, personal)
                                    }
                                } else ribbonList
                                // Same merge as the source branch: personal ribbons first, empty
                                // ones dropped, first ribbon per id kept.
                                val finalRibbons = ribbons
                                    .filter { ribbon -> ribbon.items?.isNotEmpty() == true }
                                    .distinctBy { it.id }

                                updateLocal(
                                    currentData != null, action.tenantPageTag, action.tenantPageSlug,
                                    defaultGson.toJson(ribbonList),
                                    defaultGson.toJson(bannerList),
                                    defaultGson.toJson(personal)
                                )
                                return@map ReloadPageScreen.Result(
                                    status = true,
                                    tenantPageTag = action.tenantPageTag,
                                    filter = filterContentModel,
                                    ribbonList = finalRibbons,
                                    featuredEntities = bannerList
                                )
                            }.onErrorReturn {
                                // A failure of the personal request again gives a successful
                                // public-only Result.
                                updateLocal(
                                    currentData != null, action.tenantPageTag, action.tenantPageSlug,
                                    defaultGson.toJson(ribbonList),
                                    defaultGson.toJson(bannerList),
                                    null
                                )

                                return@onErrorReturn ReloadPageScreen.Result(
                                    status = true,
                                    tenantPageTag = action.tenantPageTag,
                                    filter = filterContentModel,
                                    ribbonList = ribbonList,
                                    featuredEntities = bannerList
                                )
                            }
                    } else {
                        // Signed out: the cache and the Result are built from the public page
                        // content alone.
                        updateLocal(
                            currentData != null, action.tenantPageTag, action.tenantPageSlug,
                            defaultGson.toJson(ribbonList),
                            defaultGson.toJson(bannerList),
                            null
                        )

                        Observable.just(
                            ReloadPageScreen.Result(
                                status = true,
                                tenantPageTag = action.tenantPageTag,
                                filter = filterContentModel,
                                ribbonList = ribbonList,
                                featuredEntities = bannerList
                            )
                        )
                    }
                }
            } else {
                // Fresh cache with a non-null but inactive filter: nothing about the filter is
                // reloaded, otherwise the same handling as the branch above.
                if (UserStat.userStat.signIn) {
                    getPersonalContent(pageSlug, filterContentModel)
                        .map { pageData ->
                            val personal = pageData.ribbons
                                ?.filter { ribbon -> ribbon.items?.isNotEmpty() == true }
                                ?.sortedBy { ribbon -> ribbon.type }
                            val ribbons = if (personal != null) {
                                ribbonList.toMutableList().apply {
                                    this.addAll(0, personal)
                                }
                            } else ribbonList
                            val finalRibbons = ribbons
                                .filter { ribbon -> ribbon.items?.isNotEmpty() == true }
                                .distinctBy { it.id }

                            updateLocal(
                                currentData != null, action.tenantPageTag, action.tenantPageSlug,
                                defaultGson.toJson(ribbonList),
                                defaultGson.toJson(bannerList),
                                defaultGson.toJson(personal)
                            )

                            return@map ReloadPageScreen.Result(
                                status = true,
                                tenantPageTag = action.tenantPageTag,
                                filter = filterContentModel,
                                ribbonList = finalRibbons,
                                featuredEntities = bannerList
                            )
                        }.onErrorReturn {
                            // Falls back to public ribbons and clears the cached personal value
                            // when the personal request fails.
                            updateLocal(
                                currentData != null, action.tenantPageTag, action.tenantPageSlug,
                                defaultGson.toJson(ribbonList),
                                defaultGson.toJson(bannerList),
                                null
                            )

                            return@onErrorReturn ReloadPageScreen.Result(
                                status = true,
                                tenantPageTag = action.tenantPageTag,
                                filter = filterContentModel,
                                ribbonList = ribbonList,
                                featuredEntities = bannerList
                            )
                        }
                } else {
                    // Signed out: no further request, so the Result is emitted at once.
                    updateLocal(
                        currentData != null, action.tenantPageTag, action.tenantPageSlug,
                        defaultGson.toJson(ribbonList),
                        defaultGson.toJson(bannerList),
                        null
                    )

                    Observable.just(
                        ReloadPageScreen.Result(
                            status = true,
                            tenantPageTag = action.tenantPageTag,
                            filter = filterContentModel,
                            ribbonList = ribbonList,
                            featuredEntities = bannerList
                        )
                    )
                }
            }
        }

        // Reached when the page request fails or an unguarded step in flatMap throws; startWith
        // then places Loading ahead of every emission, including these.
        return pageResult.onErrorResumeNext { error: Throwable ->
            val isAppError = error is AppError
            // Both casts sit behind the isAppError check, so other throwables never reach
            // isServerError or messageId.
            val isServer = isAppError && (error as AppError).isServerError()
            // Server errors use the content-loading text, other AppErrors use their own messageId
            // when set, and anything else uses the unknown-error text.
            val textId = when {
                isServer -> R.string.content_listing_error_loading_data
                isAppError -> (error as AppError).messageId ?: R.string.text_unknown_error
                else -> R.string.text_unknown_error
            }
            // Only server errors pass a value to the toast: its argument list becomes ["15"],
            // while listOfNotNull gives an empty list otherwise.
            val duration = if (isServer) 15L else 0L

            // Emits two items in order: a failed Result with null lists that carries isServer,
            // then the toast dialog.
            Observable.just(
                ReloadPageScreen.Result(
                    status = false,
                    tenantPageTag = action.tenantPageTag,
                    filter = filterContentModel,
                    ribbonList = null,
                    featuredEntities = null,
                    null,
                    isServer
                ),
                ShowDialog(
                    Dialog.Toast(
                        textId,
                        listOfNotNull(duration.takeIf { isServer }?.toString())
                    )
                )
            )
        }.startWith(Loading(action.tenantPageTag))
    }
}
