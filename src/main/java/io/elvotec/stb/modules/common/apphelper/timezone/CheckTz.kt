/*
 * Defines the redux action that requests a time zone check, carrying its attempt count.
 */
package io.elvotec.stb.modules.common.apphelper.timezone

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class CheckTz(val count: Int = 0) : Action()
