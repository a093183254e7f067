/*
 * Action asking for the policy screen; isPolicy picks policy or terms.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class GoToPolicyScreen(val isPolicy: Boolean) : Action()
