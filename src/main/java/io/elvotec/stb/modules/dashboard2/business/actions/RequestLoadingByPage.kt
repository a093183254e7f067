/*
 * Action carrying one flag saying whether a page is loading.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class RequestLoadingByPage(
	val loading: Boolean
) : Action()
