/*
 * A stateless Action singleton that carries no payload.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.common.rxredux.ext.Action

object EmptyAction : Action()
