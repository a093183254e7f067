/*
 * Action asking for the app configuration; count records retry attempts so far.
 */
package io.elvotec.stb.modules.common.apphelper.appconfig

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetConfig: Action() {

    data class Request(
        val count: Int = 0
    ): GetConfig()
}
