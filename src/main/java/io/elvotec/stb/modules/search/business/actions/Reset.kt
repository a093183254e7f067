/*
 * Singleton action that returns search state to its initial defaults.
 */
package io.elvotec.stb.modules.search.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
