/*
 * Request asks for the current sign-in state; Result carries it to the reducer.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingLogin : Action(){
    object Request : CheckingLogin()
    data class Result(val isLogin: Boolean) : CheckingLogin()
}
