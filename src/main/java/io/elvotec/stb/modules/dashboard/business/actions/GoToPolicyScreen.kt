/*
 * Requests the policy screen; isPolicy true means privacy policy, otherwise terms.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class GoToPolicyScreen(val isPolicy: Boolean): Action()
