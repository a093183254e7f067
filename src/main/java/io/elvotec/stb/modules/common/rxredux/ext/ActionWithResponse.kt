/*
 * Action carrying two mutable untyped result slots, null until assigned.
 */
package io.elvotec.stb.modules.common.rxredux.ext

@Suppress("MemberVisibilityCanBePrivate")
open class ActionWithResponse : Action() {
    var result: Any? = null

    var customResult: Any? = null
}
