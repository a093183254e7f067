/*
 * Singleton action emitted before the policy document fetch produces its Result.
 */
package io.elvotec.stb.modules.odvpolicy.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
