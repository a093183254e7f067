/*
 * Action carrying a tenant page tag, emitted by the ribbon detail handler before its Result.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class Loading(val pageTag: String) : Action()
