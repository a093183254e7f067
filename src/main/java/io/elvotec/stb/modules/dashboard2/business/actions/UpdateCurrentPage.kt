/*
 * Request and Result pair that carries the dashboard page the user is now on.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page

sealed class UpdateCurrentPage : Action() {
    /**
     * The page may be null, and UpdateCurrentPageHandler copies it, null included, into the
     * Result.
     */
    data class Request(val currentPage: CurrentDashboard2Page?) : UpdateCurrentPage()

    data class Result(val currentPage: CurrentDashboard2Page?) : UpdateCurrentPage()
}
