/*
 * Action setting the loading flag; a null default means true.
 */
package io.elvotec.stb.modules.search.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class Loading(val default: Boolean? = null) : Action()
