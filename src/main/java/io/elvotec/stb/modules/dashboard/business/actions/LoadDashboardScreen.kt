/*
 * Defines the dashboard-load action pair: a Request with no parameters and a Result whose status
 * flag comes with optional tenant pages and an error message.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

sealed class LoadDashboardScreen : Action() {
    object Request : LoadDashboardScreen()
    data class Result(
        val status: Boolean,
        val tenantPages: List<TenantPageModel>? = null,
        val errorMsg: String? = null
    ) : LoadDashboardScreen()
}
