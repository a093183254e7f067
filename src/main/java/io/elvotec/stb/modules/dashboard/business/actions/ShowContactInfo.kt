/*
 * Sealed action family whose only case, Request, carries no data.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ShowContactInfo : Action() {
	object Request : ShowContactInfo()
}
