/*
 * Subclass of Action that adds no members of its own.
 */
package io.elvotec.stb.modules.common.rxredux.ext

open class Command : Action()
