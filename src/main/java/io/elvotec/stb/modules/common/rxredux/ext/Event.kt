/*
 * Declares Event as an open Action subtype that other classes extend.
 */
package io.elvotec.stb.modules.common.rxredux.ext

open class Event : Action()
