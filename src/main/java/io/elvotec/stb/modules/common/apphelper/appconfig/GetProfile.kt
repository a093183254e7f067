/*
 * Action requesting the user profile, carrying no data.
 */
package io.elvotec.stb.modules.common.apphelper.appconfig

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetProfile : Action() {
    object Request : GetProfile()
}
