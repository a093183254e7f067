/*
 * Holds the menu screen's state as an immutable data class implementing State, covering loaded
 * tenant pages, the current dashboard page, app and OS versions, account and network details, and
 * update progress. Every property has a default, so MenuState() gives a blank state with prepared
 * false.
 */
package io.elvotec.stb.modules.common.menu

import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

data class MenuState constructor(
    val prepared: Boolean = false,
    val loadedTenantPages: List<TenantPageModel> = emptyList(),
    val currentPage: CurrentDashboardPage? = null,
    val appVersion: String? = null,
    val osVersion: String? = null,
    val appLanguage: String? = null,
    val accountName: String? = null,
    val accountEmail: String? = null,
    val userId: String? = null,
    val accountAvatar: String? = null,
    val wifiName: String? = null,
    val hasInternet: Boolean? = null,
    val newestVersion: Pair<String?, String?>? = null,
    val currentDownloadProgress: Float? = null
) : State
