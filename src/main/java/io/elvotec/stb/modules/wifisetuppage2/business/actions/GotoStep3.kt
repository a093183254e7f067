/*
 * Request/result pair whose Result makes the reducer set nextStep to 3.
 */
package io.elvotec.stb.modules.wifisetuppage2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GotoStep3 : Action() {
    object Request : GotoStep3()
    object Result : GotoStep3()
}
