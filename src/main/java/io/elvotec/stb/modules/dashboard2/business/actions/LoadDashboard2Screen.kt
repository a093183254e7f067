/*
 * Dashboard load actions: Request carries updateNow, and Result echoes it along with the tenant
 * pages or an error message. Finish carries no data.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

sealed class LoadDashboard2Screen : Action() {
    data class Request(val updateNow: Boolean = false) : LoadDashboard2Screen()
    data class Result(
        val status: Boolean,
        val updateNow: Boolean,
        val tenantPages: List<TenantPageModel>? = null,
        val errorMsg: String? = null
    ) : LoadDashboard2Screen()

    object Finish : LoadDashboard2Screen()
}
