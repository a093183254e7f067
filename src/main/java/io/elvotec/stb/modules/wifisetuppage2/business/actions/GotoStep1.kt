/*
 * Request/result pair whose Result makes the reducer set nextStep to 1.
 */
package io.elvotec.stb.modules.wifisetuppage2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GotoStep1 : Action() {
    object Request : GotoStep1()
    object Result : GotoStep1()
}
