/*
 * Answers a page-screen load request from the locally stored tenant page, falling back to
 * ReloadPageScreen.Request when the page is not stored. For a stored page it decodes the JSON
 * columns with Gson: filter source, current filter, personal ribbons, server ribbons and banners.
 * It puts the filter data into FilterDialog under the page tag. It then emits a Result built from
 * that data, a reload request delayed by one second, and optional content requests for the
 * watching and purchased ribbons. A column that fails to decode becomes null; the load itself does
 * not fail.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.Banner
import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.application.localdb.entities.TenantPage
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterSourceModel
import io.elvotec.stb.modules.common.json.getDefaultGson
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

class LoadPageScreenHandler(
    private val tenantPageDao: TenantPageDao
): ActionHandler<LoadPageScreen.Request> {
    /**
     * Returns null for a missing tag. It returns a single ReloadPageScreen.Request when the page
     * is absent or the lookup throws. Otherwise it returns four actions in a fixed order.
     */
    override fun handle(action: LoadPageScreen.Request): Observable<out Action>? {
        val tenantPageTag = action.tenantPageTag
        // Without a tag there is nothing to look up, so the DAO is not called.
        if(tenantPageTag.isNullOrEmpty()) return null
        // A DAO exception is handled like a missing row, so the flow falls back to a reload
        // instead of failing.
        val tenantPage = try {
            tenantPageDao.findByTag(tag = tenantPageTag)
        }
        catch (ex: Exception){
            null
        }
        return when (tenantPage) {
            null -> ObservableJust(ReloadPageScreen.Request(tenantPageSlug = action.tenantPageSlug, tenantPageTag = tenantPageTag))
            else -> {
                // needUpdate does not hold back the cached Result or the delayed reload; it only
                // suppresses the two ribbon content requests.
                val needUpdate = tenantPage.needUpdate()
                // Unparsable filter JSON is dropped and leaves FilterDialog's state for this tag
                // as it was.
                tenantPage.filterData?.let { stringFilterSourceModel ->
                    val filterSourceModel = try {
                        getDefaultGson().fromJson<FilterSourceModel>(
                            stringFilterSourceModel,
                            object : TypeToken<FilterSourceModel>() {}.type
                        )
                    } catch (ex: Exception){ null }
                    filterSourceModel?.let {
                        FilterDialog.updateSource(pageTag = tenantPageTag, source = it)
                    }
                }
                // The current filter is decoded here for FilterDialog and again below for the
                // Result, both from the same stored string.
                tenantPage.currentFilterData?.let { stringFilterContentModel ->
                    val filterContentModel = try {
                        getDefaultGson().fromJson<FilterContentModel>(
                            stringFilterContentModel,
                            object : TypeToken<FilterContentModel>() {}.type
                        )
                    } catch (ex: Exception){ null }
                    filterContentModel?.let {
                        FilterDialog.updateFilerModel(pageTag = tenantPageTag, data = it)
                    }
                }
                // Personal ribbons stay a separate list because they are placed first and searched
                // for the watching and purchased ribbons.
                val personalRibbonDetailList = tenantPage.personal?.let { stringListRibbonDetail ->
                    try {
                        getDefaultGson().fromJson<List<RibbonDetail>>(
                            stringListRibbonDetail,
                            object : TypeToken<List<RibbonDetail>>() {}.type
                        )
                    } catch (ex: Exception){ null }
                }

                val serverRibbonDetailList = tenantPage.ribbons?.let { stringListRibbonDetail ->
                    try {
                        getDefaultGson().fromJson<List<RibbonDetail>>(
                            stringListRibbonDetail,
                            object : TypeToken<List<RibbonDetail>>() {}.type
                        )
                    } catch (ex: Exception){ null }
                }

                // Personal ribbons go in front: server [A, B] and personal [P, Q] give [P, Q, A,
                // B]. If both lists decode to null, the result is an empty list, not null.
                val ribbonList = (serverRibbonDetailList?.toMutableList() ?: mutableListOf())
                if(!personalRibbonDetailList.isNullOrEmpty())
                    ribbonList.addAll(0, personalRibbonDetailList)


                val watchingRibbon =
                    personalRibbonDetailList?.firstOrNull { RibbonType.from(it.type).isWatchingList }
                val purchasedRibbon =
                    personalRibbonDetailList?.firstOrNull { RibbonType.from(it.type).isPaidList }
                // True only for a signed-in user whose stored personal ribbons lack a watching or
                // a purchased ribbon; it then blocks both content requests. For a signed-out user
                // it is always false.
                val needToGetPersonalRibbon =
                    UserStat.userStat.signIn && (watchingRibbon == null || purchasedRibbon == null)

                val featuredEntities = tenantPage.banners?.let { stringListFeatureEntries ->
                    try {
                        getDefaultGson().fromJson<List<Banner>>(
                            stringListFeatureEntries,
                            object : TypeToken<List<Banner>>() {}.type
                        )
                    } catch (ex: Exception){ null }
                }
                // The order is the cached Result, then the reload in a 1000 ms DelayAction, then
                // the watching and purchased slots; a slot is EmptyAction when its condition
                // fails. The reload uses the request slug, or the stored slug if the request has
                // none.
                Observable.just(
                    LoadPageScreen.Result(
                        true,
                        tenantPageTag,
                        filter = tenantPage.currentFilterData?.let { stringFilterContentModel ->
                            try {
                                getDefaultGson().fromJson<FilterContentModel>(
                                    stringFilterContentModel,
                                    object : TypeToken<FilterContentModel>() {}.type
                                )
                            } catch (ex: Exception){ null }
                        },
                        ribbonList = ribbonList,
                        featuredEntities = featuredEntities,
                    ),
                    DelayAction(
                        delay = 1000,
                        unit = TimeUnit.MILLISECONDS,
                        ReloadPageScreen.Request(
                            tenantPageSlug = action.tenantPageSlug ?: tenantPage.slug,
                            tenantPageTag = tenantPageTag
                        )
                    ),
                    if(watchingRibbon != null && !needUpdate && !needToGetPersonalRibbon){
                        // The page index is the stored item count divided by 12 with integer
                        // division. For example, 25 items give page 2, and fewer than 12 items, or
                        // none, give page 0. A null request slug falls back to home_page.
                        LoadRibbonDetailContent.Request(
                            tenantPageTag = tenantPageTag,
                            ribbonId = watchingRibbon.id!!,
                            pageSlug = action.tenantPageSlug ?: "home_page",
                            page = (watchingRibbon.items?.size ?: 0)/12,
                            ribbonType = RibbonType.RECENT_MOVIE,
                            forceReload = true,
                            false
                        )
                    }else EmptyAction,
                    if(purchasedRibbon != null && !needUpdate && !needToGetPersonalRibbon){
                        // This is the same request for the purchased ribbon, typed
                        // RIBBON_PAID_CONTENTS, under the same needUpdate and sign-in conditions.
                        LoadRibbonDetailContent.Request(
                            tenantPageTag = tenantPageTag,
                            ribbonId = purchasedRibbon.id!!,
                            pageSlug = action.tenantPageSlug ?: "home_page",
                            page = (purchasedRibbon.items?.size ?: 0)/12,
                            ribbonType = RibbonType.RIBBON_PAID_CONTENTS,
                            forceReload = true,
                            false
                        )
                    }else EmptyAction
                )
            }
        }
    }
}
