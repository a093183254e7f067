/*
 * Action requesting a ping of the tenant API, with no data.
 */
package io.elvotec.stb.modules.common.apphelper.appconfig

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetPing : Action() {
    object Request : GetPing()
}
