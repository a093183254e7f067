/*
 * Request and Result pair; the handler answers Request with Result after a delay.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class RequestHideMenuFirstTime: Action() {
    object Request: RequestHideMenuFirstTime()
    object Result: RequestHideMenuFirstTime()
}
