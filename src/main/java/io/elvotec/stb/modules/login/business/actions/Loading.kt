/*
 * Singleton action that RequestLoginHandler emits first, before any network result.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
