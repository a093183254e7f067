/*
 * Request and Result pair for the current dashboard page. Both hold a nullable page, so null
 * passes through as a valid value.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage

sealed class UpdateCurrentPage : Action() {
	data class Request(val currentPage: CurrentDashboardPage?) : UpdateCurrentPage()

	data class Result(val currentPage: CurrentDashboardPage?) : UpdateCurrentPage()
}
