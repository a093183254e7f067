/*
 * Request starts a subscription check; Result carries the requestReset flag computed by the
 * handler.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingSubscription : Action() {
	object Request : CheckingSubscription()
	data class Result(val requestReset: Boolean) : CheckingSubscription()
}
