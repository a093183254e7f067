/*
 * Request carries the entered code, and Result reports whether login accepted it.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class RequestLogin : Action() {
  data class Request(val code: String) : RequestLogin()
  data class Result(val codeValid: Boolean? = null) : RequestLogin()
}
