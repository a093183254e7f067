/*
 * Immutable snapshot of what the menu screen shows: loaded tenant pages, current page, app and OS
 * versions, account details, network status, newest available version and download progress. Most
 * fields are nullable, with null standing for a value not yet known.
 */
package io.elvotec.stb.modules.common.menu

import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

data class Menu2State(
    val prepared: Boolean = false,
    val loadedTenantPages: List<TenantPageModel> = emptyList(),
    val currentPage: CurrentDashboard2Page? = null,
    val appVersion: String? = null,
    val osVersion: String? = null,
    val appLanguage: String? = null,
    val accountName: String? = null,
    val accountEmail: String? = null,
    val userId: String? = null,
    val accountAvatar: String? = null,
    val wifiName: String? = null,
    val hasInternet: Boolean? = null,
    val newestVersion: Pair<String, String>? = null,
    val currentDownloadProgress: Float? = null
)
