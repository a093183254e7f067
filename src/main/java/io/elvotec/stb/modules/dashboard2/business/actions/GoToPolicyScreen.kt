/*
 * Action asking for the policy screen, where isPolicy chooses privacy policy over terms of use.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class GoToPolicyScreen(val isPolicy: Boolean) : Action()
