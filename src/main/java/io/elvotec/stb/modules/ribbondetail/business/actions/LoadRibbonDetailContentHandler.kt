/*
 * Handles a load request by checking the local ribbon store before any reload. For page 0 with
 * cached data, it emits the cached ribbon as a Result at once, then schedules a full reload after
 * 500 ms. In every other case it emits only a reload request for the asked page.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.RibbonDetailPaging
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import io.elvotec.stb.application.localdb.entities.RibbonDetail
import io.elvotec.stb.modules.common.json.getDefaultGson
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

class LoadRibbonDetailContentHandler(private val ribbonDetailDao: RibbonDetailDao) :
    ActionHandler<LoadRibbonDetailContent.Request> {
    override fun handle(action: LoadRibbonDetailContent.Request): Observable<out Action> {
        var localData: RibbonDetail? = null
        try {
            // A failed lookup is ignored and treated like a cache miss, so control falls through
            // to the reload branch.
            localData = ribbonDetailDao.findById(action.ribbonId, action.pageSlug)
        } catch (ignore: Exception) {

        }
        // Cached data is used only for the first page. For example, a request for page 2 always
        // takes the else branch with all = false, even when a cached row exists.
        return if (localData?.data != null && action.page == 0) {
            val state = LoadRibbonDetailContent.Result(
                status = true,
                reload = false,
                page = 0,
                ribbon = try {
                    getDefaultGson().fromJson(
                        localData.data,
                        object : TypeToken<RibbonDetailPaging>() {}.type
                    )
                } catch (ignore: Exception) {
                    // Cached JSON that fails to parse still yields a Result with status true, but
                    // with a null ribbon.
                    null
                }
            )
            // Emitted after the cached Result, so the cached view appears first and the page-0
            // reload arrives half a second later.
            val action = DelayAction(
                delay = 500,
                unit = TimeUnit.MILLISECONDS,
                ReloadRibbonDetailContent.Request(
                    tenantPageTag = action.tenantPageTag,
                    ribbonId = action.ribbonId,
                    pageSlug = action.pageSlug,
                    page = 0,
                    ribbonType = action.ribbonType,
                    all = true
                )
            )
            Observable.just(state, action)
        } else {
            val action = ReloadRibbonDetailContent.Request(
                tenantPageTag = action.tenantPageTag,
                ribbonId = action.ribbonId,
                pageSlug = action.pageSlug,
                page = action.page,
                ribbonType = action.ribbonType,
                all = false
            )
            ObservableJust(action)
        }
    }
}
