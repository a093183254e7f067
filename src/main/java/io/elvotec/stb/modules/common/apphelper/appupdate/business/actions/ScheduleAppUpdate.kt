package io.elvotec.stb.modules.common.apphelper.appupdate.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * Schedule carries the version the app runs now; the handler asks the backend for a newer one.
 */
sealed class ScheduleAppUpdate : Action() {
    data class Schedule(val version: String) : ScheduleAppUpdate()
}
