/*
 * Action carrying only a loading flag, with no other data or behaviour.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class RequestLoadingByPage(val loading: Boolean) : Action()
