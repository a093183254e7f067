/*
 * Declares the parameterless request for showing contact information.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ShowContactInfo : Action() {
    object Request : ShowContactInfo()
}
