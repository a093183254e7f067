/*
 * Action family for contact info; its one nested subtype is a payload-free Request.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ShowContactInfo: Action() {
    object Request: ShowContactInfo()
}
